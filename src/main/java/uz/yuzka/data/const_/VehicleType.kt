/*
 * Compile-time strings for travel modes: on foot, by car, or by truck.
 */
package uz.yuzka.data.const_

object VehicleType {
    const val ON_FOOT = "on_foot"
    const val ON_CAR = "on_car"
    const val ON_TRUCK = "on_truck"
}
