// Stand-in for br.com.sapereaude's MaskedEditText, written here because no registry serves it: an
// EditText that lays what is typed or set into the mask of its XML attribute app:mask ('#' is a
// digit slot, every other character is written as it stands), and gives the typed digits as the
// raw text. With app:mask="+998 ## ### ## ##", "901234567" shows as "+998 90 123 45 67".
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    private final String mask;
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask = readMask(attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                format(s);
            }
        });
        format(getText());
    }

    public String getMask() {
        return mask;
    }

    /** The digits in the mask's slots, without the mask's own characters. */
    public String getRawText() {
        return raw(String.valueOf(getText()));
    }

    private static String readMask(AttributeSet attrs) {
        // Read by name: the compiled layout may carry the app namespace as res-auto or as the package.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return "";
    }

    private void format(Editable s) {
        if (formatting || s == null || mask.indexOf('#') < 0) return;
        String formatted = masked(raw(s.toString()));
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            Selection.setSelection(s, s.length());
            formatting = false;
        }
    }

    /**
     * Digits of the text, less the digits of the mask's leading characters when the text carries
     * them ("+998 90 1" and "998901234567" give "901" and "901234567"), cut to the slot count.
     */
    private String raw(String text) {
        String prefix = mask.substring(0, Math.max(mask.indexOf('#'), 0)).trim();
        String prefixDigits = prefix.replaceAll("\\D", "");
        String digits = text.replaceAll("\\D", "");
        int slots = mask.replaceAll("[^#]", "").length();
        if (text.trim().startsWith(prefix) || digits.length() > slots && digits.startsWith(prefixDigits)) {
            digits = digits.substring(Math.min(prefixDigits.length(), digits.length()));
        }
        return digits.length() > slots ? digits.substring(0, slots) : digits;
    }

    /** The mask up to its last filled slot, so erasing a digit also drops the characters after it. */
    private String masked(String raw) {
        StringBuilder out = new StringBuilder();
        for (int i = 0, next = 0; i < mask.length() && next < raw.length(); i++) {
            out.append(mask.charAt(i) == '#' ? raw.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }
}
