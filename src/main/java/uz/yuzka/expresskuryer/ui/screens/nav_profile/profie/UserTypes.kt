/*
 * Keeps one mutable pinCode string in a singleton shared across the app.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie

object UserTypes {
var pinCode = ""
}
