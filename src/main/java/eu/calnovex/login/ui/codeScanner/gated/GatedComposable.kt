/*
 * Packs three composable bodies into one Function2 object. Each constructor records a tag in
 * getNameId and stores its arguments in the same nine untyped fields, each in its own order.
 * invoke hands over to switch, which casts the fields back according to the tag. Tag 0 calls
 * ComposableScreens.PermissionGate and tag 1 calls GatedScreen. Any other tag builds a column
 * inline holding an icon and a SearchScaffold, wired to a remembered ModifierStateCallback.
 */
package eu.calnovex.login.ui.codeScanner.gated

import a2.c_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import app.ui.d1_2
import app.ui.s2_2
import app.ui.y_2
import c2.m0_2
import callbacks.ModifierStateCallback
import com.google.accompanist.permissions.g_2
import content.ContentLambda
import eu.calnovex.mobile.android.calnovex.R
import input.PointerInputHandler
import kotlinx.coroutines.CoroutineScope
import app.ui.navigation.j_2
import app.compose4.u1_2
import app.compose4.v1_2
import app.ui4.s1_2
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.l_2
import account.SuperPasswordCreationUiState
import app.services.core.e_2
import theme.ComposeTheme
import app.ui4.ComposableScreens
import app.ui4.ComposeWidgetsKt2
import app.layout3.z0
import app.util3.s_2

/**
 * Composable lambda shared by three call sites; [getNameId] selects the body that runs.
 */
class GatedComposableLambda : Function2<Composer, Int, Unit> {
    /**
     * The constructors set 0, 1 or 2, and switch treats every value other than 0 and 1 like 2.
     */
    val getNameId: Int
    /**
     * This field and the six after it are untyped slots whose meaning depends on the constructor,
     * so check the matching constructor before changing a cast in switch.
     */
    val switchingField: Any?
    val startRestartGroup: Any?
    val annotation: Any?
    val startMovableGroup: Any?
    val callback: Function<*>
    val invoke: Any?
    val current: Any?
    val icon2: Int
    val title2: Int

    /**
     * Tag 0 stores result, title, message, subtitle, onAction, content and navDestination in field
     * declaration order, which is also PermissionGate's argument order in switch.
     */
    constructor(result: g_2, title: String, message: String, subtitle: String, onAction: Function0<*>, content: Function2<*, *, *>, navDestination: LifecycleOwner, changed: Int, changed1: Int) {
        this.getNameId = 0
        this.switchingField = result
        this.startRestartGroup = title
        this.annotation = message
        this.startMovableGroup = subtitle
        this.callback = onAction
        this.invoke = content
        this.current = navDestination
        this.icon2 = changed
        this.title2 = changed1
    }

    /**
     * Tag 1 breaks that pattern: onRetry goes to callback while the next three callbacks take the
     * following slots, so switch reads callback second to keep GatedScreen's argument order.
     */
    constructor(gatedState: SuperPasswordCreationUiState, onRetry: Function0<*>, onShowPermissionGate: Function1<*, *>, onContinueToLogin: Function1<*, *>, onOpenSettings: Function0<*>, onOpenNotificationPrefs: Function0<*>, onContinue: Function0<*>, changed: Int, changed1: Int) {
        this.getNameId = 1
        this.switchingField = gatedState
        this.callback = onRetry
        this.startRestartGroup = onShowPermissionGate
        this.annotation = onContinueToLogin
        this.startMovableGroup = onOpenSettings
        this.invoke = onOpenNotificationPrefs
        this.current = onContinue
        this.icon2 = changed
        this.title2 = changed1
    }

    /**
     * Tag 2 keeps scope in startRestartGroup, the two d1_2 states in annotation and
     * startMovableGroup, onEvent in callback, dismiss in invoke and scrollState in current.
     */
    constructor(state: v1_2, scope: CoroutineScope, primaryState: d1_2, secondaryState: d1_2, changed: Int, changed1: Int, onEvent: Function1<*, *>, dismiss: d1_2, scrollState: s2_2) {
        this.getNameId = 2
        this.switchingField = state
        this.startRestartGroup = scope
        this.annotation = primaryState
        this.startMovableGroup = secondaryState
        this.icon2 = changed
        this.title2 = changed1
        this.callback = onEvent
        this.invoke = dismiss
        this.current = scrollState
    }

