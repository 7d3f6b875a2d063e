// Replacement for the video player library's standard player: a thumbnail and a Play control
// over the video surface; Play hides the thumbnail and starts the URL given to setUp.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class JCVideoPlayerStandard extends JCVideoPlayer {
    public ImageView thumbImageView;
    public ImageView fullscreenButton;
    private final Button play;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        final SurfaceView surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = new ImageView(context);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        play = new Button(context);
        play.setText("Play");
        play.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                thumbImageView.setVisibility(GONE);
                play.setVisibility(GONE);
                startVideo(surface.getHolder());
            }
        });
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The full-screen button has no image and no click handler in this stub, so tapping it
        // does nothing, unlike the library's, which opens full screen.
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    @Override
    void onReleased() {
        thumbImageView.setVisibility(VISIBLE);
        play.setVisibility(VISIBLE);
    }
}
