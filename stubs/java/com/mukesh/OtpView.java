// Stand-in for com.mukesh OTP view's OtpView, written here because no registry serves it: an
// EditText that shows the PIN digits the code sets into it (setText is all the app calls).
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
