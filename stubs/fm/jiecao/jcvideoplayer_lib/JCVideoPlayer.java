// Replacement for the video player library, which no registry serves: a small player over
// android.media.MediaPlayer that plays the URL given to setUp. It never goes full screen.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class JCVideoPlayer extends FrameLayout {
    private static JCVideoPlayer playing;
    public String url;
    private MediaPlayer mediaPlayer;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, int screen, Object... objects) {
        // Only the URL is kept, and screen and objects are ignored, unlike the library.
        this.url = url;
    }

    void startVideo(SurfaceHolder display) {
        releaseAllVideos();
        mediaPlayer = new MediaPlayer();
        playing = this;
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            Log.e("JCVideoPlayer", "cannot play " + url, e);
            releaseAllVideos();
            return;
        }
        mediaPlayer.setDisplay(display);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        mediaPlayer.prepareAsync();
    }

    /**
     * Called once playback has been released, so the player can show its idle state again.
     */
    abstract void onReleased();

    /**
     * Tells whether the back key left a full-screen state; this player never enters one.
     */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.mediaPlayer.release();
            playing.mediaPlayer = null;
            playing.onReleased();
            playing = null;
        }
    }
}