    fun switch(composer: Composer, changed: Int) {
        when (getNameId) {
            0 -> {
                // icon2 or 1 sets the lowest bit and keeps the others, so 4 becomes 5 and 5 stays
                // 5; title2 passes unchanged.
                ComposableScreens.PermissionGate(this.switchingField as g_2, this.startRestartGroup as String, this.annotation as String, this.startMovableGroup as String, this.callback as Function0<*>, this.invoke as Function2<*, *, *>, this.current as LifecycleOwner, composer, s1_2.A(icon2 or 1), title2)
                return
            }
            1 -> {
                GatedScreen(this.switchingField as SuperPasswordCreationUiState, this.callback as Function0<*>, this.startRestartGroup as Function1<*, *>, this.annotation as Function1<*, *>, this.startMovableGroup as Function0<*>, this.invoke as Function0<*>, this.current as Function0<*>, composer, s1_2.A(icon2 or 1), title2)
                return
            }
            else -> {
                // 0xb keeps bits 0, 1 and 3 of changed: 2 or 6 give 2 and allow the early return
                // when F() is true, while 3 or 10 give 3 and 10 and go on to draw.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as y_2
                    if (skippingComposer.F()) {
                        skippingComposer.b0()
                        return
                    }
                }
                val alignment = e_2.L
                val companion = Modifier
                val baseModifier = g1_2.q(companion)
                val orientation = Orientation.Horizontal
                // The same v1_2 state goes to u1_2.c and to PointerInputHandler, so both work on
                // one object.
                val state = this.switchingField as v1_2
                val primaryState = this.annotation as d1_2
                val secondaryState = this.startMovableGroup as d1_2
                val modifier = m0_2.b(
                    u1_2.c(baseModifier, state, orientation, false, false, null, 60),
                    Unit,
                    PointerInputHandler(this.startRestartGroup as CoroutineScope, primaryState, secondaryState, state, null)
                )
                val arrangement = l_2.c
                // first and second are only the changed and changed1 ints from the third
                // constructor, reused below as remember keys and ContentLambda arguments.
                val first = icon2
                val second = title2
                val onEvent = this.callback as Function1<*, *>
                val dismiss = this.invoke as d1_2
                val scrollState = this.current as s2_2
                val composerImpl = composer as y_2

                // Column node: measure policy, then the node itself with its density,
                // layout direction and view configuration.
                val measurePolicy = j_2.g(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
                val density = composerImpl.m(LocalDensity) as Density
                val layoutDirection = composerImpl.m(LocalLayoutDirection) as LayoutDirection
                val viewConfiguration = composerImpl.m(LocalViewConfiguration) as ViewConfiguration
                val constructor = h2.g_2.b
                val materialized = a_2.k(modifier)
                if (composerImpl.a !is Applier<*>) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                s1_2.y(composerImpl, density, h2.g_2.d)
                s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
                i0_2.x(0, materialized, i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)

                // The triangle drawable is drawn with the description "Back" and the theme's G5
                // tint.
                val painter = c_2.z(R.drawable.selection_indicator_triangle, composerImpl)
                val tint = ComposeTheme.G5
                z0.a(painter, "Back", g1_2.l(g1_2.s(g1_2.g(companion, 1.0f)), 15f), tint, composerImpl, 3512, 0)
                e0_2.b(g1_2.i(companion, 10f), composerImpl, 6)

                // Remembered callback, recreated when any of its inputs changes.
                val keys = arrayOf<Any?>(secondaryState, first, second, onEvent, dismiss, scrollState)
                composerImpl.g0(-568225417)
                var changedAny = false
                // Kotlin's Boolean or does not short-circuit, so g is called for all six keys on
                // every pass, even after one reports true.
                for (index in 0 until 6) {
                    changedAny = changedAny or composerImpl.g(keys[index])
                }
                var block = composerImpl.I()
                // A new ModifierStateCallback is also built when I() returns e_2.c; otherwise the
                // stored instance is kept, so its identity changes only with a key. Note that it
                // takes scrollState before dismiss.
                if (changedAny || block === e_2.c) {
                    block = ModifierStateCallback(secondaryState, first, second, onEvent, scrollState, dismiss, 1)
                    composerImpl.s0(block)
                }
                composerImpl.u(false)

                // SearchScaffold receives secondaryState before primaryState, the reverse of
                // PointerInputHandler's order.
                SearchScaffold(
                    e0_2.i(companion, block as Function1<*, *>),
                    secondaryState,
                    primaryState,
                    null,
                    s_2.j(composerImpl, -1302543569, ContentLambda(first, second, 3)),
                    composerImpl,
                    25008,
                    8
                )
                i0_2.y(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Delegating here lets the object stand wherever a Function2 of Composer and Int is expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        switch(composer, changed)
    }
}
