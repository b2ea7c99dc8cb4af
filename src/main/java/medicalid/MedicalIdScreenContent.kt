package medicalid

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.doctor.navigation.SharingWidgetLambda
import app.sticker.medicalid.EmergencyStickerContent
import app.sticker2.MedicalIdSelectionUiData
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sticker.StickerUiState
import app.sticker.medicalid.LaunchSubmitCollector
import app.sticker.medicalid.StickerUiStateAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sticker flow's "stickerCreateMedicalId" destination (app.ui.compose2.DispatchLambda): the
 * medical ID step over its StickerCreateMedicalIdViewModel: SharingWidgetLambda kind 14 (the
 * header: back, [onNext], to the previous step; close, [onClose]), the body EmergencyStickerContent
 * (variant 1) with the view model's selection, a spinner while it loads, and kind 17 (the bottom bar: "All data",
 * StickerUiStateAction 1, ticks every field; "Create sticker", StickerUiStateAction 0, creates the sticker with the
 * flow's sticker state [stickerUiState], loading meanwhile; its events are collected by CollectSubmitResult, and
 * once the sticker is written the flow syncs and shows the overview, [onSync]); adding missing data opens the
 * medical ID ([onEdit]); the system back closes the flow ([onClose]). [kind] (the step's index) is not read.
 */
class MedicalIdScreenContent(
    private val onNext: Function0<*>,
    private val onClose: Function0<*>,
    private val onSync: Function0<*>,
    private val onEdit: Function0<*>,
    private val stickerUiState: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    // The graph's content block calls Function3.invoke, which a composable function type's class lacks (its lowered
    // invoke takes the composer): the body is called from a composable lambda, as scanner.ScannerScreenContent does.
    private val content = (@Composable { entry: NavBackStackEntry -> Content(entry) }) as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }

    @Composable
    private fun Content(@Suppress("UNUSED_PARAMETER") navBackStack: NavBackStackEntry) {
        val viewModel = hiltViewModel<StickerCreateMedicalIdViewModel>()
        val loading = viewModel.uiState.loading.value == true
        val done = remember { runtime.MutableStateAdapter.of(false) }
        val scope = rememberCoroutineScope()
        val errorText = stringResource(R.string.emergency_sticker_creation_error_message)
        val offlineText = stringResource(R.string.emergency_sticker_creation_error_message_offline)
        LaunchedEffect(viewModel) { LaunchSubmitCollector(viewModel, done, scope, errorText, offlineText).invoke(this) }
        if (done.value == true) LaunchedEffect(done) { onSync.invoke() }
        BackHandler { onClose.invoke() }
        Column(Modifier.fillMaxSize()) {
            SharingWidgetLambda({ onNext.invoke() }, 0, { onClose.invoke() }, 14).renderContent()
            // The step body: the medical ID's sections and documents to tick; a
            // section without data offers to add it in the medical ID (onEdit).
            val selection = viewModel.uiState.medicalIdData.value as MedicalIdSelectionUiData
            val fields = remember(selection) {
                EmergencyStickerContent(selection, 0, object : ur.a_2 { override fun invoke(): Any? = onEdit.invoke() }, 1)
            }
            Box(Modifier.weight(1f).padding(horizontal = 16.dp)) { fields.render(c1.y_2.of(currentComposer), 0) }
            if (loading) {
                CircularProgressIndicator()
            }
            val state = stickerUiState as StickerUiState
            SharingWidgetLambda({ StickerUiStateAction(viewModel, state, 1).invoke() }, 0,
                { StickerUiStateAction(viewModel, state, 0).invoke() }, 17).renderContent()
        }
    }
}
