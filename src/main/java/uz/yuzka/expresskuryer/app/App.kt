/*
 * Hilt application entry point whose default-language override always returns English.
 */
package uz.yuzka.expresskuryer.app

import android.content.Context
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App() {
    override fun getDefaultLanguage(base: Context): Locale {
        return Locale.ENGLISH
    }
}
