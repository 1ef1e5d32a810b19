/*
 * Defines how to fetch one passenger's data by id.
 */
package uz.yuzka.expresskuryer.usecasec.receeive_passenger

import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.network.UIResource

interface ReceivePassengerUseCase {
    /**
     * Suspends and returns the passenger data wrapped in UIResource.
     */
    suspend operator fun invoke(passengerId: Int): UIResource<GetPassengerData>
}
