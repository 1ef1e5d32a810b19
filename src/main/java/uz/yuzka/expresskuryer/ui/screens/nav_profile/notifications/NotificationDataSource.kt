/*
 * Pages the notification list from MainAPI for the Paging library, one page per load. The injected
 * instance serves as a factory: create copies the optional filter values into a new source, and
 * load forwards them with the page number to getNotifications.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class NotificationDataSource @Inject constructor(
    private val api: MainAPI
) : BasePagingDataSource<NotificationDTO>() {

    /**
     * These filter values go into every request. Only create sets them, on the new instance;
     * otherwise they stay null.
     */
    private var id: Int? = null
    private var body: String? = null
    private var readAt: String? = null
    private var createdAt: String? = null
    private var icon: String? = null
    private var type: String? = null

    fun create(
        id: Int? = null,
        createdAt: String? = null,
        type: String? = null,
        body: String? = null,
        readAt: String? = null,
        icon: String? = null,
    ): PagingSource<Int, NotificationDTO> =
        NotificationDataSource(api = api).apply {
            this.id = id
            this.body = body
            this.readAt = readAt
            this.createdAt = createdAt
            this.icon = icon
            this.type = type
        }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, NotificationDTO> {
        // The first load has no key, so it requests page 1.
        val page = params.key ?: 1
        return handle {
            api.getNotifications(
                page = page,
                createdAt = createdAt,
                id = id,
                type = type,
                icon = icon,
                readAt = readAt,
                body = body
            )
        }
    }
}
