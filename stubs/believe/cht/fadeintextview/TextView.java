package believe.cht.fadeintextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the fade-in text view library, which is not served here: after a_4(), the next
 * text set fades in from transparent.
 */
public class TextView extends android.widget.TextView {
    private static final int FADE_MILLIS = 1500;
    private boolean fadeIn;

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a_4() {
        fadeIn = true;
        setAlpha(0f);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (fadeIn) {
            fadeIn = false;
            animate().alpha(1f).setDuration(FADE_MILLIS);
        }
    }
}
