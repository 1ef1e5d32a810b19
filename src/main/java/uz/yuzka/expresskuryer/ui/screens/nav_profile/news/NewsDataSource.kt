/*
 * Loads news items from MainAPI one page at a time and hands each request to the inherited handle
 * block, which builds the LoadResult. Any filter fields set on the instance go along with every
 * page request. create returns a fresh instance with the given filters and leaves this one
 * unchanged, so a Pager can get a new source each time it needs one.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.yuzka.data.modules.news.DataItem
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class NewsDataSource @Inject constructor(private val api: MainAPI) :
    BasePagingDataSource<DataItem>() {

    /**
     * These filters are null unless create set them, and they are passed to getNews on every page.
     */
    private var createdAt: String? = null
    private var description: String? = null
    private var id: Int? = null
    private var image: String? = null
    private var title: String? = null


    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, DataItem> {
        // The first load has no key, so paging starts at page 1.
        val page = params.key ?: 1
        return handle {
            api.getNews(page, createdAt, description, id, image, title)
        }
    }

    fun create(
        id: Int? = null,
        createdAt: String? = null,
        description: String? = null,
        title: String? = null,
        image: String? = null
    ): PagingSource<Int, DataItem> {
        // A new source is built because a Paging source cannot be reused once it has been
        // invalidated.
        return NewsDataSource(api).apply {
            this.createdAt = createdAt
            this.description = description
            this.id = id
            this.image = image
            this.title = title
        }
    }
}
