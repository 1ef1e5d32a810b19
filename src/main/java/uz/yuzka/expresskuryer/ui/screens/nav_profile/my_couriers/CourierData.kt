/*
 * Serializable courier record holding image, name, phone and region text.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

data class CourierData(
    val image: String,
    var name:String,
    var number: String,
    var region : String
) : java.io.Serializable
