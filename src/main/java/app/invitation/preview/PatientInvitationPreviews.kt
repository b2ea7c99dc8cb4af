/*
 * Supplies Compose preview content for the patient invitation flow and nearby screens through one
 * function class whose integer id picks what gets composed. Each PreviewLambda is called as a
 * two-argument function with a Composer and a change mask. The typed invoke switches on id, lets
 * the composer skip when nothing changed, and then does one of three things: calls a screen
 * composable with preview data, emits layout nodes by hand, or remembers MutableState seeds and
 * hands them to a screen. Shared instances for ids 0 to 29 live in the companion, and
 * PatientInvitationPreviews re-exposes part of them under preview names. The suppressions cover
 * the unchecked MutableState casts and the reach into members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.invitation.preview

import account.SuperPasswordCreationUiState
import actions.PreviewActions
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import callbacks.PreviewCallbacks
import eu.calnovex.lockScreen.biometric.BiometricLockUiState
import eu.calnovex.mobile.android.calnovex.R
import io.sentry.x_2
import kotlin.jvm.internal.Lambda
import layout.LayoutGroups
import lists.ItemLists
import lists.PlaceholderScreens
import palette.PreviewColors
import screenstate.ScreenState
import spacing.SpacerGroups
import style.AppColors
import style.AppShapes
import style.AppTextStyles
import theme.AppTheme
import topbar.TopBars
import app.doctorsearch.data.BiometricLockScreens
import app.doctorsearch.data.CaptionComposables
import app.doctorsearch.data.FormScreens
import app.doctorsearch.data.PasswordScreens
import app.doctorsearch.data.StateScreens
import app.doctorsearch.data.StatusScreens
import app.doctorsearch.data.ToggleScreens

/**
 * Composable preview content of the patient invitation and related screens; [id] selects the content.
 */
