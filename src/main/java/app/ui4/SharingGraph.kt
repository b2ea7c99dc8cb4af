package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import sytebex.SyteBexGraph

/**
 * The sharing flow's routes (SharingScreensKt.ShareNavigation's NavHost): the compiled graph block
 * sytebex.SyteBexGraph (variant 0) run on this builder, its callbacks in the order it takes them: the
 * overview's done step [onFinished], a share's and a request's choice, the document selection, the
 * [model] and the medical ID route's [onClose].
 */
fun NavGraphBuilder.syteBexGraph(
    navController: NavHostController,
    onFinished: () -> Unit,
    onShareSelected: (Any) -> Unit,
    onRequestSelected: (Any) -> Unit,
    openDocumentSelection: (Any) -> Unit,
    model: ShareNavigationViewModel,
    onClose: () -> Unit,
) {
    SyteBexGraph(
        navController, onFinished, 0,
        { share: Any? -> onShareSelected(share!!) },
        { request: Any? -> onRequestSelected(request!!) },
        { document: Any? -> openDocumentSelection(document!!) },
        model, onClose,
    ).invoke(this)
}
