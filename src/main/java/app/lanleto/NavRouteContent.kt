/*
 * Draws one of nine screens picked by routeIndex: 0 LanleTo, 1 request submission, 2 sticker edit,
 * 3 onboarding, 4 landing, 5 login, 6 entry, 7 super password unlock, and any other value DalvaTo.
 * invoke forwards to content, which for most routes obtains the screen's view model from the
 * owner, hands a back callback to x.d_2.a, and passes the constructor callbacks and
 * view-model-bound actions to the screen. Callbacks and Boolean flags go through one check: a new
 * value is built only when handler.g reports true or handler.I yields ComposeUtils.EMPTY,
 * otherwise the value from handler.I is used. Routes 2, 5, 7 and DalvaTo also call pb.t1_2.e with
 * the view model and an object that gets flags, callbacks and messages.
 */
package app.lanleto

import android.content.Context
import androidx.compose.ui.platform.l0_2
import app.actions.ViewModelAction
import app.callbacks.ViewModelCallback
import app.composables.RouteScreens
import app.composables.StickerDialogs
import app.composition.ConfirmAction
import app.composition.StateCallback
import app.context.ContextAction
import app.dialogs.ConfirmDialogs
import app.handlers.StateAction
import app.login.Dialogs
import app.login.LoginEffect
import app.login.unlock.SubmitUnlockCoroutine
import app.login.unlock.UnlockAction
import app.navigation7.OnboardingNavigationState
import app.remember.RememberedLambdas
import app.request.RequestSubmissionAction
import app.screens.EntryScreens
import app.screens.LandingScreens
import app.screens.RequestSubmissionScreens
import app.screens.Screens
import app.screens.SuperPasswordUnlockScreens
import app.invitation.ui.StateFactory
import app.sticker.edit.SubmitLambda
import app.sticker.edit.ViewModelActionLambda
import app.sticker.edit.ViewModelValueLambda
import app.telemetry.Utils
import app.ui.navigation.HtmlBuilder
import app.ui4.ComposeUtils
import app.dalvato.DalvaToEffect
import app.dalvato.DalvaToScreens
import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import eu.calnovex.login.ui.login.LoginViewModel
import eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import eu.calnovex.mobile.android.calnovex.R
import io.sentry.x_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * routeIndex fixes which screen an instance draws. The four function parameters are handed on in
 * different roles per route: onRetry fills the LanleTo retry slot in route 0 but is the InfoDialog
 * callback in route 2, and modifier goes to screens in some routes and to effect objects in
 * others.
 */