@OptIn(InternalComposeApi::class)
class PreviewLambda(@JvmField val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composes the preview for id. Nearly every branch starts with the same check: when the change
     * mask ANDed with 0xb equals 2 and composer.skipping is true, the call jumps to the end of its
     * group and keeps what it emitted last time. A preview whose inputs did not change therefore
     * costs nothing to recompose. Example: PreviewLambda(15) called with changed = 2 while
     * skipping returns at once, but called with changed = 0 it remembers three states and shows
     * the password screen. Ids with no branch of their own, such as 29 or -1, fall through to
     * stateScreenPreview.
     */
    fun invoke(composer: Composer, changed: Int) {
        val startAlignment = Alignment.Start
        // rememberedValue returns Composer.Empty for a slot that was never written. The remember
        // blocks below compare against it by identity to spot the first composition, and only then
        // create and store a new state.
        val empty = Composer.Empty
        val modifier = Modifier
        // Boxed zero held as Any, so every x_2.z and x_2.A call below receives this one object
        // rather than a fresh box per call.
        val zero: Any = 0
        val centerAlignment = Alignment.Center
        // Branches 0 to 19 are written out inline. Ids 20 and above go to companion functions, and
        // the else arm catches every id the table does not list.
        when (id) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Remembers the toggle state. On the first composition the slot holds
                // Composer.Empty, so a MutableState seeded true is created and stored. Later
                // passes get that same object back, so a flip made through the toggle survives
                // recomposition.
                composer.startReplaceableGroup(-492369756)
                var checked = composer.rememberedValue()
                if (checked === empty) {
                    checked = mutableStateOf(true)
                    composer.updateRememberedValue(checked)
                }
                composer.endReplaceableGroup()
                // The two literal strings are preview text, and ON_CHECKED_CHANGE and ON_CLICK are
                // shared preview callbacks. The unchecked cast holds because the slot read above
                // only ever receives the Boolean state written in the same group.
                CaptionComposables.CaptionToggle(
                    "PreviewCaption", "PreviewText", checked as MutableState<Boolean>,
                    PreviewCallbacks.ON_CHECKED_CHANGE, PreviewActions.ON_CLICK, null, composer, 224694, 0
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The BiometricLockUiState is constructed on every run of this branch rather than
                // remembered, so the screen receives a new default state object each time the
                // branch composes. The four nulls leave the remaining slots to the screen.
                BiometricLockScreens.BiometricLockScreen(BiometricLockUiState(), false, null, null, null, null, composer, 0, 62)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Ids 2 and 4 compose the same top bar. Only the title, read from
                // patient_invitation_caption_log_in, is given; the other slots are null and the
                // three float slots are 0.0f.
                TopBars.DetailTopBar(
                    stringResource(R.string.patient_invitation_caption_log_in, composer), null,
                    null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1022
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Box node that fills the screen over the PreviewColors background, with its
                // content aligned top-start and no minimum constraints propagated (false).
                val boxModifier = modifier.fillMaxSize().background(PreviewColors.background)
                // Opens replaceable groups that this branch does not close in its own code. The
                // status screen is composed next, and LayoutGroups.endGroups ends the branch, so
                // the content stays between the node setup and that call.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals at this point. The node therefore follows whatever values an enclosing
                // theme or host provides.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emits the layout node. While inserting (first composition), a new node is built
                // from ComposeUiNode.Constructor; on recomposition, the node already at this
                // position is reused instead.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                // Updater.set writes a value into the node only when inserting or when the value
                // differs from the one remembered last time. Unchanged policy, density and
                // direction therefore cause no node update.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                // The view configuration, its setter and the materializer built from boxModifier
                // are passed on through x_2.z, together with the composer and the shared boxed
                // zero.
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                // Status screen with its three parameters left null; it is composed as the box's
                // only child.
                StatusScreens.StatusScreen(null, null, null, composer, 0, 7)
                LayoutGroups.endGroups(composer, false, true, false, false)
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TopBars.DetailTopBar(
                    stringResource(R.string.patient_invitation_caption_log_in, composer), null,
                    null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1022
                )
            }
            // Emits nothing whether or not the group is skipped, so this id always yields an empty
            // preview.
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Form screen with all three parameters null, the same shape as the status screen
                // call in id 3.
                FormScreens.FormScreen(null, null, null, composer, 0, 7)
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Scrolling column. rememberScrollState stores the scroll offset in the
                // composition, so the position survives recomposition. Children stack from the top
                // and align to the start edge.
                val columnModifier = modifier.verticalScroll(rememberScrollState(composer))
                // Opens the column's replaceable groups. They stay open across all the children
                // below and end with the SpacerGroups.spacerAndEndGroups call at the bottom of the
                // branch.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Same insert-or-reuse step as in the box branch: a new node on the first
                // composition, the existing one afterwards.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                val logo = painterResource(R.drawable.waitingroom, composer)
                // The logo fills the full width, and the padding is applied after fillMaxWidth.
                // The image is therefore inset by 16dp on each side and 20dp above and below,
                // inside full-width bounds.
                val logoModifier = modifier.fillMaxWidth(1.0f)
                val horizontalPadding = 16.dp
                val verticalPadding = 20.dp
                Image(logo, "Intro Logo", logoModifier.padding(horizontal = horizontalPadding, vertical = verticalPadding), null, null, 0.0f, null, composer, 440, 120)
                val titleModifier = modifier.padding(horizontal = horizontalPadding)
                val welcome = stringResource(R.string.patient_invitation_caption_welcome, composer)
                val titleStyle = AppTheme.typography(composer).title
                val textColor = AppColors.text
                // Welcome title in the theme's title style, colored AppColors.text. Its 16dp
                // horizontal padding matches the logo's inset, so the text edge lines up with the
                // image edge.
                Text(
                    welcome, titleModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 65016
                )
                // Spacing for the registration text comes from LayoutGroups.spacedPadding, which
                // receives a 12dp value, the 16dp horizontal padding and 0.dp. Unlike the title,
                // this text takes its color from the theme's bodyText().
                val registrationModifier = LayoutGroups.spacedPadding(modifier, 12.dp, composer, 6, modifier, horizontalPadding, 0.dp, 2)
                val registrationText = stringResource(R.string.patient_invitation_caption_registration_text, composer)
                val registrationStyle = AppTheme.typography(composer).body
                Text(
                    registrationText, registrationModifier, AppTheme.colors(composer).bodyText(), 0L, null, null, null, 0L, null,
                    TextAlign.Start, 0L, 0, false, 0, 0, null, registrationStyle, composer, 48, 0, 65016
                )
                // The check text goes through the same helper with the 20dp value in place of
                // 12dp. Like the title, it uses AppColors.text.
                val checkModifier = LayoutGroups.spacedPadding(modifier, verticalPadding, composer, 6, modifier, horizontalPadding, 0.dp, 2)
                val checkText = stringResource(R.string.patient_invitation_caption_registration_text_check, composer)
                val checkStyle = AppTheme.typography(composer).body
                Text(
                    checkText, checkModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0,
                    null, checkStyle, composer, 48, 0, 65016
                )
                // Ends the branch. spacerAndEndGroups receives the 20dp value and has to stay
                // after the last column child.
                SpacerGroups.spacerAndEndGroups(modifier, verticalPadding, composer, 6, false, true, false, false)
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                CaptionComposables.InvitationContent(null, null, null, null, composer, 0, 15)
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same scrolling column as id 7: top arrangement, start alignment and the same
                // node setup.
                val columnModifier = modifier.verticalScroll(rememberScrollState(composer))
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                val logo = painterResource(R.drawable.waitingroom, composer)
                val logoModifier = modifier.fillMaxWidth(1.0f)
                val horizontalPadding = 16.dp
                val verticalPadding = 20.dp
                Image(logo, "Intro Logo", logoModifier.padding(horizontal = horizontalPadding, vertical = verticalPadding), null, null, 0.0f, null, composer, 440, 120)
                val titleModifier = modifier.padding(horizontal = horizontalPadding)
                // Titled with patient_invitation_caption_find_out. Compared with id 7, the colors
                // swap: the title uses bodyText() and the registration text uses AppColors.text.
                // There is no check text after it.
                val findOut = stringResource(R.string.patient_invitation_caption_find_out, composer)
                val titleStyle = AppTheme.typography(composer).title
                Text(
                    findOut, titleModifier, AppTheme.colors(composer).bodyText(), 0L, null, null, null, 0L, null, TextAlign.Start,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016
                )
                val registrationModifier = LayoutGroups.spacedPadding(modifier, 12.dp, composer, 6, modifier, horizontalPadding, 0.dp, 2)
                val registrationText = stringResource(R.string.patient_invitation_caption_registration_text, composer)
                val registrationStyle = AppTheme.typography(composer).body
                Text(
                    registrationText, registrationModifier, AppColors.text, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0,
                    false, 0, 0, null, registrationStyle, composer, 48, 0, 65016
                )
                // Closes this column the same way id 7 does, with the 20dp value.
                SpacerGroups.spacerAndEndGroups(modifier, verticalPadding, composer, 6, false, true, false, false)
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Ids 10 and 11 differ only in the first argument, false here and true in id 11.
                // The trailing 6 and 14 and the three null slots are the same in both.
                ToggleScreens.ToggleScreen(false, null, null, null, composer, 6, 14)
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToggleScreens.ToggleScreen(true, null, null, null, composer, 6, 14)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The outer column fills the screen and centers its children both vertically and
                // horizontally. An inner column with the same arrangement and alignment, but a
                // bare Modifier, holds the actual content.
                val screenModifier = modifier.fillMaxSize()
                val centerHorizontally = Alignment.CenterHorizontally
                val centerArrangement = Arrangement.Center
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(centerArrangement, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val densityLocal = LocalDensity
                val density = composer.consume(densityLocal)
                val layoutDirectionLocal = LocalLayoutDirection
                val layoutDirection = composer.consume(layoutDirectionLocal)
                val viewConfigurationLocal = LocalViewConfiguration
                val viewConfiguration = composer.consume(viewConfigurationLocal)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(screenModifier)
                // The applier check result is computed once and reused when the inner node is
                // emitted below.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setDensity = ComposeUiNode.SetDensity
                Updater<ComposeUiNode>(composer).set(density, setDensity)
                val setLayoutDirection = ComposeUiNode.SetLayoutDirection
                Updater<ComposeUiNode>(composer).set(layoutDirection, setLayoutDirection)
                val setViewConfiguration = ComposeUiNode.SetViewConfiguration
                x_2.z(composer, viewConfiguration, setViewConfiguration, composer, materializer, composer, zero, 2058660585)
                // Inner column: a second set of groups and a second node, nested inside the outer
                // one. This nesting is why the branch ends with two endGroups calls.
                composer.startReplaceableGroup(-483455358)
                val innerMeasurePolicy = columnMeasurePolicy(centerArrangement, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerDensity = composer.consume(densityLocal)
                val innerLayoutDirection = composer.consume(layoutDirectionLocal)
                val innerViewConfiguration = composer.consume(viewConfigurationLocal)
                val innerMaterializer = materializerOf(modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                // For the inner node, the measure policy, density, layout direction, view
                // configuration and inner materializer are all handed to x_2.A in one call. The
                // outer node used separate Updater calls for the same values.
                x_2.A(
                    composer, innerMeasurePolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer,
                    innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration,
                    composer, innerMaterializer, composer, zero, 2058660585
                )
                // One 16dp horizontal padding value is shared by both texts, so their wrapped
                // lines have the same side margins.
                val horizontalPadding = 16.dp
                val progressModifier = modifier.padding(horizontal = horizontalPadding)
                val inProgress = stringResource(R.string.patient_invitation_log_in_data_in_progress, composer)
                val headingStyle = AppTheme.typography(composer).heading
                // In-progress heading in the heading style, centered with TextAlign.Center and
                // colored with the theme's statusText().
                Text(
                    inProgress, progressModifier, AppTheme.colors(composer).statusText(), 0L, null, null, null, 0L, null,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65016
                )
                val indicatorColor = AppTheme.colors(composer).indicator()
                // Spinner of 66dp with 40dp padding all round, so it takes 146dp across (40 + 66 +
                // 40). The LoadingIndicator test tag lets UI tests find it, and 6.dp is its stroke
                // width.
                CircularProgressIndicator(
                    modifier.padding(40.dp).size(66.dp).testTag("LoadingIndicator"), indicatorColor, 6.dp, 0L, 0,
                    composer, 390, 24
                )
                val waitModifier = modifier.padding(horizontal = horizontalPadding)
                val pleaseWait = stringResource(R.string.patient_invitation_log_in_text_please_wait, composer)
                val captionStyle = AppTheme.typography(composer).caption
                // Please-wait line in the caption style. It shares the heading's status color and
                // centered alignment, so both lines read as one block.
                Text(
                    pleaseWait, waitModifier, AppTheme.colors(composer).statusText(), 0L, null, null, null, 0L, null,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016
                )
                // Two endGroups calls, one for each column opened above. They must stay in pairs
                // with those openings if either column is moved or removed.
                LayoutGroups.endGroups(composer, false, true, false, false)
                LayoutGroups.endGroups(composer, false, true, false, false)
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val columnModifier = modifier.verticalScroll(rememberScrollState(composer))
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                // The shield drawable takes the place of the waiting-room logo. It keeps the Intro
                // Logo content description and the same 16dp side and 20dp vertical inset.
                val shield = painterResource(R.drawable.shield, composer)
                val logoModifier = modifier.fillMaxWidth(1.0f)
                val horizontalPadding = 16.dp
                Image(shield, "Intro Logo", logoModifier.padding(horizontal = horizontalPadding, vertical = 20.dp), null, null, 0.0f, null, composer, 440, 120)
                val textModifier = modifier.padding(horizontal = horizontalPadding)
                val restoreText = stringResource(R.string.patient_invitation_restore_key_text_1, composer)
                val bodyStyle = AppTheme.typography(composer).body
                val textColor = AppColors.text
                Text(
                    restoreText, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 65016
                )
                // Highlight line with the same 12dp spacing helper as id 7, colored
                // AppColors.text. Its style comes from AppTextStyles.highlight rather than from a
                // theme typography entry.
                val highlightModifier = LayoutGroups.spacedPadding(modifier, 12.dp, composer, 6, modifier, horizontalPadding, 0.dp, 2)
                val highlight = stringResource(R.string.patient_invitation_restore_key_highlight, composer)
                val highlightStyle = AppTextStyles.highlight
                Text(
                    highlight, highlightModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0,
                    null, highlightStyle, composer, 48, 0, 65016
                )
                // A single endGroups call, since this branch opened only one column.
                LayoutGroups.endGroups(composer, false, true, false, false)
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Default state: all four state slots are null, so the screen gets no preset flags
                // or passwords.
                PasswordScreens.SuperPasswordCreation(
                    SuperPasswordCreationUiState(null, null, null, null, 511), null, null, null, null, null, null,
                    composer, 0, 126
                )
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Three remembered slots in a fixed order: two flags seeded true and a password
                // seeded PreviewPassword. Each rememberedValue reads the next slot by position in
                // the composition, so each read stays paired with its own write only while the
                // three blocks keep this order.
                composer.startReplaceableGroup(-492369756)
                var firstFlag = composer.rememberedValue()
                if (firstFlag === empty) {
                    firstFlag = mutableStateOf(true)
                    composer.updateRememberedValue(firstFlag)
                }
                composer.endReplaceableGroup()
                val firstFlagState = firstFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var secondFlag = composer.rememberedValue()
                if (secondFlag === empty) {
                    secondFlag = mutableStateOf(true)
                    composer.updateRememberedValue(secondFlag)
                }
                composer.endReplaceableGroup()
                val secondFlagState = secondFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var password = composer.rememberedValue()
                if (password === empty) {
                    password = mutableStateOf("PreviewPassword")
                    composer.updateRememberedValue(password)
                }
                composer.endReplaceableGroup()
                val passwordState = password as MutableState<String>
                // The fourth slot stays null, so no second password is given. The final int
                // differs from those of ids 14, 16 and 17.
                PasswordScreens.SuperPasswordCreation(
                    SuperPasswordCreationUiState(firstFlagState, secondFlagState, passwordState, null, 473),
                    null, null, null, null, null, null, composer, 0, 126
                )
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Seeds for the mismatch case, in this order: first flag false, password
                // PreviewPassword, second flag true, second password NotTheSame. The two password
                // strings differ.
                composer.startReplaceableGroup(-492369756)
                var firstFlag = composer.rememberedValue()
                if (firstFlag === empty) {
                    firstFlag = mutableStateOf(false)
                    composer.updateRememberedValue(firstFlag)
                }
                composer.endReplaceableGroup()
                val firstFlagState = firstFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var password = composer.rememberedValue()
                if (password === empty) {
                    password = mutableStateOf("PreviewPassword")
                    composer.updateRememberedValue(password)
                }
                composer.endReplaceableGroup()
                val passwordState = password as MutableState<String>
                composer.startReplaceableGroup(-492369756)
                var secondFlag = composer.rememberedValue()
                if (secondFlag === empty) {
                    secondFlag = mutableStateOf(true)
                    composer.updateRememberedValue(secondFlag)
                }
                composer.endReplaceableGroup()
                val secondFlagState = secondFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var secondPassword = composer.rememberedValue()
                if (secondPassword === empty) {
                    secondPassword = mutableStateOf("NotTheSame")
                    composer.updateRememberedValue(secondPassword)
                }
                composer.endReplaceableGroup()
                val secondPasswordState = secondPassword as MutableState<String>
                // All four states are given, and because the seeded passwords are unequal, the
                // screen opens with two differing entries.
                PasswordScreens.SuperPasswordCreation(
                    SuperPasswordCreationUiState(firstFlagState, secondFlagState, passwordState, secondPasswordState, 409),
                    null, null, null, null, null, null, composer, 0, 126
                )
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same seeds and slot order as id 16, except that the second flag also starts
                // false, so both flags are off.
                composer.startReplaceableGroup(-492369756)
                var firstFlag = composer.rememberedValue()
                if (firstFlag === empty) {
                    firstFlag = mutableStateOf(false)
                    composer.updateRememberedValue(firstFlag)
                }
                composer.endReplaceableGroup()
                val firstFlagState = firstFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var password = composer.rememberedValue()
                if (password === empty) {
                    password = mutableStateOf("PreviewPassword")
                    composer.updateRememberedValue(password)
                }
                composer.endReplaceableGroup()
                val passwordState = password as MutableState<String>
                composer.startReplaceableGroup(-492369756)
                var secondFlag = composer.rememberedValue()
                if (secondFlag === empty) {
                    secondFlag = mutableStateOf(false)
                    composer.updateRememberedValue(secondFlag)
                }
                composer.endReplaceableGroup()
                val secondFlagState = secondFlag as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var secondPassword = composer.rememberedValue()
                if (secondPassword === empty) {
                    secondPassword = mutableStateOf("NotTheSame")
                    composer.updateRememberedValue(secondPassword)
                }
                composer.endReplaceableGroup()
                val secondPasswordState = secondPassword as MutableState<String>
                PasswordScreens.SuperPasswordCreation(
                    SuperPasswordCreationUiState(firstFlagState, secondFlagState, passwordState, secondPasswordState, 409),
                    null, null, null, null, null, null, composer, 0, 126
                )
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // 40dp box clipped to AppShapes.icon. Its measure policy comes from x_2.j, which
                // receives the center alignment and the group keys. The 20dp icon leaves 20dp of
                // the box's width free around it.
                val iconBoxModifier = modifier.size(40.dp).clip(AppShapes.icon)
                val measurePolicy = x_2.j(composer, 733328855, centerAlignment, false, composer, -1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(iconBoxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                val icon = painterResource(R.drawable.password, composer)
                val tint = AppColors.text
                // Icon drawn from the password drawable at 20dp and tinted AppColors.text. The box
                // branch is closed by the endGroups call that follows.
                Icon(icon, "Delete Icon", modifier.size(20.dp), tint, composer, 440, 0)
                LayoutGroups.endGroups(composer, false, true, false, false)
            }
            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same content as id 18, call for call.
                val iconBoxModifier = modifier.size(40.dp).clip(AppShapes.icon)
                val measurePolicy = x_2.j(composer, 733328855, centerAlignment, false, composer, -1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(iconBoxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                x_2.z(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, zero, 2058660585)
                val icon = painterResource(R.drawable.password, composer)
                val tint = AppColors.text
                Icon(icon, "Delete Icon", modifier.size(20.dp), tint, composer, 440, 0)
                LayoutGroups.endGroups(composer, false, true, false, false)
            }
            // Ids 20 to 28 delegate to companion functions. Each one runs the same skip check
            // before composing.
            20 -> itemListPreview(composer, changed)
            21 -> linkButtonPreview(composer, changed)
            22 -> linkPreview(composer, changed)
            23 -> wrongIdNullListPreview(composer, changed)
            24 -> wrongIdEmptyListPreview(composer, changed)
            25 -> wrongIdItemListPreview(composer, changed)
            26 -> emptyPreview(composer, changed)
            27 -> pollenTopBarPreview(composer, changed)
            28 -> placeholderPreview(composer, changed)
            else -> stateScreenPreview(composer, changed)
        }
    }

    /**
     * Entry point for callers that hold the object as a Function2. p1 must be the Composer and p2
     * a Number whose Int value becomes the change mask; other argument types throw
     * ClassCastException. Example: invoke(composer, 0) composes fully. The return value is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    companion object {
        /**
         * One shared instance per id from 0 to 29, created once with the companion. The instances
         * differ only in the when branch their id selects.
         */
        @JvmField val CAPTION_PREVIEW = PreviewLambda(0)
        @JvmField val BIOMETRIC_LOCK_PREVIEW = PreviewLambda(1)
        @JvmField val LOG_IN_TOP_BAR = PreviewLambda(2)
        @JvmField val STATUS_BOX_PREVIEW = PreviewLambda(3)
        @JvmField val LOG_IN_TOP_BAR_SECOND = PreviewLambda(4)
        @JvmField val EMPTY_CONTENT = PreviewLambda(5)
        @JvmField val FORM_SCREEN_PREVIEW = PreviewLambda(6)
        @JvmField val REGISTRATION_TEXT_PREVIEW = PreviewLambda(7)
        @JvmField val INVITATION_CONTENT_PREVIEW = PreviewLambda(8)
        @JvmField val FIND_OUT_TEXT_PREVIEW = PreviewLambda(9)
        @JvmField val TOGGLE_OFF_PREVIEW = PreviewLambda(10)
        @JvmField val TOGGLE_ON_PREVIEW = PreviewLambda(11)
        @JvmField val LOG_IN_PROGRESS_PREVIEW = PreviewLambda(12)
        @JvmField val RESTORE_KEY_TEXT_PREVIEW = PreviewLambda(13)
        @JvmField val PASSWORD_DEFAULT_PREVIEW = PreviewLambda(14)
        @JvmField val PASSWORD_FILLED_PREVIEW = PreviewLambda(15)
        @JvmField val PASSWORD_MISMATCH_PREVIEW = PreviewLambda(16)
        @JvmField val PASSWORD_INVALID_PREVIEW = PreviewLambda(17)
        @JvmField val PASSWORD_ICON = PreviewLambda(18)
        @JvmField val PASSWORD_ICON_SECOND = PreviewLambda(19)
        @JvmField val ITEM_LIST_PREVIEW = PreviewLambda(20)
        @JvmField val LINK_BUTTON_PREVIEW = PreviewLambda(21)
        @JvmField val LINK_PREVIEW = PreviewLambda(22)
        @JvmField val WRONG_ID_NULL_LIST = PreviewLambda(23)
        @JvmField val WRONG_ID_EMPTY_LIST = PreviewLambda(24)
        @JvmField val WRONG_ID_ITEM_LIST = PreviewLambda(25)
        @JvmField val EMPTY_CONTENT_SECOND = PreviewLambda(26)
        @JvmField val POLLEN_TOP_BAR = PreviewLambda(27)
        @JvmField val PLACEHOLDER_PREVIEW = PreviewLambda(28)
        @JvmField val STATE_SCREEN_PREVIEW = PreviewLambda(29)

        /**
         * Shows the preview items, with the first item's id as the second argument. Indexing
         * items[0] requires previewItems to return at least one entry; otherwise this throws
         * IndexOutOfBoundsException.
         */
        private fun itemListPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val items = PasswordScreens.previewItems()
            ItemLists.ItemList(items, items[0].id, null, composer, 8, 4)
        }

        /**
         * Turns the first item into a link with ButtonText before showing the list. The change
         * applies to the object previewItems returned, and the other items are left as they were.
         */
        private fun linkButtonPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val items = PasswordScreens.previewItems()
            items[0].type = "link"
            items[0].buttonText = "ButtonText"
            ItemLists.ItemList(items, items[0].id, null, composer, 8, 4)
        }

        /**
         * Like linkButtonPreview, but buttonText is left untouched, so only the first item's type
         * differs from the plain list.
         */
        private fun linkPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val items = PasswordScreens.previewItems()
            items[0].type = "link"
            ItemLists.ItemList(items, items[0].id, null, composer, 8, 4)
        }

        /**
         * Null list with the literal id wrong ID. Ids 23 to 25 pair that same id with a null, an
         * empty and a filled list.
         */
        private fun wrongIdNullListPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ItemLists.ItemList(null, "wrong ID", null, composer, 54, 4)
        }

        /**
         * Empty list with the same literal id, so the list has no entries at all for it to match.
         */
        private fun wrongIdEmptyListPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ItemLists.ItemList(emptyList(), "wrong ID", null, composer, 56, 4)
        }

        /**
         * The full preview items with the literal id in place of items[0].id.
         */
        private fun wrongIdItemListPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ItemLists.ItemList(PasswordScreens.previewItems(), "wrong ID", null, composer, 56, 4)
        }

        /**
         * Emits nothing, just as id 5 does.
         */
        private fun emptyPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Pollen top bar whose second slot carries navigation_chevron_left instead of null. Its
         * last int is 1020, where the log-in bars pass 1022.
         */
        private fun pollenTopBarPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            TopBars.DetailTopBar(
                stringResource(R.string.pollen_forecast_caption_select, composer),
                R.drawable.navigation_chevron_left, null, null, null, null, null,
                0.0f, 0.0f, 0.0f, composer, 0, 1020
            )
        }

        /**
         * Placeholder screen, given only the composer and 0.
         */
        private fun placeholderPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            PlaceholderScreens.PlaceholderScreen(composer, 0)
        }

        /**
         * Reached by id 29 and by every id without its own branch. Passes null and a ScreenState
         * built from null.
         */
        private fun stateScreenPreview(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            StateScreens.StateScreen(null, ScreenState(null), composer)
        }
    }
}

