// Stand-in for com.davidmiguel number-keyboard's NumberKeyboard, written here because no registry
// serves it: a 4x3 keypad built in code (1-9, then left aux, 0, right aux), each key calling the
// listener. As in the library's integer keyboard, the left aux key is kept in place but hidden and
// the right aux key is backspace ("\u232B", content description "DEL").
package com.davidmiguel.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class NumberKeyboard extends LinearLayout {

    private static final String LEFT_AUX = "";
    private static final String RIGHT_AUX = "\u232B";

    private NumberKeyboardListener listener;

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", LEFT_AUX, "0", RIGHT_AUX};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                line.addView(key(context, keys[row * 3 + column]), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setListener(NumberKeyboardListener listener) {
        this.listener = listener;
    }

    private Button key(Context context, String label) {
        Button key = new Button(context);
        key.setText(label);
        key.setContentDescription(RIGHT_AUX.equals(label) ? "DEL" : LEFT_AUX.equals(label) ? "left aux" : label);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
        key.setGravity(Gravity.CENTER);
        TypedValue background = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        key.setBackgroundResource(background.resourceId);
        if (LEFT_AUX.equals(label)) key.setVisibility(View.INVISIBLE);
        key.setOnClickListener(v -> {
            if (listener == null) return;
            if (LEFT_AUX.equals(label)) listener.onLeftAuxButtonClicked();
            else if (RIGHT_AUX.equals(label)) listener.onRightAuxButtonClicked();
            else listener.onNumberClicked(Integer.parseInt(label));
        });
        return key;
    }
}
