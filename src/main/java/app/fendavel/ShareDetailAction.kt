/*
 * Turns a share detail view model into a no-argument action: kind 0 navigates to editing the
 * share, and any other kind navigates back, each launched in the view model's coroutine scope.
 */
package app.fendavel

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel
import kotlinx.coroutines.launch

class ShareDetailAction(
    private val shareDetailViewModel: ShareDetailViewModel,
    private val kind: Int,
) : () -> Any {

    fun run(){
        when(kind){
            0 -> shareDetailViewModel.viewModelScope.launch {
                 EditShareNavigation(shareDetailViewModel)()
            }
            else -> shareDetailViewModel.viewModelScope.launch {
                NavigateBack(shareDetailViewModel)()
            }
        }
    }


    /**
     * Returns Unit right after launching, without waiting for the navigation coroutine to finish.
     */
    override fun invoke(): Any {
        return run()
    }
}
