/*
 * Pull-to-refresh container extending SwipeRefreshLayout; both constructors, the one for code and
 * the one taking XML attributes, pass straight to the parent and then call init.
 */
package uz.yuzka.domain.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeView extends SwipeRefreshLayout {
    public SwipeView(Context context) {
        super(context);
        init();
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }
}
