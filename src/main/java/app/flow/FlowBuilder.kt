package app.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * androidx.paging's Pager as the PDF viewer builds it: each generation's source comes from the
 * factory (a lambda typed to return Any?, which returns the fragment's PagingSource), and [flow]
 * is the real Pager's flow of PagingData.
 */
class FlowBuilder(config: PagingConfig, pagingSourceFactory: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Any>> =
        Pager(config) { pagingSourceFactory() as PagingSource<Any, Any> }.flow
}
