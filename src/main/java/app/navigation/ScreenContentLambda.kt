/*
 * Composes the screen for one navigation route chosen by mode: 0 gives the code scanner, 1 the
 * intro, and any other value the question screen. Each branch gets its ViewModel from the current
 * ViewModelStoreOwner, starts a launched effect with a screen action, registers a back handler and
 * then calls the screen composable with the ViewModel's state and a dispatcher bound to it. The
 * three function fields are passed to the effect action and the screen, and in modes 0 and 1
 * clearUserSession also backs the back-press callback.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.m_2
import app.back.BackHandling
import app.callbacks3.CallbackDispatcher
import app.common.ViewModelLookup
import app.dispatch5.DispatchLambda as DispatchLambda5
import app.env.EnvCallback
import app.intro.IntroScreenAction
import app.login.corrupteduser.StateSetterLambda
import app.login.ui.ComposeScreensKt
import app.question.QuestionCompleteSetterLambda
import app.question.QuestionScreenAction
import app.state.RememberedLambdas
import app.ui.callbacks2.DispatchLambda
import app.ui4.ComposeEffects
import app.ui4.ComposeWidgetsKt2
import app.ui4.ReportComposables
import app.viewmodel.StoreOwnerLocal
import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel
import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import io.sentry.x_2
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapping screen content composition for a navigation route; [mode] selects the screen.
 */
class ScreenContentLambda(
    val mode: Int,
    val clearUserSession: Function0<*>,
    val navigateToLogin: Function0<*>,
    val onEvent: Function1<*, *>,
) : Lambda<Unit>(3), (NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * This builds a mode 2 instance, which takes the else branch and shows the question screen;
     * onBack fills clearUserSession and envCallback fills navigateToLogin.
     */
    constructor(onBack: StateSetterLambda, onNavigate: m_2, envCallback: EnvCallback) : this(
        mode = 2,
        clearUserSession = onBack,
        navigateToLogin = envCallback,
        onEvent = onNavigate,
    )

    /** Dispatches to the appropriate screen composable using the shared ViewModel for this route. */
    fun content(navBackStack: NavBackStackEntry, composer: Composer) {
        // Composer.Empty marks a slot that has never been written, so the first composition always
        // builds the back callback.
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                composer.startReplaceableGroup(-550968255)
                // Composing without a ViewModelStoreOwner in scope fails here with
                // IllegalStateException.
                val vmStoreOwner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The lookup result is cast to the requested class, so a lookup that returns
                // another type throws ClassCastException.
                val viewModel = ViewModelLookup.obtain(
                    vmStoreOwner, composer, 564614654,
                    CodeScannerViewModel::class.java,
                    vmStoreOwner, composer, false, false,
                ) as CodeScannerViewModel
                support.Effects.launchedEffect(viewModel, CodeScannerScreenAction(viewModel, onEvent, null), composer)
                // Remembers the back callback keyed on clearUserSession.
                composer.startReplaceableGroup(1157296644)
                // changed is true when clearUserSession differs from the value recorded in the
                // previous composition.
                val changed = composer.changed(clearUserSession)
                val remembered = composer.rememberedValue()
                // The stored callback is reused only when the key is unchanged and the slot holds
                // a value, and otherwise a new callback is built from clearUserSession.
                val onBackPressed =
                    if (changed || remembered === empty) x_2.t(clearUserSession, 25, composer) else remembered
                composer.endReplaceableGroup()
                // The chosen value is cast to Function0, so whatever was remembered must be a
                // no-argument function.
                BackHandling.register(false, onBackPressed as Function0<*>, composer, 0, 1)
                // The screen receives the current scan state, a dispatcher bound to the ViewModel,
                // and both navigation callbacks.
                ComposeScreensKt.UiStateScaffold(
                    viewModel.scanState.value,
                    DispatchLambda(16, viewModel),
                    clearUserSession,
                    navigateToLogin,
                    composer, 0, 0,
                )
            }
            // Mode 1 follows the same steps as mode 0 for IntroViewModel, with RememberedLambdas
            // building the back callback and SearchScaffold drawing the screen.
            1 -> {
                composer.startReplaceableGroup(-550968255)
                val vmStoreOwner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel = ViewModelLookup.obtain(
                    vmStoreOwner, composer, 564614654,
                    IntroViewModel::class.java,
                    vmStoreOwner, composer, false, false,
                ) as IntroViewModel
                support.Effects.launchedEffect(viewModel, IntroScreenAction(viewModel, onEvent, null), composer)
                // Remembers the back callback keyed on clearUserSession.
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(clearUserSession)
                val remembered = composer.rememberedValue()
                val onBackPressed =
                    if (changed || remembered === empty) RememberedLambdas.create(clearUserSession, 11, composer) else remembered
                composer.endReplaceableGroup()
                BackHandling.register(false, onBackPressed as Function0<*>, composer, 0, 1)
                ComposeWidgetsKt2.SearchScaffold(
                    viewModel.uiState.value,
                    DispatchLambda5(16, viewModel),
                    clearUserSession,
                    navigateToLogin,
                    composer, 0, 0,
                )
            }
            else -> {
                // This branch covers mode 2 and every other value that is not 0 or 1.
                composer.startReplaceableGroup(-550968255)
                val vmStoreOwner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel = ViewModelLookup.obtain(
                    vmStoreOwner, composer, 564614654,
                    QuestionViewModel::class.java,
                    vmStoreOwner, composer, false, false,
                ) as QuestionViewModel
                support.Effects.launchedEffect(
                    viewModel,
                    QuestionScreenAction(viewModel, onEvent, navigateToLogin, null),
                    composer,
                )
                // Here back presses reach the ViewModel through QuestionCompleteSetterLambda with
                // selector 0 rather than a remembered clearUserSession callback, and
                // navigateToLogin goes to the effect action rather than to the screen.
                BackHandling.register(false, QuestionCompleteSetterLambda(viewModel, 0), composer, 0, 1)
                // getState() is read on each composition, and selector 1 of the same lambda class
                // is passed as a separate screen callback.
                ReportComposables.StatefulContent(
                    viewModel.getState(),
                    CallbackDispatcher(13, viewModel),
                    QuestionCompleteSetterLambda(viewModel, 1),
                    clearUserSession,
                    composer, 0, 0,
                )
            }
        }
    }

    /**
     * The changed bitmask is dropped, and content does not read navBackStack either.
     */
    override fun invoke(navBackStack: NavBackStackEntry, composer: Composer, changed: Int) {
        content(navBackStack, composer)
    }
}
