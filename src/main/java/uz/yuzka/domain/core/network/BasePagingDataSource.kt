package uz.yuzka.domain.core.network

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import retrofit2.Response
import uz.yuzka.data.network.BaseErrorResponse
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UnknownErrorException

/**
 * Base of the paged lists. Pages are numbered from 1 and a subclass's load asks for page
 * `params.key ?: 1` inside handle; the page number is read back from the request's "page" query,
 * and the list ends at the first page that comes back empty.
 */
abstract class BasePagingDataSource<T : Any> : PagingSource<Int, T>() {

    protected suspend fun handle(body: suspend () -> Response<BaseResponse<List<T>>>): LoadResult<Int, T> =
        try {
            val response = body()
            val page = response.raw().request.url.queryParameter("page")?.toIntOrNull() ?: 1
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.isEmpty()) null else page + 1
                )
            } else {
                // The server's own text, when its error body has one, becomes the remote message.
                val errorData = try {
                    Gson().fromJson(response.errorBody()?.string(), BaseErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                LoadResult.Error(UnknownErrorException(response.message(), response.code(), errorData?.message))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /**
     * A refresh restarts at the page that holds the item nearest the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
}
