/*
 * Checks that every layout of the app inflates under Robolectric, in two passes that share one
 * activity, one parent FrameLayout, one failure log and one counter. The first pass finds each
 * generated binding class from a source file name in the databinding directory, calls its static
 * inflate through reflection, then measures and lays out the root at 1080 pixels wide. The second
 * pass inflates plain layouts by resource id and checks that each listed id resolves to a view of
 * the listed type. Failures are collected rather than thrown, so one run reports every broken
 * layout, and the test ends by checking the count and then an empty log.
 */
package uz.yuzka.expresskuryer;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

/** Issue 4: every layout inflates: the 60 through their binding classes, the 9 others with the ids and types their code reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        // A real AppCompatActivity supplies the AppCompat theme and LayoutInflater that AppCompat
        // widgets need. The plain Application in the config keeps the app's own start-up code from
        // running.
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(a);
        a.setContentView(parent);
        LayoutInflater inf = a.getLayoutInflater();
        StringBuilder fails = new StringBuilder();
        // The path is relative to the working directory, so the test must run from the module
        // root. Each file name minus ".java" gives the class name, so Foo.java is looked up as
        // uz.yuzka.expresskuryer.databinding.Foo.
        File dir = new File("src/main/java/uz/yuzka/expresskuryer/databinding");
        int n = 0;
        for (File f : dir.listFiles()) {
            String cls = "uz.yuzka.expresskuryer.databinding." + f.getName().replace(".java", "");
            try {
                // inflate(LayoutInflater, ViewGroup, boolean) is the static factory a view binding
                // class declares. Passing true attaches the root to parent, which is why parent is
                // emptied after each layout.
                Method m = Class.forName(cls).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                Object b = m.invoke(null, inf, parent, true);
                View root = (View) b.getClass().getMethod("getRoot").invoke(b);
                // Height is AT_MOST 1920, so most layouts choose their own height. DrawerLayout
                // rejects a measure unless both specs are EXACTLY, so it alone gets an exact
                // height.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, root instanceof androidx.drawerlayout.widget.DrawerLayout ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
                root.layout(0, 0, 1080, root.getMeasuredHeight());
                // Emptying parent keeps one binding's root from affecting how the next one
                // measures.
                parent.removeAllViews();
                n++;
            } catch (Throwable t) {
                // Reflection wraps a thrown error in InvocationTargetException, and inflation
                // wraps errors in InflateException, so the loop walks down to the deepest cause.
                // That cause names the actual failure.
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                fails.append(cls).append(": ").append(c).append('\n');
            }
        }
        // Each row holds a layout id followed by pairs of a view id and its expected class, so ids
        // sit at odd indexes and classes after them. Two rows name layouts from uz.yuzka.domain.R
        // but still look up their view ids through the app's R.
        Object[][] plain = {
            {R.layout.activity_web_view, R.id.webView, android.webkit.WebView.class, R.id.progressBar1, android.widget.ProgressBar.class},
            {R.layout.dialog_confirm_accept, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView.class, R.id.description, androidx.appcompat.widget.AppCompatTextView.class, R.id.btCancel, androidx.appcompat.widget.AppCompatTextView.class, R.id.btConfirm, androidx.appcompat.widget.AppCompatTextView.class},
            {R.layout.dialog_not_delivery, R.id.btCurer, androidx.appcompat.widget.AppCompatButton.class, R.id.btBack, androidx.appcompat.widget.AppCompatImageView.class},
            {R.layout.page_unauth, R.id.btCurer, androidx.appcompat.widget.AppCompatButton.class, R.id.btBack, androidx.appcompat.widget.AppCompatImageView.class},
            {R.layout.dialog_received_mail, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView.class, R.id.tvTitleError, androidx.appcompat.widget.AppCompatTextView.class, R.id.anim, com.airbnb.lottie.LottieAnimationView.class, R.id.animError, com.airbnb.lottie.LottieAnimationView.class, R.id.btConfirm, androidx.appcompat.widget.AppCompatTextView.class},
            {uz.yuzka.domain.R.layout.layout_error_show, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView.class, R.id.tvTitleError, androidx.appcompat.widget.AppCompatTextView.class, R.id.anim, com.airbnb.lottie.LottieAnimationView.class, R.id.animError, com.airbnb.lottie.LottieAnimationView.class, R.id.btConfirm, androidx.appcompat.widget.AppCompatTextView.class},
            {R.layout.fragment_dialog_cancel_dispatch, R.id.tvMessage, androidx.appcompat.widget.AppCompatTextView.class, R.id.btContinue, androidx.appcompat.widget.AppCompatTextView.class, R.id.btCancel, androidx.appcompat.widget.AppCompatTextView.class},
            {uz.yuzka.domain.R.layout.fragment_dialog_message, R.id.tvMessage, androidx.appcompat.widget.AppCompatTextView.class, R.id.btContinue, androidx.appcompat.widget.AppCompatTextView.class},
            {R.layout.screen_auth, R.id.inputPhone, br.com.sapereaude.maskedEditText.MaskedEditText.class, R.id.btSendCode, br.com.simplepass.loadingbutton.customViews.CircularProgressButton.class},
            {R.layout.page_profile_new, R.id.unAuthLayout, View.class},
        };
        for (Object[] p : plain) {
            try {
                // With attachToParent false the view takes parent's layout params but is not
                // added, so nothing has to be removed afterwards.
                View v = inf.inflate((Integer) p[0], parent, false);
                for (int i = 1; i < p.length; i += 2) {
                    View c = v.findViewById((Integer) p[i]);
                    // A missing view (null) and a view of the wrong class are both logged with
                    // readable resource names instead of raw integers.
                    if (c == null || !((Class<?>) p[i + 1]).isInstance(c))
                        fails.append(a.getResources().getResourceName((Integer) p[0])).append(" id ")
                            .append(a.getResources().getResourceName((Integer) p[i])).append(" -> ").append(c).append('\n');
                }
                // A layout counts as inflated even if some of its id checks failed, because those
                // failures are already in fails and are asserted separately.
                n++;
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                fails.append(p[0]).append(": ").append(c).append('\n');
            }
        }
        // Checking the count first also catches a binding class that was added to or removed from
        // the databinding directory.
        assertEquals(60 + 10, n); // 60 bindings, 9 plain layouts, page_profile_new again for its include
        assertEquals("", fails.toString());
    }
}
