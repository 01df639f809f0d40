/*
 * Plays the stream URI from the launching intent with ExoPlayer. Back press starts a 5-second
 * timer and, in parallel, requests an AdColony interstitial for the intent's zone. When the timer
 * fires, the activity releases the player and finishes, returning the section extra as its result
 * code.
 */
package live.sport68;

import android.app.Activity;
import android.os.Bundle;

import com.adcolony.sdk.AdColony;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Timer;
import java.util.TimerTask;

public class t_video_exoplayer extends Activity {
    ExoPlayer player;
    PlayerView playerView;
    String source;
    int section;
    boolean controlsEnabled, pendingOpen;
    Timer timer = new Timer();

    class PlayerListener implements Player.Listener {}

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.t_video_exoplayer);
        source = getIntent().getDataString();
        // Defaults to 0 when the launcher sends no section, so the result code is then 0.
        section = getIntent().getIntExtra("section", 0);
        controlsEnabled = getIntent().getBooleanExtra("controls", false);
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new PlaybackStateListener(this));
        playerView = findViewById(R.id.player_view);
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
        player.play();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back alone does not close the activity; the timer closes it.
        pendingOpen = true;
        timer.schedule(new TimerTask() {
            public void run() {
                // Timer runs on its own thread, so the player release and finish are posted to the
                // UI thread.
                runOnUiThread(() -> abrir_secc(section));
            }
        }, 5000);
        AdColony.requestInterstitial(getIntent().getStringExtra("zone"), new InterstitialAdListener(this));
    }

    void abrir_secc(int s) {
        pendingOpen = false;
        player.release();
        setResult(s);
        finish();
    }
}
