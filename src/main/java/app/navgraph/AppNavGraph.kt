/*
 * Registers the app's navigation routes on a NavGraphBuilder and wires each screen's callbacks to
 * moves on navController and to three MutableState values that the caller owns. The main path runs
 * onboarding, lanleTo, signature and requestSubmission, then out to requestOverview or
 * doctorSearch; requestDetail and extendDuration are reached by share UUID. selectedDoctor and
 * sharingStep carry a doctor pick from doctorSearch or doctorManualEntry back to
 * requestSubmission. The launcher and selection callbacks default to this package's no-op objects.
 */
package app.navgraph

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

fun NavGraphBuilder.AppNavGraph(
    navController: NavHostController,
    context: Context,
    stickerVisible: MutableState<Boolean>,
    selectedDoctor: MutableState<String?>,
    sharingStep: MutableState<Int>,
    stickerLauncher: () -> Unit = NoOpCallback,
    requestLauncher: () -> Unit = NoOpAction2,
    onTimelineItemSelected: (DBoxTimelineItem) -> Unit = TimelineItemNoOp,
    onDocumentStoreSelected: (DBoxDocumentStore) -> Unit = DocumentStoreNoOp,
) {
    // Every callback that touches stickerVisible flips it instead of setting it, so two calls
    // restore the first value.
    composable("onboarding") {
        OnboardingNavGraph(
            onFinished = { navController.navigate("lanleTo") },
            closeCommand = { stickerVisible.value = !stickerVisible.value },
            openRoute = { stickerLauncher() },
        )
    }
    composable("lanleTo") {
        LanleToNavGraph(
            acceptAction = { navController.navigate("signature") },
            onBack = { navController.popBackStack() },
            onDecline = { navController.navigateUp() },
            closeDialogAction = { stickerVisible.value = !stickerVisible.value },
        )
    }
    // Because of the safe cast, a context that is not an Activity makes back do nothing once the
    // stack is empty; the later routes share this onBack.
    composable("signature") {
        SignatureNavGraph(
            navRequestAction = { navController.navigate("requestSubmission") },
            closeCommand = { stickerVisible.value = !stickerVisible.value },
            // Leaves the activity when there is nothing left to pop
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
        )
    }

    // Both ways out clear selectedDoctor first, so an earlier pick can't leak into the next
    // screen. sharingStepAction also sets the step that a later pick increments: step 2 becomes 3
    // on return. closeCommand runs requestLauncher before popping.
    composable("requestSubmission") {
        RequestSubmissionNavGraph(
            navRequestAction = {
                selectedDoctor.value = null
                navController.navigate("requestOverview")
            },
            closeCommand = {
                requestLauncher()
                navController.popBackStack()
            },
            sharingStepAction = { step: Int ->
                selectedDoctor.value = null
                sharingStep.value = step
                navController.navigate("doctorSearch")
            },
            closeDialogAction = { stickerVisible.value = !stickerVisible.value },
        )
    }

    // onSubmitRequest opens doctorSearch without resetting selectedDoctor or sharingStep, so a
    // pick made from here increments whatever step is current.
    composable("requestOverview") {
        RequestOverviewNavGraph(
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
            onNavigateUp = { navController.navigateUp() },
            onSubmitRequest = { navController.navigate("doctorSearch") },
            closeCommand = { requestLauncher() },
            openRoute = { stickerLauncher() },
            onOpenRequest = { shareUUID: String -> navController.navigate("requestDetail/?shareUUID=$shareUUID") },
        )
    }
    // The argument is written as a query parameter, so navigating to
    // "requestDetail/?shareUUID=abc" fills shareUUID with abc. onExtendDuration forwards the value
    // under the name shareUUIDArg.
    composable(
        "requestDetail/?shareUUID={shareUUID}",
    ) {
        RequestDetailNavGraph(
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
            onTimelineItemSelected = onTimelineItemSelected,
            onDocumentStoreSelected = onDocumentStoreSelected,
            onExtendDuration = { shareUUID: String ->
                navController.navigate("extendDuration/?shareUUIDArg=$shareUUID")
            },
            onNavigateUp = { navController.navigateUp() },
        )
    }
    // A pick sets selectedDoctor, advances sharingStep by one and pops back to requestSubmission,
    // which stays on the stack because inclusive is false; a new request, not there yet, goes on
    // to lanleTo.
    composable("doctorSearch") {
        DoctorSearchNavGraph(
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
            sharingStepAction = { doctorId: String ->
                selectedDoctor.value = doctorId
                sharingStep.value += 1
                if (!navController.popBackStack("requestSubmission", false)) navController.navigate("lanleTo")
            },
            manualEntryAction = { navController.navigate("doctorManualEntry") },
        )
    }
    // Handles a pick the same way as doctorSearch; popping back to requestSubmission also removes
    // doctorSearch when it sits above.
    composable("doctorManualEntry") {
        DoctorManualEntryNavGraph(
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
            sharingStepAction = { doctorId: String ->
                selectedDoctor.value = doctorId
                sharingStep.value += 1
                if (!navController.popBackStack("requestSubmission", false)) navController.navigate("lanleTo")
            },
        )
    }
    // closeCommand pops only this entry, while onBack also finishes the activity when there is
    // nothing to pop.
    composable("extendDuration/?shareUUIDArg={shareUUIDArg}") {
        RequestExtensionNavGraph(
            onBack = { if (!navController.popBackStack()) (context as? Activity)?.finish() },
            closeCommand = { navController.popBackStack() },
        )
    }
}
