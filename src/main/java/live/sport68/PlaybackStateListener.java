/*
 * Watches ExoPlayer state changes for a t_video_exoplayer screen. Once playback is running, or is
 * ready with play-when-ready set, it hides the loading indicator. When controls are enabled it
 * also sizes the button overlay to the video surface, shows it and starts a request for the
 * current source.
 */
package live.sport68;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

class PlaybackStateListener extends t_video_exoplayer.PlayerListener{
    final t_video_exoplayer video;

    PlaybackStateListener(t_video_exoplayer video) {
    // t_video_exoplayer.PlayerListener is an inner class, so it needs the enclosing instance
    video.super();
    this.video = video;
}

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Because && binds tighter than ||, this reads as isPlaying() or (getPlayWhenReady() and
        // STATE_READY).
        if (video.player.isPlaying() || video.player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            video.findViewById(R.id.pb_video).setVisibility(View.GONE);
            if (video.controlsEnabled){
                // Any exception while sizing is printed and skipped, so the overlay is still made
                // visible below.
                try {
                    ViewGroup.LayoutParams layoutParams = video.findViewById(R.id.ll_btns).getLayoutParams();
                    layoutParams.width = video.playerView.getVideoSurfaceView().getWidth();
                    layoutParams.height = video.playerView.getVideoSurfaceView().getHeight();
                    video.findViewById(R.id.ll_btns).setLayoutParams(layoutParams);
                }catch (Exception e){e.printStackTrace();}
                video.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
                // This runs on every qualifying state change, so the request can be sent more than
                // once.
                new config.UrlRequest(video.source, null).execute();
            }
        }
    }
}
