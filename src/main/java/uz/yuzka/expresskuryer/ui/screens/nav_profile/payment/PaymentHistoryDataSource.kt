/*
 * Pages the balance history from MainAPI for the Paging library. The injected instance only builds
 * sources: create returns a new PaymentHistoryDataSource carrying the optional filters. Its load
 * then sends those filters with the page number to getBalanceHistory.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class PaymentHistoryDataSource @Inject constructor(
    private val api: MainAPI
) : BasePagingDataSource<BalanceHistoryData>() {

    private var id: Int? = null
    private var comment: String? = null
    private var amount: String? = null
    private var createdAt: String? = null
    private var targetId: Int? = null
    private var targetType: String? = null
    private var transactionType: String? = null
    private var type: String? = null


    /**
     * A fresh instance is returned each time because a Paging source cannot be reused once it is
     * invalidated. Every argument defaults to null, so create() leaves every filter null.
     */
    fun create(
        id: Int? = null,
        amount: String? = null,
        comment: String? = null,
        createdAt: String? = null,
        targetId: Int? = null,
        targetType: String? = null,
        transactionType: String? = null,
        type: String? = null,

        ): PagingSource<Int, BalanceHistoryData> =
        PaymentHistoryDataSource(api = api).apply {
            this.id = id
            this.comment = comment
            this.amount = amount
            this.createdAt = createdAt
            this.targetId = targetId
            this.targetType = targetType
            this.transactionType = transactionType
            this.type = type
        }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, BalanceHistoryData> {
        // A null key means the initial load, which starts at page 1. Later keys come from the
        // LoadResult that handle builds.
        val page = params.key ?: 1
        return handle {
            api.getBalanceHistory(
                page = page,
                id = id,
                amount = amount,
                comment = comment,
                createdAt = createdAt,
                targetId = targetId,
                targetType = targetType,
                transactionType = transactionType,
                type = type
            )
        }
    }
}
