/*
 * Handles AdColony interstitial outcomes for a t_video_exoplayer screen. Both fill results cancel
 * its timer, then either show the ad or open its section directly.
 */
package live.sport68;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class InterstitialAdListener extends AdColonyInterstitialListener {
final t_video_exoplayer video;

InterstitialAdListener(t_video_exoplayer video) {
    this.video = video;
}

    @Override public void onRequestFilled( AdColonyInterstitial ad ) {
        video.timer.cancel();
        ad.show();
    }

    /**
     * With no ad to show, the section is opened at once, so the user is not left waiting.
     */
    @Override public void onRequestNotFilled( AdColonyZone zone ) {
        video.timer.cancel();
        video.abrir_secc(video.section);
    }

    @Override public void onExpiring( AdColonyInterstitial ad ) {

    }

    @Override public void onClosed( AdColonyInterstitial ad ) {
        // Closing the ad opens the section only when pendingOpen is set, otherwise the screen
        // stays as it is.
        if (video.pendingOpen) {
            video.abrir_secc(video.section);
        }
    }
}