/**
 * The preview contents the ComposableSingletons holders (ComposeLambdas, ScanSettings, PinStyles,
 * PreferenceKeys, ScreenRegistry, ...) wrap, by the names those holders read. Each is the shared
 * [PreviewLambda] instance of the matching id; nothing new is built here.
 */
object PatientInvitationPreviews {
    /** Id 0: the caption toggle. */
    @JvmField val previewCaption = PreviewLambda.CAPTION_PREVIEW
    /** Id 1: the biometric lock screen with an untouched UI state. */
    @JvmField val previewContent = PreviewLambda.BIOMETRIC_LOCK_PREVIEW
    /** Id 2: the log-in top bar, read beside previewContent by BiometricLockComposables. */
    @JvmField val previewDialog = PreviewLambda.LOG_IN_TOP_BAR
    /** Id 3: the full-size box behind the status screen. */
    @JvmField val previewIntroBox = PreviewLambda.STATUS_BOX_PREVIEW
    /** Id 4: the second copy of the log-in top bar. */
    @JvmField val previewLogInCaptionAlt = PreviewLambda.LOG_IN_TOP_BAR_SECOND
    /** Id 5: emits nothing. */
    @JvmField val previewEmpty = PreviewLambda.EMPTY_CONTENT
    /** Id 7: the welcome title with the registration text. */
    @JvmField val previewWelcome = PreviewLambda.REGISTRATION_TEXT_PREVIEW
    /** Id 13: the restore-key text. */
    @JvmField val previewRestoreKey = PreviewLambda.RESTORE_KEY_TEXT_PREVIEW
    /** Ids 14 to 19: super-password creation states and the password icon box. */
    @JvmField val previewPasswordForm = PreviewLambda.PASSWORD_DEFAULT_PREVIEW
    /**
     * Id 15: both flags on and the first password filled.
     */
    @JvmField val previewPasswordMatch = PreviewLambda.PASSWORD_FILLED_PREVIEW
    /**
     * Id 16: the two passwords differ, the first flag off and the second on.
     */
    @JvmField val previewPasswordMismatch = PreviewLambda.PASSWORD_MISMATCH_PREVIEW
    /**
     * Id 17: the same passwords as id 16, with both flags off.
     */
    @JvmField val previewPasswordMismatchAlt = PreviewLambda.PASSWORD_INVALID_PREVIEW
    /**
     * Id 18: the icon box.
     */
    @JvmField val previewPasswordIcon = PreviewLambda.PASSWORD_ICON
    /**
     * Id 19: the same icon box as id 18.
     */
    @JvmField val previewPasswordIconAlt = PreviewLambda.PASSWORD_ICON_SECOND
    /** Ids 20 to 25: the item list, its link variants and the unmatched-id cases. */
    @JvmField val previewPatientList = PreviewLambda.ITEM_LIST_PREVIEW
    /**
     * Id 21: the first item as a link with button text.
     */
    @JvmField val previewLinkButton = PreviewLambda.LINK_BUTTON_PREVIEW
    /**
     * Id 22: the first item as a link without button text.
     */
    @JvmField val previewLinkField = PreviewLambda.LINK_PREVIEW
    /**
     * Id 23: null list with the wrong ID key.
     */
    @JvmField val previewWrongId = PreviewLambda.WRONG_ID_NULL_LIST
    /**
     * Id 24: empty list with the wrong ID key.
     */
    @JvmField val previewWrongIdEmpty = PreviewLambda.WRONG_ID_EMPTY_LIST
    /**
     * Id 25: filled list with the wrong ID key. Ids 6, 8 to 12, 27 and 29 have no field in this
     * object and are reachable only through the PreviewLambda companion.
     */
    @JvmField val previewWrongIdList = PreviewLambda.WRONG_ID_ITEM_LIST
    /** Id 26: the second preview that emits nothing. */
    @JvmField val previewEmptyHost = PreviewLambda.EMPTY_CONTENT_SECOND
    /** Id 28: the placeholder screen. */
    @JvmField val previewPlaceholder = PreviewLambda.PLACEHOLDER_PREVIEW
}
