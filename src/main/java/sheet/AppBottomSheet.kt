package sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen with a bottom sheet: [topBar] above [content], [sheetContent] in the sheet that
 * [sheetState] opens and closes, and a progress indicator over everything while [isLoading].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppBottomSheet(
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    isLoading: Boolean,
    sheetState: BottomSheetState,
) {
    BottomSheetScaffold(
        sheetContent = { sheetContent() },
        scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState),
        topBar = topBar,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
