/*
 * Compile-time string constants for three transport kinds: car, special car, truck.
 */
package uz.yuzka.data.const_

object TransportsTypes {
    const val CAR = "car"
    const val SPECIAL_CAR = "special_car"
    const val TRUCK = "truck"
}
