/*
 * Exposes the news list as a StateFlow of PagingData that requests pages of 10. Whenever the Pager
 * needs a source, it builds a new NewsDataSource through create, using the filter values the view
 * model holds at that moment.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import uz.yuzka.data.modules.news.DataItem
import uz.yuzka.domain.core.BaseMainPagesVM

class NewsVM @Inject constructor(private val newsDataSource: NewsDataSource) : BaseMainPagesVM() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
     * reloading. With Lazily, collection starts at the first subscriber, and PagingData.empty is
     * the value until then.
     */
    val newsStateFlow: StateFlow<PagingData<DataItem>> =
        Pager(
            PagingConfig(
                pageSize = 10
            )
        ) {
            Log.d("NNN", "id: $id\n createdat=$createdAt")
            newsDataSource.create(
                id = id,
                createdAt = createdAt,
                description = description,
                title = title,
                image = image
            )
        }.flow.cachedIn(viewModelScope)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                PagingData.empty()
            )


}
