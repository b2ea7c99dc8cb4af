/*
 * Builds a clickable modifier with press tracking during composition, keeping its state across
 * recompositions in remembered slots. Each value follows one pattern: read the remembered value,
 * create and store a new one only when it is the empty marker or a key changed, then close the
 * group. The press state, key press map, container flag and offset state feed both the pointer
 * input gesture body and the final click modifier. Groups must be started and ended in the same
 * order on every call so that each remembered value lines up with its slot.
 */
package app.ui3

import app.functions.Function0
import app.functions.Function2
import app.functions.Function3
import app.geometry.Offset
import app.input.PointerInputs
import app.login.ui.ComposeScreensKt
import app.semantics.BaseRealmHolder
import app.slots.ComposerSlots
import app.support.GroupHelpers
import app.ui.ComposableThunk
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.MutableStateHolder
import app.ui2.ColorHolder
import app.ui2.ComposeState
import app.ui4.ComposeEffects
import app.ui4.ComposeUtils
import data.loaders.KeyboardOptions
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import dalvaTo.WidgetUtilsKt

/**
 * Composed modifier body: remembers the press, key press and offset state and builds the
 * gesture and click handling modifier from them.
 */
class ComposedModifier(
    val indication: PressIndication?,
    val source: KeyboardOptions?,
    val role: BaseRealmHolder?,
    val label: String?,
    val action: Function0?,
    val enabled: Boolean,
) : Lambda<Any?>(3), Function3 {

    /**
     * receiver is the modifier being extended and composerArg is the composer. The outermost
     * replaceable group is started first and closed only after the click modifier is built.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        val modifier = receiver as ComposeState
        val composerInterface = composerArg as Composer
        (flags as Number).toInt()
        WidgetUtilsKt.checkParameterNotNull(modifier, "\$this\$composed")
        val composer = composerInterface as ComposerImpl
        composer.startReplaceableGroup(92076020)
        // The action is wrapped in a state object, and that object is what the gesture body is
        // keyed on and reads from.
        val actionState = ComposeUtils.rememberUpdatedState(action, composer)
        composer.startReplaceableGroup(-492369756)
        var pressValue: Any? = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // An identity comparison with the empty marker detects the first composition. Later passes
        // reuse the stored state.
        if (pressValue === empty) {
            pressValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(pressValue)
        }
        composer.endGroup(false)
        val pressState = pressValue as MutableStateHolder
        composer.startReplaceableGroup(-492369756)
        var keyPressValue: Any? = composer.rememberedValue()
        if (keyPressValue === empty) {
            keyPressValue = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(keyPressValue)
        }
        composer.endGroup(false)
        val keyPresses = keyPressValue as Map<*, *>
        composer.startReplaceableGroup(1841981561)
        val pressSource = source
        val enabled = this.enabled
        // The press effect is composed only while enabled. Its group is still started and ended,
        // so the slot layout is the same either way.
        if (enabled) {
            ComposeScreensKt.pressInteractionEffect(pressSource, pressState, keyPresses, composer, 560)
        }
        composer.endGroup(false)
        val containerCheck = TimelineAdapter.scrollableContainerCheck(composer)
        composer.startReplaceableGroup(-492369756)
        var inContainerValue: Any? = composer.rememberedValue()
        if (inContainerValue === empty) {
            inContainerValue = ComposeUtils.mutableStateOf(true)
            composer.updateRememberedValue(inContainerValue)
        }
        composer.endGroup(false)
        val inContainerState = inContainerValue as MutableStateHolder
        composer.startReplaceableGroup(511388516)
        // The or operator does not short-circuit, so changed runs for both keys on every pass. The
        // delay state is rebuilt if either key changed.
        var invalid = composer.changed(inContainerState)
        invalid = invalid or composer.changed(containerCheck)
        var delayValue: Any? = composer.rememberedValue()
        if (invalid || delayValue === empty) {
            delayValue = FloatState(inContainerState, containerCheck, 0)
            composer.updateRememberedValue(delayValue)
        }
        composer.endGroup(false)
        val delayPress = ComposeUtils.rememberUpdatedState(delayValue, composer)
        composer.startReplaceableGroup(-492369756)
        var offsetValue: Any? = composer.rememberedValue()
        if (offsetValue === empty) {
            val zero = Offset.ZERO
            offsetValue = ComposeUtils.mutableStateOf(Offset(zero))
            composer.updateRememberedValue(offsetValue)
        }
        composer.endGroup(false)
        val centerOffset = offsetValue as MutableStateHolder
        val base = ColorHolder.INSTANCE
        // All six keys are checked in a loop without short-circuiting, so each changed call runs
        // every time. Any change rebuilds the gesture body with the current values.
        val keys = arrayOfNulls<Any>(6)
        keys[0] = centerOffset
        keys[1] = enabled
        val gestureSource = source
        keys[2] = gestureSource
        keys[3] = pressState
        keys[4] = delayPress
        keys[5] = actionState
        val gestureEnabled = this.enabled
        composer.startReplaceableGroup(-568225417)
        var changed = false
        var i = 0
        val size = 6
        while (i < size) {
            changed = changed or composer.changed(keys[i])
            i++
        }
        var gestureBody: Any? = composer.rememberedValue()
        if (changed || gestureBody === empty) {
            gestureBody = ComposedLambdaBody(centerOffset, gestureEnabled, gestureSource, pressState, delayPress, actionState, null)
            composer.updateRememberedValue(gestureBody)
        }
        composer.endGroup(false)
        val gesture = PointerInputs.pointerInput(base, pressSource, enabled, gestureBody as Function2)
        composer.startReplaceableGroup(-492369756)
        var containerValue: Any? = composer.rememberedValue()
        // The container element is created once and keeps the same in-container state on later
        // passes.
        if (containerValue === empty) {
            containerValue = ScrollableContainerElement(inContainerState, 0)
            composer.updateRememberedValue(containerValue)
        }
        composer.endGroup(false)
        val containerModifier = containerValue as ComposeState
        WidgetUtilsKt.checkParameterNotNull(containerModifier, "other")
        val clickSource = source
        val clickIndication = indication
        val scopeValue = GroupHelpers.startGroupsAndRemembered(composer, 773894976, -492369756)
        val scopeHolder = if (scopeValue === empty) {
            io.sentry.x_2.h(ComposeEffects.coroutineScopeFor(EmptyCoroutineContext, composer), composer)
        } else {
            scopeValue
        }
        composer.endGroup(false)
        // The coroutine scope comes from the remembered holder, so the click handling reuses one
        // scope across recompositions.
        val scope = (scopeHolder as ComposableThunk).coroutineScope
        composer.endGroup(false)
        // The click modifier receives the same key press map and offset state as the gesture, so
        // both read and write shared values.
        val result = ComposeScreensKt.clickableWithoutGesture(
            containerModifier, gesture, clickSource, clickIndication, scope, keyPresses, centerOffset,
            this.enabled, label, role, null, null, action,
        )
        // Closes the outermost replaceable group. Every start must be matched by an end, or the
        // composer's groups get out of step.
        composer.endGroup(false)
        return result
    }
}
