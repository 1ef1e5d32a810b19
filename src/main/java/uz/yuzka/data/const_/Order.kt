/*
 * Order constants whose names differ from their values: new holds active, archived holds
 * completed.
 */
package uz.yuzka.data.const_

object Order {
    const val new = "active"
    const val archived = "completed"
}
