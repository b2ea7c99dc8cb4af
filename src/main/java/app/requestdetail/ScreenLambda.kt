/*
 * Draws one of thirty small UI pieces picked by the variant number: headers with a left chevron
 * and a back action, single buttons, dialogs, boxed content, clickable icon boxes, and error
 * panels with a message and a retry button. Control always enters through invoke, which calls
 * render, which branches on variant and either draws inline or calls one of five private helpers.
 * All state is the three immutable constructor values, so a given instance draws the same branch
 * every time. Every branch that opens composer groups must close them in reverse order before
 * returning, and each remember block is bracketed by its own group.
 */
package app.requestdetail

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.Applier
import runtime.ComposableLambda
import runtime.Composer
import app.ui.ComposerImpl

import app.support2.StringResources

import widgets.Buttons
import app.ui4.ComposeUtils
import widgets.ContentBox
import widgets.Dialogs
import widgets.DocumentRequestDialogs

import components.ComposeSpacers
import app.encoding.ShareUtils

import headers.HeaderWithIcons

import app.util3.ComposableLambdaFactory

import app.functions.Function0
import app.functions.Function2

import core.UnitResult

import defaults.UiDefaults

import foundation.Arrangements
import foundation.BoxLayouts
import foundation.ComposeLayouts
import app.ui.compose2.ListHashing
import foundation.SizeModifiers

import callbacks.RememberedCallbacks

import handlers.CallbackFactory

import material.IconComposables
import material.Texts

import app.lazy.TextAlignment

import interaction.IconResources

import palette.AppColors
import palette.AppShapes

import scrolling.ScrollModifiers

import appearance.AppTheme

import modifiers.EmptyModifier

import nodes.NodeSetters

import units.ScreenDensity

import io.sentry.x_2

import io.sentry.hints.h_2

import kotlin.jvm.internal.Lambda

import eu.calnovex.mobile.android.calnovex.R

/**
 * A function of arity two (Lambda<Any>(2)) taking a composer and a changed-bits number. Branches
 * 4, 7, 22 and 28 create further instances that share this action and these flags but carry
 * another variant (3, 6, 21 and 27). Those instances become the body of a ContentBox, so one outer
 * instance can draw a boxed copy of another branch.
 */