class NavRouteContent(
    val onNavigateBack: () -> Unit,
    val onRetry: () -> Unit,
    val onConfirm: () -> Unit,
    val modifier: () -> Unit,
    val routeIndex: Int
) : Lambda<Unit>(3), Function3<y4.o_2, c1.h_2, Int, Unit> {

    /**
     * The branch is chosen by routeIndex alone, and any value other than 0 to 7 falls to the
     * DalvaTo branch. Every branch except route 6 casts composer to c1.y_2, so a composer of
     * another type throws ClassCastException there.
     */
    fun content(navBackStack: y4.o_2, composer: c1.h_2) {
        when (routeIndex) {
        0 -> {
            val handler = composer as c1.y_2
            handler.g0(-550968255)
            // When u4.a_2.a returns null, error throws IllegalStateException with the message
            // shown, so this route cannot draw without an owner.
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The result of HtmlBuilder.obtainViewModel is cast to LanleToViewModel; any other
            // returned type throws ClassCastException.
            val viewModelO = HtmlBuilder.obtainViewModel(owner, handler, 564614654, LanleToViewModel::class.java, owner, handler, false, false) as LanleToViewModel
            val navigateBack = onNavigateBack
            handler.g0(1157296644)
            // A new back callback is made by HtmlBuilder.rememberCallback only when handler.g
            // reports true for navigateBack or handler.I yields ComposeUtils.EMPTY; otherwise the
            // value from handler.I is used as is.
            val navigateBackTrigger = handler.g(navigateBack)
            val navigateBackCached = handler.I()
            val navigateBackLambda = if (navigateBackTrigger || navigateBackCached === ComposeUtils.EMPTY) {
                HtmlBuilder.rememberCallback(navigateBack, 6, handler)
            } else {
                navigateBackCached
            }
            handler.u(false)
            // The back callback goes to x.d_2.a with false as the first argument; every route
            // except 6 makes this call before drawing its screen.
            x.d_2.a(false, navigateBackLambda as () -> Unit, handler, 0, 1)
            // The state is read once per call, so the screen receives this value rather than the
            // holder.
            val state = viewModelO.state.value
            val retryCallback = onRetry
            val confirmCallback = onConfirm
            handler.g0(1157296644)
            val confirmTrigger = handler.g(confirmCallback)
            val confirmCached = handler.I()
            val confirmLambda = if (confirmTrigger || confirmCached === ComposeUtils.EMPTY) {
                HtmlBuilder.rememberCallback(confirmCallback, 7, handler)
            } else {
                confirmCached
            }
            handler.u(false)
            // onNavigateBack reaches the screen raw as well as wrapped for x.d_2.a above, while
            // onRetry goes in unwrapped and onConfirm wrapped; ViewModelAction(14, viewModelO) is
            // an action bound to this view model.
            RouteScreens.LanleToScreen(
                state,
                retryCallback,
                confirmLambda as () -> Unit,
                ViewModelAction(14, viewModelO),
                onNavigateBack,
                modifier,
                handler,
                0,
                0
            )
        }
        // Route 1 follows route 0's pattern, but wraps onRetry as well as onNavigateBack and
        // onConfirm before use.
        1 -> {
            val handler = composer as c1.y_2
            handler.g0(-550968255)
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // A returned object that is not a RequestSubmissionViewModel throws ClassCastException
            // here.
            val viewModelO = HtmlBuilder.obtainViewModel(owner, handler, 564614654, RequestSubmissionViewModel::class.java, owner, handler, false, false) as RequestSubmissionViewModel
            val navigateBack = onNavigateBack
            handler.g0(1157296644)
            val navigateBackTrigger = handler.g(navigateBack)
            val navigateBackCached = handler.I()
            val navigateBackLambda = if (navigateBackTrigger || navigateBackCached === ComposeUtils.EMPTY) {
                HtmlBuilder.rememberCallback(navigateBack, 20, handler)
            } else {
                navigateBackCached
            }
            handler.u(false)
            x.d_2.a(false, navigateBackLambda as () -> Unit, handler, 0, 1)
            val state = viewModelO.getState()
            // Three RequestSubmissionAction objects are bound to the same view model and told
            // apart only by the indices 0, 1 and 2; they fill the screen's first three action
            // slots in that order.
            val firstActionCallback = RequestSubmissionAction(viewModelO, 0)
            val secondActionCallback = RequestSubmissionAction(viewModelO, 1)
            val thirdActionCallback = RequestSubmissionAction(viewModelO, 2)
            val retryCallback = onRetry
            handler.g0(1157296644)
            val retryTrigger = handler.g(retryCallback)
            val retryCached = handler.I()
            val retryLambda = if (retryTrigger || retryCached === ComposeUtils.EMPTY) {
                HtmlBuilder.rememberCallback(retryCallback, 21, handler)
            } else {
                retryCached
            }
            handler.u(false)
            // The retry callback is wrapped by the same check as the back callback, with 21 as the
            // rememberCallback argument.
            val lambda = retryLambda as () -> Unit
            val selectFilesCallback = ViewModelAction(15, viewModelO)
            val confirmCallback = onConfirm
            handler.g0(1157296644)
            val confirmTrigger = handler.g(confirmCallback)
            val confirmCached = handler.I()
            val confirmLambda = if (confirmTrigger || confirmCached === ComposeUtils.EMPTY) {
                HtmlBuilder.rememberCallback(confirmCallback, 22, handler)
            } else {
                confirmCached
            }
            handler.u(false)
            // The retry and confirm callbacks both have type () -> Unit, so swapping them in this
            // call would still compile and would change what the screen's buttons do.
            RequestSubmissionScreens.RequestSubmissionScreen(
                state,
                firstActionCallback,
                secondActionCallback,
                thirdActionCallback,
                lambda,
                selectFilesCallback,
                confirmLambda as () -> Unit,
                onNavigateBack,
                modifier,
                handler,
                0,
                0
            )
        }
        // Route 2 draws the sticker editor and then up to three dialogs driven by flags it keeps
        // itself.
        2 -> {
            val handler = composer as c1.y_2
            handler.g0(-550968255)
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val viewModelO = HtmlBuilder.obtainViewModel(owner, handler, 564614654, StickerEditViewModel::class.java, owner, handler, false, false) as StickerEditViewModel
            // Each of the three Boolean flags starts false and is stored with handler.s0 only when
            // handler.I yields ComposeUtils.EMPTY; on later calls the value from handler.I is
            // taken as the holder.
            handler.g0(-492369756)
            var submitTimeoutState = handler.I()
            if (submitTimeoutState === ComposeUtils.EMPTY) {
                val mutable = pb.s1_2.t(false)
                submitTimeoutState = mutable
                handler.s0(mutable)
            }
            handler.u(false)
            // The same submit-error holder is given to SubmitLambda and read below to decide
            // whether InfoDialog is drawn.
            val submitErrorState = submitTimeoutState as c1.d1_2<Boolean>
            handler.g0(-492369756)
            var unknownErrorState = handler.I()
            if (unknownErrorState === ComposeUtils.EMPTY) {
                val mutable = pb.s1_2.t(false)
                unknownErrorState = mutable
                handler.s0(mutable)
            }
            handler.u(false)
            val unknownErrorStateHolder = unknownErrorState as c1.d1_2<Boolean>
            handler.g0(-492369756)
            var successState = handler.I()
            if (successState === ComposeUtils.EMPTY) {
                val mutable = pb.s1_2.t(false)
                successState = mutable
                handler.s0(mutable)
            }
            handler.u(false)
            val successStateHolder = successState as c1.d1_2<Boolean>
            // The unknown-error text is looked up on each call and goes only to SubmitLambda.
            val errorMessage = ob.q_2.L(R.string.global_unknown_error, handler)
            handler.g0(773894976)
            handler.g0(-492369756)
            // The scope object is built through x_2.h only when handler.I yields
            // ComposeUtils.EMPTY, then cast to c1.g0_2 whose field a becomes the scope for
            // SubmitLambda; any other type throws ClassCastException.
            val scopeCached = handler.I()
            val scopeObj = if (scopeCached === ComposeUtils.EMPTY) {
                x_2.h(pb.t1_2.h(EmptyCoroutineContext, handler), handler)
            } else {
                scopeCached
            }
            handler.u(false)
            val scope = (scopeObj as c1.g0_2).a
            handler.u(false)
            // pb.t1_2.e gets the view model and a SubmitLambda holding the submit-error flag,
            // modifier, onNavigateBack, the scope, the message and a trailing null.
            pb.t1_2.e(
                viewModelO,
                SubmitLambda(
                    viewModelO,
                    submitErrorState,
                    modifier,
                    onNavigateBack,
                    scope,
                    errorMessage,
                    null
                ),
                handler
            )
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            // The back callback here comes from RememberedLambdas rather than HtmlBuilder; the
            // check around it is the same as in routes 0 and 1.
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberCallback(backCallback, 16, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            val viewModelState = viewModelO.getUiState()
            val navigateBack = onNavigateBack
            // ViewModelActionLambda indices 0 and 1 bind two separate view model actions to the
            // screen's submit and back slots.
            val onSubmitAction = ViewModelActionLambda(viewModelO, 0)
            val onBackAction = ViewModelActionLambda(viewModelO, 1)
            handler.g0(1157296644)
            val successTrigger = handler.g(successStateHolder)
            val successCached = handler.I()
            // The success callback is built from the success flag holder by rememberStateCallback
            // and rebuilt only when handler.g reports true for that holder or nothing is stored
            // yet; the unknown-error callback below works the same way.
            val successLambda = if (successTrigger || successCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberStateCallback(successStateHolder, 16, handler)
            } else {
                successCached
            }
            handler.u(false)
            val successCb = successLambda as () -> Unit
            handler.g0(1157296644)
            val unknownErrorTrigger = handler.g(unknownErrorStateHolder)
            val unknownErrorCached = handler.I()
            val unknownErrorLambda = if (unknownErrorTrigger || unknownErrorCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberStateCallback(unknownErrorStateHolder, 17, handler)
            } else {
                unknownErrorCached
            }
            handler.u(false)
            // The screen gets the current ui state, the raw onNavigateBack, the two action
            // lambdas, the two flag callbacks and two ViewModelValueLambda objects indexed 0 and
            // 1.
            Screens.StickerEditScreen(
                viewModelState,
                navigateBack,
                onSubmitAction,
                onBackAction,
                successCb,
                unknownErrorLambda as () -> Unit,
                ViewModelValueLambda(viewModelO, 0),
                ViewModelValueLambda(viewModelO, 1),
                handler,
                0,
                0
            )
            handler.g0(-26468995)
            // The dialogs are checked after the screen in this order: InfoDialog while the
            // submit-error flag is true, ActionDialog while the unknown-error flag is true,
            // ConfirmDialog while the success flag is true. The checks are independent ifs, so
            // more than one dialog can be drawn in the same call.
            if (submitErrorState.value) {
                val retryCb = onRetry
                handler.g0(1157296644)
                val retryTrigger = handler.g(retryCb)
                val retryCached = handler.I()
                val retryLambda = if (retryTrigger || retryCached === ComposeUtils.EMPTY) {
                    RememberedLambdas.rememberCallback(retryCb, 17, handler)
                } else {
                    retryCached
                }
                handler.u(false)
                // InfoDialog's only callback is onRetry after the usual check, built with 17 as
                // the rememberCallback argument.
                StickerDialogs.InfoDialog(retryLambda as () -> Unit, handler, 0, 0)
            }
            handler.u(false)
            handler.g0(-26468853)
            if (unknownErrorStateHolder.value) {
                // ConfirmAction(viewModelO, 27, flag) fills ActionDialog's first slot, and a
                // callback built from the same unknown-error flag fills the second.
                val errorMsg = ConfirmAction(viewModelO, 27, unknownErrorStateHolder)
                val resetCb = unknownErrorStateHolder
                handler.g0(1157296644)
                val resetTrigger = handler.g(resetCb)
                val resetCached = handler.I()
                val resetLambda = if (resetTrigger || resetCached === ComposeUtils.EMPTY) {
                    RememberedLambdas.rememberStateCallback(resetCb, 14, handler)
                } else {
                    resetCached
                }
                handler.u(false)
                Dialogs.ActionDialog(errorMsg, resetLambda as () -> Unit, handler, 0)
            }
            handler.u(false)
            if (successStateHolder.value) {
                handler.g0(511388516)
                // The joined callback depends on two inputs, so it is rebuilt when handler.g
                // reports true for onConfirm or for the success flag. The infix or does not
                // short-circuit, so both handler.g calls run on every call.
                val otherTrigger = handler.g(onConfirm) or handler.g(successStateHolder)
                var containerLambda = handler.I()
                if (otherTrigger || containerLambda === ComposeUtils.EMPTY) {
                    // StateCallback joins onConfirm with the success flag under index 5 and is
                    // stored with handler.s0 only when it is rebuilt.
                    val composite = StateCallback(onConfirm, successStateHolder, 5)
                    containerLambda = composite
                    handler.s0(composite)
                }
                handler.u(false)
                val container = containerLambda as () -> Unit
                val resetCb = successStateHolder
                handler.g0(1157296644)
                val resetTrigger = handler.g(resetCb)
                val resetCached = handler.I()
                val resetLambda = if (resetTrigger || resetCached === ComposeUtils.EMPTY) {
                    RememberedLambdas.rememberStateCallback(resetCb, 15, handler)
                } else {
                    resetCached
                }
                handler.u(false)
                // ConfirmDialog takes the joined callback first and the callback built from the
                // success flag second.
                ConfirmDialogs.ConfirmDialog(container, resetLambda as () -> Unit, handler, 0, 0)
            }
        }
        // Route 3 obtains no view model and passes composer on after the cast.
        3 -> {
            val handler = composer as c1.y_2
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberCallback(backCallback, 23, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            handler.g0(-492369756)
            var navState = handler.I()
            // The OnboardingNavigationState is created only when handler.I yields
            // ComposeUtils.EMPTY and is then stored with handler.s0, so later calls get it back
            // from handler.I.
            if (navState === ComposeUtils.EMPTY) {
                val newNav = OnboardingNavigationState()
                navState = newNav
                handler.s0(newNav)
            }
            handler.u(false)
            // The screen receives the four constructor callbacks unwrapped, with 6 as the first
            // trailing int where most other routes pass 0.
            RouteScreens.OnboardingScreen(navState as OnboardingNavigationState, onRetry, onConfirm, onNavigateBack, modifier, handler, 6, 0)
        }
        // Route 4 obtains no view model; after the back call it draws LandingScreen with the four
        // constructor callbacks in the order onRetry, onConfirm, onNavigateBack, modifier.
        4 -> {
            val handler = composer as c1.y_2
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberCallback(backCallback, 20, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            LandingScreens.LandingScreen(onRetry, onConfirm, onNavigateBack, modifier, handler, 0, 0)
        }
        5 -> {
            // LoginSetup runs with the uncast composer before this branch casts it, so it is
            // called even when the cast on the next line throws.
            Screens.LoginSetup(composer, 0)
            val handler = composer as c1.y_2
            handler.g0(-550968255)
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // A returned object that is not a LoginViewModel throws ClassCastException here.
            val loginVM = HtmlBuilder.obtainViewModel(owner, handler, 564614654, LoginViewModel::class.java, owner, handler, false, false) as LoginViewModel
            handler.g0(773894976)
            handler.g0(-492369756)
            val ucScopeCached = handler.I()
            // The scope is built and unwrapped the same way as in route 2, only when handler.I
            // yields ComposeUtils.EMPTY.
            val ucScopeObj = if (ucScopeCached === ComposeUtils.EMPTY) {
                x_2.h(pb.t1_2.h(EmptyCoroutineContext, handler), handler)
            } else {
                ucScopeCached
            }
            handler.u(false)
            val ucScope = (ucScopeObj as c1.g0_2).a
            handler.u(false)
            // The messages are looked up as timeout, wrong login, then email error, but
            // LoginEffect takes them as wrong login, timeout, email error, so each must go in its
            // own slot.
            val timeoutMsg = ob.q_2.L(R.string.global_no_internet_connection, handler)
            val loginErrorMsg = ob.q_2.L(R.string.global_email_password_wrong, handler)
            val emailErrorMsg = ob.q_2.L(R.string.global_import_confirm_email_error, handler)
            pb.t1_2.e(
                loginVM,
                LoginEffect(loginVM, modifier, ucScope, loginErrorMsg, timeoutMsg, emailErrorMsg, null),
                handler
            )
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberCallback(backCallback, 24, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            // The context comes from handler.m with l0_2.b and is cast to Context; ContextAction
            // binds it to the login view model with index 21.
            val context = handler.m(l0_2.b) as Context
            val loginState = loginVM.state.value
            val forgotPasswordAction = ContextAction(loginVM, 21, context)
            val updatePasswordCallback = onRetry
            handler.g0(1157296644)
            val updatePasswordTrigger = handler.g(updatePasswordCallback)
            val updatePasswordCached = handler.I()
            // Only onRetry is wrapped before LoginScreen; onNavigateBack and onConfirm reach the
            // screen raw.
            val updatePasswordLambda = if (updatePasswordTrigger || updatePasswordCached === ComposeUtils.EMPTY) {
                RememberedLambdas.rememberCallback(updatePasswordCallback, 25, handler)
            } else {
                updatePasswordCached
            }
            handler.u(false)
            Screens.LoginScreen(
                loginState,
                forgotPasswordAction,
                updatePasswordLambda as () -> Unit,
                onNavigateBack,
                onConfirm,
                handler,
                0,
                0
            )
        }
        6 -> {
            // Route 6 passes composer on uncast, obtains no view model and makes no x.d_2.a call;
            // EntryScreen receives onNavigateBack, onRetry, onConfirm and modifier in that order.
            EntryScreens.EntryScreen(onNavigateBack, onRetry, onConfirm, modifier, composer, 0)
        }
        7 -> {
            val handler = composer as c1.y_2
            // Route 7 builds its scope before fetching the view model, while routes 2 and 5 fetch
            // the view model first.
            handler.g0(773894976)
            handler.g0(-492369756)
            val supScopeCached = handler.I()
            val supScopeObj = if (supScopeCached === ComposeUtils.EMPTY) {
                x_2.h(pb.t1_2.h(EmptyCoroutineContext, handler), handler)
            } else {
                supScopeCached
            }
            handler.u(false)
            val supScope = (supScopeObj as c1.g0_2).a
            handler.u(false)
            handler.g0(-550968255)
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // A returned object that is not a SuperPasswordUnlockViewModel throws
            // ClassCastException here.
            val supervm = HtmlBuilder.obtainViewModel(owner, handler, 564614654, SuperPasswordUnlockViewModel::class.java, owner, handler, false, false) as SuperPasswordUnlockViewModel
            // passwordState comes from pb.fc_2.a with an empty array and
            // StateFactory.passwordStateInit, and the same holder is given to both
            // SubmitUnlockCoroutine and the screen.
            val passwordState = pb.fc_2.a(arrayOfNulls<Any>(0), null, StateFactory.passwordStateInit, handler, 6) as c1.d1_2<*>
            val timeoutErrorMsg = ob.q_2.L(R.string.global_no_internet_connection, handler)
            val resetErrorMsg = ob.q_2.L(R.string.global_reset_account_error, handler)
            val privateKeyErrorMsg = ob.q_2.L(R.string.global_private_key_error, handler)
            handler.g0(-492369756)
            var emailErrorState = handler.I()
            // The email error flag starts false and is stored with handler.s0 the first time
            // handler.I yields ComposeUtils.EMPTY.
            if (emailErrorState === ComposeUtils.EMPTY) {
                val mutable = pb.s1_2.t(false)
                emailErrorState = mutable
                handler.s0(mutable)
            }
            handler.u(false)
            val emailErrorHolder = emailErrorState as c1.d1_2<Boolean>
            // SubmitUnlockCoroutine gets the view model, the password state, modifier, the email
            // error flag, the scope and the three messages in the order timeout, reset, private
            // key, followed by a trailing null.
            pb.t1_2.e(
                supervm,
                SubmitUnlockCoroutine(
                    supervm, passwordState, modifier, emailErrorHolder, supScope, timeoutErrorMsg, resetErrorMsg, privateKeyErrorMsg, null
                ),
                handler
            )
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                // This back callback comes from HtmlBuilder.rememberBackCallback with 3, not from
                // the rememberCallback helpers used by earlier routes.
                HtmlBuilder.rememberBackCallback(backCallback, 3, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            val supDataState = supervm.getUnlockState()
            // UnlockAction indices 0 and 1 and ViewModelCallback(20, supervm) are three actions
            // bound to the same view model, filling the screen's update, reset and check slots.
            val updatePwdAction = UnlockAction(supervm, 0)
            val resetAction = ViewModelCallback(20, supervm)
            val checkKeysAction = UnlockAction(supervm, 1)
            // The screen receives the password state and email flag holders themselves, not their
            // values, along with onRetry, onNavigateBack and onConfirm unwrapped.
            SuperPasswordUnlockScreens.SuperPasswordUnlockScreen(
                supDataState,
                updatePwdAction,
                resetAction,
                checkKeysAction,
                onRetry,
                onNavigateBack,
                onConfirm,
                passwordState,
                emailErrorHolder,
                handler,
                100663296,
                0
            )
        }
        else -> {
            // Any routeIndex outside 0 to 7, negatives included, draws the DalvaTo screen.
            val handler = composer as c1.y_2
            handler.g0(-550968255)
            val owner = u4.a_2.a(handler)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // A returned object that is not a DalvaToViewModel throws ClassCastException here.
            val viewModelO = HtmlBuilder.obtainViewModel(owner, handler, 564614654, DalvaToViewModel::class.java, owner, handler, false, false) as DalvaToViewModel
            handler.g0(-492369756)
            // The pending flag starts false. It is shared by DalvaToEffect and
            // StateAction, and the screen receives its current value.
            var pendingState = handler.I()
            if (pendingState === ComposeUtils.EMPTY) {
                val mutable = pb.s1_2.t(false)
                pendingState = mutable
                handler.s0(mutable)
            }
            handler.u(false)
            val pendingStateHolder = pendingState as c1.d1_2<Boolean>
            val context = handler.m(l0_2.b) as Context
            // onConfirm and modifier go only to DalvaToEffect. The screen receives
            // onNavigateBack and onRetry.
            val confirmCallback = onConfirm
            val onSubmitAction = modifier
            // The effect gets the view model, the pending flag, onConfirm, modifier, the context
            // and a trailing null.
            pb.t1_2.e(
                viewModelO,
                DalvaToEffect(viewModelO, pendingStateHolder, confirmCallback, onSubmitAction, context, null),
                handler
            )
            val backCallback = onNavigateBack
            handler.g0(1157296644)
            val backTrigger = handler.g(backCallback)
            val backCached = handler.I()
            val backLambda = if (backTrigger || backCached === ComposeUtils.EMPTY) {
                // The back callback is built by HtmlBuilder.rememberBackCallback with 6, under the
                // same check as the other routes.
                HtmlBuilder.rememberBackCallback(backCallback, 6, handler)
            } else {
                backCached
            }
            handler.u(false)
            x.d_2.a(false, backLambda as () -> Unit, handler, 0, 1)
            // The pending value is read after the effect call and the back call;
            // StateAction(viewModelO, 12, holder) fills the screen's first callback slot.
            val isPending = pendingStateHolder.value
            val retryAction = StateAction(viewModelO, 12, pendingStateHolder)
            // Despite the local names, onNavigateBack fills the screen's confirm slot and onRetry
            // the retry slot.
            val confirmHandler = onNavigateBack
            val retryHandler = onRetry
            DalvaToScreens.DalvaToScreen(isPending, retryAction, confirmHandler, retryHandler, handler, 0, 0)
        } }
    }

    /**
     * Every routeIndex, including values outside 0 to 7, ends in content with navBackStack and
     * composer; content alone picks the screen.
     */
    override fun invoke(navBackStack: y4.o_2, composer: c1.h_2, changed: Int) {
        when (routeIndex) {
            0 -> content(navBackStack, composer)
            1 -> content(navBackStack, composer)
            2 -> content(navBackStack, composer)
            3 -> content(navBackStack, composer)
            4 -> content(navBackStack, composer)
            5 -> content(navBackStack, composer)
            6 -> content(navBackStack, composer)
            7 -> content(navBackStack, composer)
            else -> content(navBackStack, composer)
        }
    }
}
