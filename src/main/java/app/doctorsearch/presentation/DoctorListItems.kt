/*
 * Renders one row of the lazy doctor list: a clickable doctor card, then a divider with 12.dp gaps
 * on both sides. When the last row is composed while nothing is loading and more pages remain, it
 * calls onRetry to ask for the next page.
 */
package app.doctorsearch.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.DimmedBox
import components.DoctorInfoContent
import app.model.DoctorInfoUiData

class DoctorListItems(
    private val state: DoctorSearchScreenState,
    private val onRetry: () -> Any?,
    private val onItemClick: (DoctorInfoUiData) -> Any?
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within searchDoctorResult and the element must be a DoctorInfoUiData,
        // or this cast throws.
        val doctorInfoUiData = state.searchDoctorResult[index] as DoctorInfoUiData
        // Request more results once the last item is reached
        if (index >= state.searchDoctorResult.size - 1 &&
            !state.isLoading &&
            !state.endReached
        ) {
            // With 20 results, composing index 19 fires this. Only the isLoading and endReached
            // checks stop it from firing again each time that row recomposes.
            onRetry.invoke()
        }
        Box(
            modifier = Modifier
                .clickable {
                    onItemClick.invoke(doctorInfoUiData)
                }
        ) {
            DoctorInfoContent(doctorInfoUiData)
        }
        Spacer(modifier = Modifier.height(12.dp))
        DimmedBox()
        Spacer(modifier = Modifier.height(12.dp))
    }
}
