package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui3.ReportScreenLambda
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel

/**
 * The home test report's routes (ComposableScreensKt.ReportInformationScreen's NavHost): the compiled
 * graph block app.ui3.ReportScreenLambda (its graph variant) run on this builder with the arguments in
 * the order it takes them - the [model], [onBack], the shared [isLoading] state, [onOpenLink], the nav
 * controller, the [context] and [onNavigate] - each in the form the block casts it to.
 */
fun NavGraphBuilder.reportInformationGraph(
    model: ReportInformationViewModel,
    onBack: () -> Unit,
    isLoading: MutableState<Boolean>,
    onOpenLink: (String) -> Unit,
    navController: NavHostController,
    context: Context,
    onNavigate: (String) -> Unit,
) {
    ReportScreenLambda(
        model, graphAction(onBack), runtime.MutableStateAdapter.of(isLoading), graphCallback(onOpenLink),
        y4.o0_2(navController), context, graphCallback(onNavigate), 2,
    ).invoke(y4.m0_2.of(this))
}

/** [block] as the compiled graph's callback type. */
private fun graphAction(block: () -> Unit): ur.a_2 = object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** [block] as the compiled graph's one-argument callback type (a route or a link). */
private fun graphCallback(block: (String) -> Unit): ur.c_2 = object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as String)
        return Unit
    }
}
