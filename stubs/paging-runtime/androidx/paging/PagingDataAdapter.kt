// Stand-in for androidx.paging:paging-runtime's PagingDataAdapter (paging-runtime is not served in any
// version; paging-common-jvm 3.3.2 is): a RecyclerView adapter whose items come from the PagingData
// handed to its AsyncPagingDataDiffer, which notifies the adapter of each change. Only the members the
// app calls.
package androidx.paging

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
    workerDispatcher: CoroutineContext = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {
    @JvmField
    val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this), mainDispatcher, workerDispatcher)

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    protected fun getItem(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount
}
