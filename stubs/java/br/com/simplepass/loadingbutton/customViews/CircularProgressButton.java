// Stand-in for br.com.simplepass loading-button's CircularProgressButton, written here because no
// registry serves it: a button that shows a spinner while loading (startAnimation) and comes back
// as it was (revertAnimation).
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class CircularProgressButton extends AppCompatButton {

    private CircularProgressDrawable progress;
    private CharSequence savedText;
    private boolean savedEnabled;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the label, shows a spinning circle and takes no clicks until revertAnimation. */
    public void startAnimation() {
        if (progress != null) return;
        savedText = getText();
        savedEnabled = isEnabled();
        progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.LARGE);
        progress.setColorSchemeColors(getCurrentTextColor());
        progress.setCallback(this);
        setText("");
        setEnabled(false);
        progress.start();
    }

    /** Stops the spinner and gives back the label and enabled state held before startAnimation. */
    public void revertAnimation() {
        if (progress == null) return;
        progress.stop();
        progress.setCallback(null);
        progress = null;
        setText(savedText);
        setEnabled(savedEnabled);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress != null) {
            int size = Math.min(getWidth(), getHeight() - getPaddingTop() - getPaddingBottom());
            int left = getScrollX() + (getWidth() - size) / 2;
            int top = getScrollY() + (getHeight() - size) / 2;
            progress.setBounds(left, top, left + size, top + size);
            progress.draw(canvas);
        }
    }
}
