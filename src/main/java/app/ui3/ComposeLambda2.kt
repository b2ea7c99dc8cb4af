/*
 * Packs many unrelated three-argument callbacks into one class and picks the body by kind inside
 * invoke. Kinds 0 and 1 are measure blocks taking a scope, a measurable and constraints. Kinds 2
 * to 9 compute flow intrinsic sizes. Kinds 10 and 18 build modifiers from composer locals. Kinds
 * 11 to 17 and 26 to 29 are composable bodies taking a value, a composer and change flags. Kinds
 * 19 to 25 are slot table operations taking an applier, a slot writer and a remember manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.layout.LayoutOrientation
import app.draw.DrawCallback
import app.graphics.Color
import app.math.Measurable
import app.math.MeasureScope
import app.lazy.ItemScope
import app.layout3.ComposerStateHolder
import app.material.ReducedMotionKey
import app.material.ReducedMotionModifier
import app.material.SnackbarComposables
import app.material.SnackbarData
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.navigation9.NavBackStackEntry
import app.runtime.Applier
import app.runtime.ComposeNodeLifecycleCallback
import app.ui.Composer
import app.ui.ComposerImpl
import app.runtime.RememberManager
import app.runtime.SlotWriter
import app.ui.compose2.ComposeCoroutine
import app.shared.DividerComposables
import app.shared.TextComposables
import app.sizing.SizeModifiers
import app.slots.ComposerSentinels
import app.theme.ContentColorHolder
import app.theme.LocalContentColorKey
import app.unit.Constraints
import app.login.ui.ComposeScreensKt
import app.widgets.LayoutHelpers
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda shared by several layout, composable and slot table callbacks; [kind] selects the body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class ComposeLambda2(val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * One shared instance per kind; the only state is kind, so an instance can be reused wherever
     * a matching function type is expected. Kind 16 has no KIND_ field and is reached through
     * surfaceContent, and any value outside 0-28 falls to the else branch that KIND_29 uses.
     */
    companion object {
        @JvmField val KIND_0 = ComposeLambda2(0)
        @JvmField val KIND_1 = ComposeLambda2(1)
        @JvmField val KIND_2 = ComposeLambda2(2)
        @JvmField val KIND_3 = ComposeLambda2(3)
        @JvmField val KIND_4 = ComposeLambda2(4)
        @JvmField val KIND_5 = ComposeLambda2(5)
        @JvmField val KIND_6 = ComposeLambda2(6)
        @JvmField val KIND_7 = ComposeLambda2(7)
        @JvmField val KIND_8 = ComposeLambda2(8)
        @JvmField val KIND_9 = ComposeLambda2(9)
        @JvmField val KIND_10 = ComposeLambda2(10)
        @JvmField val KIND_11 = ComposeLambda2(11)
        @JvmField val KIND_12 = ComposeLambda2(12)
        @JvmField val KIND_13 = ComposeLambda2(13)
        @JvmField val KIND_14 = ComposeLambda2(14)
        @JvmField val KIND_15 = ComposeLambda2(15)
        @JvmField val KIND_17 = ComposeLambda2(17)
        @JvmField val KIND_18 = ComposeLambda2(18)
        @JvmField val KIND_19 = ComposeLambda2(19)
        @JvmField val KIND_20 = ComposeLambda2(20)
        @JvmField val KIND_21 = ComposeLambda2(21)
        @JvmField val KIND_22 = ComposeLambda2(22)
        @JvmField val KIND_23 = ComposeLambda2(23)
        @JvmField val KIND_24 = ComposeLambda2(24)
        @JvmField val KIND_25 = ComposeLambda2(25)
        @JvmField val KIND_26 = ComposeLambda2(26)
        @JvmField val KIND_27 = ComposeLambda2(27)
        @JvmField val KIND_28 = ComposeLambda2(28)
        @JvmField val KIND_29 = ComposeLambda2(29)

        /** The snackbar slot's content (kind 16): SnackbarHost of the screen's host state. */
        @JvmField val surfaceContent = ComposeLambda2(16)
    }

    /**
     * Each branch casts its three arguments to the types its kind expects, so arguments of another
     * shape fail with ClassCastException. Branches returning Unit are composable bodies or slot
     * operations; the others return a layout result, an intrinsic size or a modifier.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            // kind 0: lays the child out shrunk by twice the offset
            0 -> {
                // The constraints wrapper is unwrapped to its raw value before it is handed to
                // measure.
                val mS = arg0 as MeasureScope; val meas = arg1 as Measurable; val c = (arg2 as Constraints).value
                val p = meas.measure(c)
                val w = mS.roundToPx(2 * OffsetDefaults.offset)
                // The reported size is the child's measured size minus w on each axis: if 2 *
                // offset rounds to 16 px, a 100 x 50 child gives an 84 x 34 layout, and the placer
                // gets the same w with variant 0.
                mS.layout(p.measuredWidth() - w, p.measuredHeight() - w, emptyMap(), OffsetPlacer(p, w, 0))
            }
            // kind 1: lays the child out grown by twice the offset
            1 -> {
                val mS = arg0 as MeasureScope; val meas = arg1 as Measurable; val c = (arg2 as Constraints).value
                val p = meas.measure(c)
                val offset = mS.roundToPx(2 * OffsetDefaults.offset)
                // Mirror of kind 0 with addition: the same 100 x 50 child and 16 px give a 116 x
                // 66 layout, placed through variant 1.
                mS.layout(p.width + offset, p.height + offset, emptyMap(), OffsetPlacer(p, offset, 1))
            }
            // kinds 2-9: intrinsic size of the children, measured with a pair of child size functions
            2 -> {
                // Both sizes are read as Number, so Int or Long callers both work. Kinds 2-5 pass
                // Horizontal as the first orientation and 6-9 pass Vertical; even kinds measure
                // heights (second orientation Vertical) and odd kinds widths (Horizontal); 2, 3, 6
                // and 7 use the min functions and 4, 5, 8 and 9 the max ones.
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.rowMinHeightMain, FlowChildren.rowMinHeightCross, mH, mW, LayoutOrientation.Horizontal, LayoutOrientation.Vertical)
            }
            3 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.rowMinWidthMain, FlowChildren.rowMinWidthCross, mH, mW, LayoutOrientation.Horizontal, LayoutOrientation.Horizontal)
            }
            4 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.rowMaxHeightMain, FlowChildren.rowMaxHeightCross, mH, mW, LayoutOrientation.Horizontal, LayoutOrientation.Vertical)
            }
            5 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.rowMaxWidthMain, FlowChildren.rowMaxWidthCross, mH, mW, LayoutOrientation.Horizontal, LayoutOrientation.Horizontal)
            }
            6 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.columnMinHeightMain, FlowChildren.columnMinHeightCross, mH, mW, LayoutOrientation.Vertical, LayoutOrientation.Vertical)
            }
            7 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.columnMinWidthMain, FlowChildren.columnMinWidthCross, mH, mW, LayoutOrientation.Vertical, LayoutOrientation.Horizontal)
            }
            8 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.columnMaxHeightMain, FlowChildren.columnMaxHeightCross, mH, mW, LayoutOrientation.Vertical, LayoutOrientation.Vertical)
            }
            9 -> {
                val mW = (arg2 as Number).toInt(); val mH = (arg1 as Number).toInt()
                val lvp = arg0 as List<*>
                LayoutHelpers.intrinsicFlowSize(lvp, FlowChildren.columnMaxWidthMain, FlowChildren.columnMaxWidthCross, mH, mW, LayoutOrientation.Vertical, LayoutOrientation.Horizontal)
            }
            // kind 10: composed modifier drawing with the current content color, remembered per color
            10 -> {
                val outerModifier = arg0 as Modifier; val composer = arg1 as Composer
                val impl = composer as ComposerImpl
                // This outer group brackets the whole body and is only ended after the modifier is
                // built; the inner group must end first, or the composer's group nesting goes out
                // of step.
                impl.startReplaceGroup(-2126899193)
                val contentColor = (impl.consume(LocalContentColorKey.local) as ContentColorHolder).color
                val colorKey = Color(contentColor)
                impl.startReplaceGroup(1157296644)
                // changed reports whether the wrapped color differs from what this slot held on
                // the previous composition.
                val changed = impl.changed(colorKey)
                var drawCallback = impl.rememberedValue()
                // A new draw callback is built when the color changed or the slot still holds the
                // empty sentinel, as on first composition; otherwise the remembered callback is
                // reused, so it only changes along with the color.
                if (changed || drawCallback === ComposerSentinels.EMPTY) {
                    drawCallback = DrawCallback(contentColor, 0)
                    impl.updateRememberedValue(drawCallback)
                }
                impl.endReplaceGroup(false)
                // The remembered callback is wrapped by the draw modifier factory and appended to
                // the outer modifier with then.
                val result = outerModifier.then(androidx.compose.ui.draw.a_2.e(drawCallback as Function1<Any?, Unit>))
                impl.endReplaceGroup(false)
                result
            }
            // kinds 11-15: text field decoration that only shows the inner text field
            11, 12, 13, 14, 15 -> {
                val innerTextField = arg0 as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val cc = (arg2 as Number).toInt()
                var dirty = cc
                // When the caller left the low bits (mask 14) clear, it did not report whether
                // innerTextField changed, so the composer decides: 4 if the instance changed, 2 if
                // not.
                if ((cc and 14) == 0) dirty = cc or if (!(composer as ComposerImpl).changedInstance(innerTextField)) 2 else 4
                // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear. Passing 16 with an
                // unchanged innerTextField gives dirty 18, 18 and 91 = 18, so a skipping composer
                // skips the body. A changed instance gives 20, which fails the test and
                // recomposes.
                if ((dirty and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) { impl.skipToGroupEnd(); return Unit }
                }
                // Only innerTextField's change bits are forwarded, and nothing is drawn around it.
                innerTextField.invoke(composer, Integer.valueOf(dirty and 14))
                Unit
            }
            16 -> {
                val newState = arg0 as ComposerStateHolder
                val composer = arg1 as Composer
                var dirty = (arg2 as Number).toInt()
                // Same change detection as kinds 11-15, but it uses changed instead of
                // changedInstance on the state holder.
                if ((dirty and 14) == 0) dirty = dirty or if ((composer as ComposerImpl).changed(newState)) 4 else 2
                if ((dirty and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) { impl.skipToGroupEnd(); return Unit }
                }
                // Renders VerificationCodeField for newState with both optional arguments null,
                // forwarding only newState's change bits.
                ComposeScreensKt.VerificationCodeField(newState, null, null, composer, dirty and 14, 6)
                Unit
            }
            17 -> {
                val it = arg0 as SnackbarData
                val composer = arg1 as Composer
                val mask0 = (arg2 as Number).toInt()
                var mask = mask0
                // Change bits for the snackbar data are filled in the same way as in kind 16.
                if ((mask and 14) == 0) mask = mask or if ((composer as ComposerImpl).changed(it)) 4 else 2
                if ((mask and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) { impl.skipToGroupEnd(); return Unit }
                }
                // Snackbar gets the data and null, false or zero for every other parameter, with
                // 254 as the last argument.
                SnackbarComposables.Snackbar(it, null, false, null, 0L, 0L, 0L, 0f, composer, mask and 14, 254)
                Unit
            }
            // kind 18: composed modifier that only applies while the reduced motion local is set
            18 -> {
                val outerModifier = arg0 as Modifier; val composer = arg1 as Composer
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(1964721376)
                // While the local is true, a new ReducedMotionModifier is built from the key's
                // default value each time this body runs. When it is false, the empty modifier
                // leaves the chain unchanged.
                val reduced = impl.consume(ReducedMotionKey.local) as Boolean
                val composedModifier = if (reduced) ReducedMotionModifier(ReducedMotionKey.defaultValue) else EmptyModifier.INSTANCE
                // The group ends before returning, so it stays balanced whichever modifier was
                // chosen.
                impl.endReplaceGroup(false)
                composedModifier
            }
            // kinds 19-25: slot table changes: invoke(Applier, SlotWriter, RememberManager)
            19 -> {
                val applier = arg0 as Applier; val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                // syncSlots gets the writer, the applier and 0 while the current group is still
                // open, and only after that is the group ended.
                ComposerImpl.syncSlots(slots, applier, 0)
                slots.endGroup(); Unit
            }
            20 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                (applier.current() as ComposeNodeLifecycleCallback).onRelease()
                Unit
            }
            21 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                slots.endGroup(); Unit
            }
            22 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val remember = arg2 as RememberManager
                // Removes the writer's current group and hands the remember manager to
                // removeCurrentGroup as well.
                ComposeCoroutine.removeCurrentGroup(slots, remember)
                Unit
            }
            23 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                // A reset is only allowed while no insertion is pending; otherwise runtimeError is
                // called and the branch ends by throwing.
                if (slots.insertCount != 0) {
                    ComposeCoroutine.runtimeError("Cannot reset when inserting")
                    throw NullPointerException()
                } else {
                    // Marks are recalculated before the cursors are reset.
                    slots.recalculateMarks()
                    slots.currentGroup = 0
                    // The group end is the groups array size divided by 5, minus the gap. A
                    // 50-entry array with a gap of 4 gives 10 - 4 = 6, so the cursor spans groups
                    // 0 to 6, and the slot cursors and node count restart at 0.
                    slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLength
                    slots.currentSlot = 0
                    slots.currentSlotEnd = 0
                    slots.nodeCount = 0
                    return Unit
                }
            }
            24 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                slots.removeGroup(); Unit
            }
            25 -> {
                val applier = arg0 as Applier
                val slots = arg1 as SlotWriter
                val rememberManager = arg2 as RememberManager
                slots.advanceBy(0)
                Unit
            }
            // kinds 26-27: entry content that draws nothing
            26, 27 -> {
                // The entry, composer and flags are only cast; nothing is emitted, so the entry
                // shows no content.
                val it = arg0 as NavBackStackEntry; val composer = arg1 as Composer; (arg2 as Number).toInt()
                Unit
            }
            28 -> {
                val snackData = arg0 as SnackbarData
                val composer = arg1 as Composer
                val mask = (arg2 as Number).toInt()
                // Only the snackbar message is shown as text, with 0 passed as its change flags
                // and 30 as the last argument.
                TextComposables.Text(snackData.message, 0L, 0L, null, null, composer, 0, 30)
                Unit
            }
            // kind 29: list item with a padded divider between two spacers
            else -> {
                val itemScope = arg0 as ItemScope; val composer = arg1 as Composer
                val dirty = (arg2 as Number).toInt()
                // itemScope gets no change check, so only the caller's bits count. Passing 16
                // gives 16 and 81 = 16, so a skipping composer skips the body; passing 17 fails
                // the test and composes.
                if ((dirty and 81) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) { impl.skipToGroupEnd(); return Unit }
                }
                // Emits a 6-unit spacer, a divider padded with 16 and 0, then another 6-unit
                // spacer, stacked in that order.
                SizeModifiers.height(EmptyModifier.INSTANCE, 6f).let { LayoutHelpers.Spacer(it, composer, 6) }
                DividerComposables.Divider(LayoutHelpers.padding(EmptyModifier.INSTANCE, 16f, 0f, 2), 0L, 0f, composer, 6, 6)
                SizeModifiers.height(EmptyModifier.INSTANCE, 6f).let { LayoutHelpers.Spacer(it, composer, 6) }
                Unit
            }
        }
    }
}
