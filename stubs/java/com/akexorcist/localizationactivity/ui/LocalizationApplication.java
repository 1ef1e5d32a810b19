// Stand-in for com.akexorcist localization library's LocalizationApplication, written here because
// no registry serves it: an Application whose resources use the language chosen through
// LocalizationActivity.setLanguage (kept in SharedPreferences), else getDefaultLanguage.
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public abstract class LocalizationApplication extends Application {

    private static final String PREFS = "localization";
    private static final String KEY_LANGUAGE = "language";

    public abstract Locale getDefaultLanguage(Context context);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        apply(base.getResources(), getLanguage(base, getDefaultLanguage(base)));
    }

    /** A configuration change from the system brings back its locale: put the chosen one back. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply(getBaseContext().getResources(), getLanguage(this, getDefaultLanguage(this)));
    }

    /** The stored language, or the given default while none has been chosen. */
    static Locale getLanguage(Context context, Locale defaultLanguage) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return language == null ? defaultLanguage : Locale.forLanguageTag(language);
    }

    static void setLanguage(Context context, Locale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        apply(context.getApplicationContext().getResources(), locale);
    }

    /** A context whose resources are those of base in the given locale. */
    static Context localize(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
