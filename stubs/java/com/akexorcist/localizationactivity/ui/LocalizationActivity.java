// Stand-in for com.akexorcist localization library's LocalizationActivity, written here because no
// registry serves it: an AppCompatActivity shown in the stored language (else the application's
// default), whose setLanguage stores a new one and recreates the activity in it.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private Locale locale;

    @Override
    protected void attachBaseContext(Context newBase) {
        Context application = newBase.getApplicationContext();
        Locale defaultLanguage = application instanceof LocalizationApplication
                ? ((LocalizationApplication) application).getDefaultLanguage(newBase)
                : Locale.getDefault();
        locale = LocalizationApplication.getLanguage(newBase, defaultLanguage);
        super.attachBaseContext(LocalizationApplication.localize(newBase, locale));
    }

    /** Switches the UI to the language ("uz", "ru", "fr", ...); the same language again does nothing. */
    public void setLanguage(String language) {
        Locale newLocale = Locale.forLanguageTag(language);
        if (newLocale.equals(locale)) return;
        LocalizationApplication.setLanguage(this, newLocale);
        recreate();
    }
}