class ScreenLambda(
    @JvmField val action: Function0,
    @JvmField val changedFlags: Int,
    // Selects which composable body this lambda renders.
    @JvmField val variant: Int
) : Lambda<Any>(2), Function2 {

    /**
     * Variant 25: a header with the registration caption and the left chevron. Unlike most headers
     * here, its back action is wrapped by ListHashing.rememberCallback (with 10) rather than by
     * RememberedCallbacks.
     */
    private fun registrationHeader(composer: Composer, changed: Int) {
        // Mask 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
        // clear. For example, changed 2 and changed 6 pass (6 and 11 = 2), while 3 gives 3 and 10
        // gives 10, so those fall through. Even when the test holds, the body is skipped only if
        // the composer also reports isSkipping().
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                // After skipToGroupEnd the method returns at once, so none of the drawing below
                // runs on a skipped pass.
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The caption is read through the composer on each pass that is not skipped, then handed
        // straight to HeaderWithIcons.
        val caption = StringResources.string(R.string.patient_invitation_caption_registration, composer)
        val backIcon: Int = R.drawable.navigation_chevron_left
        val composerImpl = composer as ComposerImpl
        // Key 1157296644 brackets every remember block in this class. This start and the
        // endGroup(false) three lines down must stay paired, with only the changed and
        // rememberedValue reads between them.
        composerImpl.startReplaceableGroup(1157296644)
        val action = this.action
        val hasChanged = composerImpl.changed(action)
        val current = composerImpl.rememberedValue()
        // The wrapper is rebuilt when the action is reported changed or when the slot holds the
        // UiDefaults.empty sentinel, compared by identity (===). Otherwise the value already in
        // the slot is reused as it is and cast to Function0 below.
        val onBack = if (hasChanged || current === UiDefaults.empty) ListHashing.rememberCallback(action, 10, composerImpl) else current
        composerImpl.endGroup(false)
        // Only caption, icon and back action are supplied. The four nulls and three zero floats
        // are left to HeaderWithIcons, and the trailing 0 and 1016 are the same in every header
        // call in this class except branch 13.
        HeaderWithIcons.show(
            caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
        )
    }

    /**
     * Variant 26: a headline-styled caption, then a box of size 48 made clickable with the close
     * action and holding a close icon of size 24. The box node is built step by step: measure
     * policy, three values read from the composer, node creation or reuse, four setters, and
     * finally one ListHashing.endGroups call that closes what was opened.
     */
    private fun inviteWidgetHeader(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Caption text, color and headline style are all read through the composer, so they are
        // re-read on every pass that is not skipped.
        val caption = StringResources.string(R.string.invite_widget_caption, composer)
        val color = AppTheme.colors(composer).textPrimary()
        val titleStyle = AppTheme.typography(composer).headline
        // TextAlignment(5), 65018 and the zeros after the composer are passed as given. The text
        // has no modifier (null), unlike the message in branches 23 and 24, which uses a padded
        // one.
        Texts.text(
            caption,
            null,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            65018
        )
        val modifier = EmptyModifier.INSTANCE
        // The size-48 modifier built from EmptyModifier is combined with AppShapes.clipShape
        // through a_2.b. The result is the base on which the clickable modifier is built.
        val clippedModifier = androidx.compose.ui.draw.a_2.b(SizeModifiers.size(modifier, 48), AppShapes.clipShape)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1157296644)
        val action = this.action
        val hasChanged = composerImpl.changed(action)
        val current = composerImpl.rememberedValue()
        // Remember block for the close action, wrapped by RememberedCallbacks.rememberAction with
        // 7. It follows the same rebuild rule as every other remember block here.
        val onClose = if (hasChanged || current === UiDefaults.empty) RememberedCallbacks.rememberAction(action, 7, composerImpl) else current
        composerImpl.endGroup(false)
        // The clickable modifier wraps the sized one, so the click target has the box's size 48,
        // while the icon drawn inside is 24.
        val clickableModifier = IconResources.clickable(clippedModifier, false, onClose as Function0, 7)
        val boxAlignment = UiDefaults.boxAlignment
        // Groups 733328855 and -1323940314 open here, and no endGroup follows them in this method.
        // The closing is left to the ListHashing.endGroups call at the end, so any code added in
        // between must not return early.
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayouts.measurePolicy(boxAlignment, false, composer)
        composerImpl.startReplaceableGroup(-1323940314)
        // Three values are read in this fixed order and cast to ScreenDensity, LayoutDirection and
        // h2_2. A value of another type under any of these keys would make the cast throw
        // ClassCastException.
        val density = composerImpl.consume(b1_2.e) as ScreenDensity
        val layoutDirection = composerImpl.consume(b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(b1_2.p) as h2_2
        val nodeFactory = NodeSetters.factory
        val content = androidx.compose.ui.layout.a_2.k(clickableModifier)
        // The applier type is checked before startNode, so ComposeUtils.invalidApplier is reached
        // before any node is created or reused.
        if (composerImpl.applier !is Applier<*>) {
            ComposeUtils.invalidApplier()
        }
        composerImpl.startNode()
        // When inserting is true, a fresh node is made from NodeSetters.factory; otherwise the
        // node already at this position is used. Either way, reusing is cleared before the setters
        // run and turned back on by enableReusing once the four setters are done.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        // Measure policy, density, layout direction and view configuration are pushed in that
        // order. Branches 2, 3, 19, 23 and 24 make the first three setNodeValue calls the same
        // way, but pass view configuration and its setter to x_2.z or x_2.A instead.
        ComposeUtils.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposeUtils.setNodeValue(composer, density, NodeSetters.setDensity)
        ComposeUtils.setNodeValue(composer, layoutDirection, NodeSetters.setLayoutDirection)
        ComposeUtils.setNodeValue(composer, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        // x_2.w receives the modifier chain from a_2.k, a ComposableLambda on this composer and
        // key 2058660585. The same key appears in every x_2.z and x_2.A call in render.
        x_2.w(
            0,
            content,
            ComposableLambda(composer),
            composer,
            composerImpl,
            2058660585
        )
        // The icon is emitted after the box node is opened and before the final endGroups, which
        // places it in the clickable box. Its content description is the fixed text Close, not a
        // string resource.
        val painter = IconResources.painter(R.drawable.navigation_close, composer)
        val iconColor = AppTheme.colors(composer).textPrimary()
        IconComposables.icon(
            painter, "Close", SizeModifiers.size(
                modifier, 24
            ), iconColor, composer, 440, 0
        )
        // Closes the groups opened from the 733328855 start onward. The arguments false, true,
        // false, false are the same at every ListHashing.endGroups call in this class.
        ListHashing.endGroups(composerImpl, false, true, false, false)
    }

    /**
     * Variant 28: wraps a child ScreenLambda of variant 27 in ContentBox, so the confirm button
     * from confirmButton is what appears in the box. The child gets this instance's action and
     * changedFlags. 1164447733 is its key for ComposableLambdaFactory.create, and each wrapping
     * branch uses a different key.
     */
    private fun confirmContent(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The 6 and 0 after the composer are the same in all four ContentBox calls in this class.
        ContentBox.show(
            ComposableLambdaFactory.create(
                composer, 1164447733, ScreenLambda(
                    action,
                    changedFlags,
                    27
                )
            ),
            composer,
            6,
            0
        )
    }

    /**
     * Variant 27, which confirmContent also uses as its boxed child: a button with the confirm
     * text whose click runs the remembered action. It passes true with 196608 and 29, as branch
     * 3's button does, where branches 0, 6, 8 and 21 pass false with 0 and 61.
     */
    private fun confirmButton(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val text = StringResources.string(R.string.pollen_button_confirm, composer)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1157296644)
        val action = this.action
        val hasChanged = composerImpl.changed(action)
        val current = composerImpl.rememberedValue()
        // The wrapper here comes from RememberedCallbacks.rememberAction with 24. Branch 3 passes
        // the same 24 but to rememberHandler, a different factory.
        val onConfirm = if (hasChanged || current === UiDefaults.empty) RememberedCallbacks.rememberAction(action, 24, composerImpl) else current
        composerImpl.endGroup(false)
        Buttons.iconTextButton(null, text, null, null, 0L, true, onConfirm as Function0, composer, 196608, 29)
    }

    /**
     * Reached from render's else branch, which covers variant 29 and any value outside 0 to 28,
     * negatives included: a header with the location caption, the left chevron and a back action
     * remembered through rememberAction with 26.
     */
    private fun locationHeader(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val caption = StringResources.string(R.string.pollen_caption_location, composer)
        val backIcon: Int = R.drawable.navigation_chevron_left
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1157296644)
        val action = this.action
        val hasChanged = composerImpl.changed(action)
        val current = composerImpl.rememberedValue()
        val onBack = if (hasChanged || current === UiDefaults.empty) RememberedCallbacks.rememberAction(action, 26, composerImpl) else current
        composerImpl.endGroup(false)
        HeaderWithIcons.show(
            caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
        )
    }

    /**
     * Selects the body by variant, and each branch ends in return, so exactly one body is drawn
     * per call. Most inline branches start with the skip test on changed. Branches 1, 10 and 20
     * have none and pass changedFlags with bit 0 set to their callee instead. Branches 25 to 28
     * and the else leave the test to the helper they call.
     */
    fun render(composer: Composer, changed: Int) {
        // Shared values are read once up front. columnAlignment is used only by branches 3, 23 and
        // 24, while branch 2 uses UiDefaults.defaultColumnAlignment. The chevron serves the
        // headers, the empty modifier starts every modifier chain, and empty is the sentinel each
        // remember block compares against.
        val columnAlignment = UiDefaults.columnAlignment
        val backIcon: Int = R.drawable.navigation_chevron_left
        val modifier = EmptyModifier.INSTANCE
        val empty: h_2 = UiDefaults.empty
        // Passed as the flags argument to every x_2.z and x_2.A call in render.
        val noFlags: Int = 0
        val variant = this.variant
        val flags = this.changedFlags
        val action = this.action
        when (variant) {
            0 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 0: a single button with the retry-request text, its action wrapped by
                // RememberedCallbacks.rememberHandler with 19. Branch 3 draws the same text inside
                // a column, with the true, 196608, 29 argument set instead of false, 0, 61.
                val text = StringResources.string(R.string.document_request_button_retry_request, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberHandler(action, 19, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.iconTextButton(null, text, null, null, 0L, false, onClick as Function0, composer, 0, 61)
                return
            }

            1 -> {
                // Variant 1: no skip test; the dialog gets the raw action and
                // updateChangedFlags(flags or 1). For example, flags 0 becomes 1 and flags 6
                // becomes 7 before that call, so bit 0 is always set on what is passed.
                DocumentRequestDialogs.documentRequestSuccessDialog(
                    action,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }

            2 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2: a column laid out with Arrangements.top and
                // UiDefaults.defaultColumnAlignment, holding one header with the sharing overview
                // caption. Keys -483455358 and -1323940314 open the column, and the
                // ListHashing.endGroups after the header closes it, so the header must stay
                // between them.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ComposeLayouts.columnMeasurePolicy(Arrangements.top, UiDefaults.defaultColumnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(b1_2.e) as ScreenDensity
                val layoutDirection = composerImpl.consume(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(b1_2.p) as h2_2
                val nodeFactory = NodeSetters.factory
                // The column's modifier chain starts from the plain empty modifier, so this column
                // adds no size or scroll of its own.
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, density, NodeSetters.setDensity)
                ComposeUtils.setNodeValue(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
                // View configuration and its setter go to x_2.z together with the modifier chain,
                // flags 0 and key 2058660585. The header emitted after this call is the only child
                // the column gets.
                x_2.z(
                    composerImpl,
                    viewConfiguration,
                    NodeSetters.setViewConfiguration,
                    composerImpl,
                    content,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                val caption = StringResources.string(R.string.sharing_caption_overview, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Back action wrapped by rememberHandler with 23; 19 and 24 are used with the same
                // factory in branches 0 and 3.
                val onBack = if (hasChanged || current === empty) RememberedCallbacks.rememberHandler(action, 23, composerImpl) else current
                composerImpl.endGroup(false)
                HeaderWithIcons.show(
                    caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composerImpl, 0, 1016
                )
                // Closes the column with the same false, true, false, false pattern used by every
                // box or column here.
                ListHashing.endGroups(composerImpl, false, true, false, false)
                return
            }

            3 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 3: the same column build as branch 2, but aligned with the shared
                // columnAlignment, and holding a single retry-request button as its only child.
                // Branch 4 shows this same body inside a ContentBox.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ComposeLayouts.columnMeasurePolicy(Arrangements.top, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(b1_2.e) as ScreenDensity
                val layoutDirection = composerImpl.consume(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(b1_2.p) as h2_2
                val nodeFactory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, density, NodeSetters.setDensity)
                ComposeUtils.setNodeValue(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
                x_2.z(
                    composerImpl,
                    viewConfiguration,
                    NodeSetters.setViewConfiguration,
                    composerImpl,
                    content,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                val text = StringResources.string(R.string.document_request_button_retry_request, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberHandler(action, 24, composerImpl) else current
                composerImpl.endGroup(false)
                // Enabled-style arguments true, 196608 and 29 match confirmButton; branch 0 draws
                // the same text with false, 0 and 61.
                Buttons.iconTextButton(null, text, null, null, 0L, true, onClick as Function0, composerImpl, 196608, 29)
                ListHashing.endGroups(composerImpl, false, true, false, false)
                return
            }

            4 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 4: the body is a child instance of variant 3, so the column with the
                // retry button is drawn inside ContentBox. The child inherits action and flags
                // unchanged and runs its own skip test with whatever changed value ContentBox
                // passes.
                ContentBox.show(
                    ComposableLambdaFactory.create(
                        composer, -274607341, ScreenLambda(
                            action,
                            flags,
                            3
                        )
                    ),
                    composer,
                    6,
                    0
                )
                return
            }

            5 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 5: a header with the document request caption. Branches 5 and 6 are the
                // only ones that wrap the action with RememberedCallbacks.rememberListener, here
                // with 9 and in branch 6 with 11.
                val caption = StringResources.string(R.string.document_request_caption_document_request, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onBack = if (hasChanged || current === empty) RememberedCallbacks.rememberListener(action, 9, composerImpl) else current
                composerImpl.endGroup(false)
                HeaderWithIcons.show(
                    caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
                )
                return
            }

            6 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 6: a button with the new-request text, drawn directly here and inside
                // ContentBox by branch 7.
                val text = StringResources.string(R.string.document_request_button_new_request, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberListener(action, 11, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.iconTextButton(null, text, null, null, 0L, false, onClick as Function0, composer, 0, 61)
                return
            }

            7 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 7: boxes a child of variant 6. The key -1990619348 differs from those of
                // the other ContentBox branches.
                ContentBox.show(
                    ComposableLambdaFactory.create(
                        composer, -1990619348, ScreenLambda(
                            action,
                            flags,
                            6
                        )
                    ),
                    composer,
                    6,
                    0
                )
                return
            }

            8 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 8: a resend button. Branches 8 and 9 build their wrappers through x_2.k,
                // with 3 and 5 respectively, instead of a RememberedCallbacks factory.
                val text = StringResources.string(R.string.sharing_button_resend, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) x_2.k(action, 3, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.iconTextButton(null, text, null, null, 0L, false, onClick as Function0, composer, 0, 61)
                return
            }

            9 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 9: a header with the shares caption. The back action is wrapped by x_2.k
                // with 5.
                val caption = StringResources.string(R.string.sharing_caption_shares, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onBack = if (hasChanged || current === empty) x_2.k(action, 5, composerImpl) else current
                composerImpl.endGroup(false)
                HeaderWithIcons.show(
                    caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
                )
                return
            }

            10 -> {
                // Variant 10: no skip test. The callee gets the raw action and
                // updateChangedFlags(flags or 1), the same flag handling as branches 1 and 20.
                Buttons.occupiedStickerDialog(action, composer, ComposeUtils.updateChangedFlags(flags or 1))
                return
            }

            11 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 11: only bits 1 to 3 of flags survive. Shifting by 9 moves them to bits
                // 10 to 12, mask 7168 keeps those, and or 6 sets bits 1 and 2. For example, flags
                // 2 gives 1024 or 6 = 1030; flags 15 gives 7680 and 7168 = 7168, then 7174; flags
                // 1 gives 512 and 7168 = 0, so just 6.
                ShareUtils.shareContent(
                    4,
                    0,
                    0,
                    this.action,
                    null,
                    composer,
                    (flags shl 9) and 7168 or 6,
                    22
                )
                return
            }

            12 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 12: an action button of height 68 with the sticker manual-input text.
                // Branch 14 uses the same button with the home-test text, and the two pass 6 and
                // 25 to rememberTrigger.
                val buttonModifier = SizeModifiers.height(modifier, 68)
                val text = StringResources.string(R.string.emergency_sticker_button_manual_input, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberTrigger(action, 6, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.actionButton(buttonModifier, text, false, onClick as Function0, composer, 6, 4)
                return
            }

            13 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 13: the only header that passes the action directly, without a remember
                // block, and the only one forwarding flags. flags and 896 keeps bits 7 to 9: flags
                // 130 gives 128, and flags 64 gives 0. Branch 15 shows the same caption with a
                // remembered back action instead.
                HeaderWithIcons.show(
                    StringResources.string(R.string.hometests_caption_request, composer),
                    backIcon,
                    this.action,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer,
                    flags and 896,
                    1016
                )
                return
            }

            14 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val buttonModifier = SizeModifiers.height(modifier, 68)
                val text = StringResources.string(R.string.hometests_button_manual_input, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Same trigger factory as branch 12, but with 25 in place of 6.
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberTrigger(action, 25, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.actionButton(buttonModifier, text, false, onClick as Function0, composer, 6, 4)
                return
            }

            15 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 15: a header with the home-test request caption, its back action wrapped
                // by rememberTrigger with 27.
                val caption = StringResources.string(R.string.hometests_caption_request, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onBack = if (hasChanged || current === empty) RememberedCallbacks.rememberTrigger(action, 27, composerImpl) else current
                composerImpl.endGroup(false)
                HeaderWithIcons.show(
                    caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
                )
                return
            }

            16 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 16: two padding layers over the empty modifier, with 16 given to
                // paddingSymmetric and 4 and 20 to paddingSides. The result goes to resultItemRow
                // rather than an action button, although the text is the same as in branch 14.
                val rowModifier = ComposeSpacers.paddingSides(
                    ComposeSpacers.paddingSymmetric(modifier, 16, 0.0f, 2), 0.0f, 4, 0.0f, 20, 5
                )
                val text = StringResources.string(R.string.hometests_button_manual_input, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Wrapper built by rememberTrigger with 29; branches 12, 14 and 15 use the same
                // factory with 6, 25 and 27.
                val onClick = if (hasChanged || current === empty) RememberedCallbacks.rememberTrigger(action, 29, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.resultItemRow(rowModifier, text, null, false, 0L, 0L, onClick as Function0, composer, 0, 60)
                return
            }

            17 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 17: a confirm dialog with the support icon, the support message and a
                // close-button text. Only the close callback is supplied, built by x_2.t with 1,
                // and every other optional slot is null.
                val supportIcon: Int = R.drawable.hometest_customer_support
                val message = StringResources.string(R.string.hometests_dialog_message_support, composer)
                val closeText = StringResources.string(R.string.hometests_button_close, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClose = if (hasChanged || current === empty) x_2.t(action, 1, composerImpl) else current
                composerImpl.endGroup(false)
                // 196608, 0 and 3909 are passed as given. onClose is the only non-null callback
                // slot in this call.
                Dialogs.showConfirmDialog(
                    null,
                    supportIcon,
                    null,
                    message,
                    closeText,
                    null,
                    null,
                    onClose as Function0,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    3909
                )
                return
            }

            18 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 18: a header with the home-tests caption, its back action wrapped by
                // x_2.t with 3.
                val caption = StringResources.string(R.string.hometests_caption_hometests, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onBack = if (hasChanged || current === empty) x_2.t(action, 3, composerImpl) else current
                composerImpl.endGroup(false)
                HeaderWithIcons.show(
                    caption, backIcon, onBack as Function0, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1016
                )
                return
            }

            19 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 19: a box of size 40, combined with AppShapes.clipShape and made
                // clickable, holding a logout icon of size 24. Unlike inviteWidgetHeader, the
                // measure policy comes from x_2.j, which is given the same keys 733328855 and
                // -1323940314 and UiDefaults.boxAlignment.
                val clippedModifier = androidx.compose.ui.draw.a_2.b(SizeModifiers.size(modifier, 40), AppShapes.clipShape)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Wrapper built by x_2.t with 15; branches 17 and 18 use the same call with 1 and
                // 3.
                val onLogout = if (hasChanged || current === empty) x_2.t(action, 15, composerImpl) else current
                composerImpl.endGroup(false)
                val clickableModifier = IconResources.clickable(clippedModifier, false, onLogout as Function0, 7)
                val measurePolicy = x_2.j(composerImpl, 733328855, UiDefaults.boxAlignment, false, composerImpl, -1323940314)
                val density = composerImpl.consume(b1_2.e) as ScreenDensity
                val layoutDirection = composerImpl.consume(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(b1_2.p) as h2_2
                val nodeFactory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.k(clickableModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, density, NodeSetters.setDensity)
                ComposeUtils.setNodeValue(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
                // Only the view-configuration step goes through x_2.z. The three setters above use
                // the same order as inviteWidgetHeader.
                x_2.z(
                    composerImpl,
                    viewConfiguration,
                    NodeSetters.setViewConfiguration,
                    composerImpl,
                    content,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                val painter = IconResources.painter(R.drawable.logout, composerImpl)
                val iconTint = AppColors.iconTint
                // Content description is the fixed text Logout Icon. The tint comes from
                // AppColors.iconTint rather than from the theme colors used for the close icon.
                IconComposables.icon(painter, "Logout Icon", SizeModifiers.size(modifier, 24), iconTint, composerImpl, 440, 0)
                // Closes the box groups that x_2.j and startNode opened, with the shared false,
                // true, false, false pattern.
                ListHashing.endGroups(composerImpl, false, true, false, false)
                return
            }

            20 -> {
                // Variant 20: no skip test; the screen gets the raw action and
                // updateChangedFlags(flags or 1), as branches 1 and 10 do.
                ShareUtils.shareScreen(action, composer, ComposeUtils.updateChangedFlags(flags or 1))
                return
            }

            21 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 21: a next button, also drawn inside ContentBox by branch 22. Its
                // wrapper comes from CallbackFactory.rememberCallback with 15.
                val text = StringResources.string(R.string.patient_invitation_button_next, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                val onClick = if (hasChanged || current === empty) CallbackFactory.rememberCallback(action, 15, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.iconTextButton(null, text, null, null, 0L, false, onClick as Function0, composer, 0, 61)
                return
            }

            22 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 22: boxes a child of variant 21 under key 2070500521.
                ContentBox.show(
                    ComposableLambdaFactory.create(
                        composer, 2070500521, ScreenLambda(
                            action,
                            flags,
                            21
                        )
                    ),
                    composer,
                    6,
                    0
                )
                return
            }

            23 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 23: an error panel. An outer centered column fills the size and scrolls,
                // and holds an inner column with the same arrangement and alignment. Inside are
                // the padded loading-error message, a spacer of height 12, a retry text button and
                // a spacer of height 50. Branch 24 is identical except for the message and the
                // retry wrapper.
                val scrollModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxSize(modifier), ScrollModifiers.rememberScroll(composer))
                val arrangement = Arrangements.centered
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ComposeLayouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The three keys and the four setters are kept in locals so the inner column reads
                // and sets exactly the same ones as the outer column.
                val densityLocal = b1_2.e
                val density = composerImpl.consume(densityLocal) as ScreenDensity
                val layoutDirectionLocal = b1_2.k
                val layoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal = b1_2.p
                val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
                val nodeFactory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.k(scrollModifier)
                // hasApplier is computed once here and reused for the inner column's check, so the
                // applier is read only at this point.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy)
                val setDensity = NodeSetters.setDensity
                ComposeUtils.setNodeValue(composerImpl, density, setDensity)
                val setLayoutDirection = NodeSetters.setLayoutDirection
                ComposeUtils.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeSetters.setViewConfiguration
                x_2.z(
                    composerImpl,
                    viewConfiguration,
                    setViewConfiguration,
                    composerImpl,
                    content,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                // The inner column is opened while the outer one is still open, so it is nested
                // inside it. Its modifier chain is the plain empty modifier, leaving full size and
                // scrolling to the outer column.
                composerImpl.startReplaceableGroup(-483455358)
                val innerMeasurePolicy = ComposeLayouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val innerDensity = composerImpl.consume(densityLocal) as ScreenDensity
                val innerLayoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val innerViewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
                val innerContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                // x_2.A receives all four value and setter pairs for the inner node, in the same
                // order the outer column used, together with the modifier chain, flags 0 and key
                // 2058660585.
                x_2.A(
                    composerImpl,
                    innerMeasurePolicy,
                    setMeasurePolicy,
                    composerImpl,
                    innerDensity,
                    setDensity,
                    composerImpl,
                    innerLayoutDirection,
                    setLayoutDirection,
                    composerImpl,
                    innerViewConfiguration,
                    setViewConfiguration,
                    composerImpl,
                    innerContent,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                // The message uses TextAlignment(3), a padded modifier and 48 after the composer;
                // the headline in inviteWidgetHeader uses 5, null and 0. 65016 is passed as given.
                val paddedModifier = ComposeSpacers.paddingSymmetric(modifier, 16, 0.0f, 2)
                val message = StringResources.string(R.string.patient_invitation_key_loading_error, composerImpl)
                val messageStyle = AppTheme.typography(composerImpl).body
                Texts.text(
                    message,
                    paddedModifier,
                    AppTheme.colors(composerImpl).textPrimary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    messageStyle,
                    composerImpl,
                    48,
                    0,
                    65016
                )
                // The spacers of 12 and 50 are the only fixed vertical gaps, placed after the
                // message and after the retry button.
                ComposeSpacers.spacer(SizeModifiers.height(modifier, 12), composerImpl, 6)
                val retryText = StringResources.string(R.string.global_button_retry, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Retry wrapper built by CallbackFactory.rememberCallback with 29; branch 24 uses
                // ListHashing.rememberCallback with 5 at this spot.
                val onRetry = if (hasChanged || current === empty) CallbackFactory.rememberCallback(action, 29, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.textButton(null, retryText, 0L, 0L, false, onRetry as Function0, composerImpl, 0, 29)
                ComposeSpacers.spacer(SizeModifiers.height(modifier, 50), composerImpl, 6)
                // Five endGroup calls followed by x_2.B unwind both columns, and only the second
                // endGroup passes true. The order mirrors the starts above in reverse, so adding a
                // start or an end to either column means changing this sequence too.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                x_2.B(composerImpl, true, false, false)
                return
            }

            24 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 24: the same two-column scrolling panel as branch 23, showing the
                // no-data message instead of the loading error.
                val scrollModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxSize(modifier), ScrollModifiers.rememberScroll(composer))
                val arrangement = Arrangements.centered
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ComposeLayouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val densityLocal = b1_2.e
                val density = composerImpl.consume(densityLocal) as ScreenDensity
                val layoutDirectionLocal = b1_2.k
                val layoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal = b1_2.p
                val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
                val nodeFactory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.k(scrollModifier)
                // As in branch 23, the applier is checked once and the result reused for the inner
                // column.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy)
                val setDensity = NodeSetters.setDensity
                ComposeUtils.setNodeValue(composerImpl, density, setDensity)
                val setLayoutDirection = NodeSetters.setLayoutDirection
                ComposeUtils.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeSetters.setViewConfiguration
                x_2.z(
                    composerImpl,
                    viewConfiguration,
                    setViewConfiguration,
                    composerImpl,
                    content,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                // The inner column opens inside the outer one, and its modifier is the plain empty
                // modifier.
                composerImpl.startReplaceableGroup(-483455358)
                val innerMeasurePolicy = ComposeLayouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val innerDensity = composerImpl.consume(densityLocal) as ScreenDensity
                val innerLayoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val innerViewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
                val innerContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                x_2.A(
                    composerImpl,
                    innerMeasurePolicy,
                    setMeasurePolicy,
                    composerImpl,
                    innerDensity,
                    setDensity,
                    composerImpl,
                    innerLayoutDirection,
                    setLayoutDirection,
                    composerImpl,
                    innerViewConfiguration,
                    setViewConfiguration,
                    composerImpl,
                    innerContent,
                    composerImpl,
                    noFlags,
                    2058660585
                )
                val paddedModifier = ComposeSpacers.paddingSymmetric(modifier, 16, 0.0f, 2)
                // Only this string key and the retry wrapper below differ from branch 23; padding,
                // style, alignment and spacers are the same.
                val message = StringResources.string(R.string.patient_invitation_log_in_no_data, composerImpl)
                val messageStyle = AppTheme.typography(composerImpl).body
                Texts.text(
                    message,
                    paddedModifier,
                    AppTheme.colors(composerImpl).textPrimary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    messageStyle,
                    composerImpl,
                    48,
                    0,
                    65016
                )
                ComposeSpacers.spacer(SizeModifiers.height(modifier, 12), composerImpl, 6)
                val retryText = StringResources.string(R.string.global_button_retry, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val hasChanged = composerImpl.changed(action)
                val current = composerImpl.rememberedValue()
                // Retry wrapper from ListHashing.rememberCallback with 5, the same factory
                // registrationHeader uses with 10.
                val onRetry = if (hasChanged || current === empty) ListHashing.rememberCallback(action, 5, composerImpl) else current
                composerImpl.endGroup(false)
                Buttons.textButton(null, retryText, 0L, 0L, false, onRetry as Function0, composerImpl, 0, 29)
                ComposeSpacers.spacer(SizeModifiers.height(modifier, 50), composerImpl, 6)
                // Same closing sequence as branch 23: five endGroup calls with true only in the
                // second, then x_2.B. It must match the two column starts above.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                x_2.B(composerImpl, true, false, false)
                return
            }

            25 -> {
                // Variant 25; the skip test runs inside registrationHeader with the same changed
                // value.
                registrationHeader(composer, changed)
                return
            }

            26 -> {
                // Variant 26; the helper handles skipping and closes all of its own groups.
                inviteWidgetHeader(composer, changed)
                return
            }

            27 -> {
                // Variant 27; also the variant that confirmContent builds as its boxed child.
                confirmButton(composer, changed)
                return
            }

            28 -> {
                // Variant 28; draws the box whose body is variant 27.
                confirmContent(composer, changed)
                return
            }

            else -> {
                // Any variant not matched above, including 29 and any negative value, draws the
                // location header.
                locationHeader(composer, changed)
                return
            }
        }
    }

    /**
     * Entry point for callers that hold this object as a two-argument function. composer must be a
     * Composer and changed a Number; otherwise the casts throw, and a null changed throws as well.
     * Each branch of this when makes the same render call and returns UnitResult.INSTANCE, so the
     * choice of body happens only inside render.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val result = UnitResult.INSTANCE
        when (variant) {
            0 -> {
                // toInt narrows the Number. A Long outside the Int range wraps, and a Double loses
                // its fraction before the mask tests in render see it.
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            1 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            2 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            3 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            4 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            5 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            6 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            7 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            8 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            9 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            10 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            11 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            12 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            13 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            14 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            15 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            16 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            17 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            18 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            19 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            20 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            21 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            22 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            23 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            24 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            25 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            26 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            27 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            28 -> {
                render(composer as Composer, (changed as Number).toInt())
                return result
            }

            else -> {
                // Covers 29 and any value outside 0 to 28, matching the else in render, and
                // returns the same UnitResult.INSTANCE.
                render(composer as Composer, (changed as Number).toInt())
                return result
            }
        }
    }
}
