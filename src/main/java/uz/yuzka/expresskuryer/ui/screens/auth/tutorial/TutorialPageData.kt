/*
 * Holds the string and drawable resource ids for one tutorial page.
 */
package uz.yuzka.expresskuryer.ui.screens.auth.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TutorialPageData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int
)
