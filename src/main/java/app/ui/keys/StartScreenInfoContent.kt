/*
 * Composes the start screen's information section inside an outer column: two texts from
 * R.string.start_symptom_info and R.string.disclaimer_static_part, then a consent area whose
 * layout depends on showTerms. When showTerms is true, a background box holds a licence row with a
 * chevron icon, and TermsDisclaimer and MinorsConsent appear only while expanded.value is true.
 * When it is false, both composables are emitted directly. Their callbacks are
 * ToggleCallbackAdapter objects wrapping onToggle, kept in remembered slots and rebuilt only when
 * onToggle changes or the slot equals emptyComposableRef. The composer's start and end calls must
 * stay paired within each branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.keys

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.e2_2
import androidx.compose.ui.text.style.TextAlign
import app.checktype.ToggleCallbackAdapter
import app.styles.ColorPalette
import app.styles.DimensHolder
import app.styles.ThemeHolder
import app.recommendation2.ItemSelectionHandler
import app.ui4.CalnoVexComposablesKt
import app.ui4.ReportComposables
import eu.calnovex.mobile.android.calnovex.R

/**
 * Captures the section's arguments. changed is the caller's flag word, which invoke slices into
 * the flag arguments of TermsDisclaimer and MinorsConsent; the Int passed to invoke only decides
 * skipping.
 */
class StartScreenInfoContent(
    val showTerms: Boolean,
    val showPrivacy: Boolean,
    val onToggle: (Boolean) -> Unit,
    val changed: Int,
    val showMinors: Boolean,
    val minorsFlag: Boolean,
    val minorsLabel: String,
    val expanded: MutableState<Boolean>,
    val selectionHandler: e2_2
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The body is skipped only when changedFlags and 11 equals 2 and composer.skipping is
        // true. E.g. changedFlags 2 gives 2, so while skipping the earlier output is kept;
        // changedFlags 3 gives 3, so the body runs.
        if ((changedFlags and 11) != 2 || !composer.skipping) {
            val modifier = Modifier
            val columnModifier = r0.g1_2.f(modifier)
            val horizontalAlignment = tc.e_2.M
            val termsFlag = showTerms
            val privacyFlag = showPrivacy
            val minorsDisplay = showMinors
            val minorsState = minorsFlag
            val minorsTxt = minorsLabel

            // Outer column
            composer.startReplaceableGroup(-483455358)
            val layoutSpec = r0.l_2.c
            val measurePolicy = r0.x_2.a(layoutSpec, horizontalAlignment, composer)

            composer.startReplaceableGroup(-1323940314)
            val dens = LocalDensity
            val layoutDir = LocalLayoutDirection
            val platForm = LocalViewConfiguration

            // Reading density, layout direction and view configuration through consume ties this
            // scope to those CompositionLocals, so a change in any of them recomposes it.
            val density = composer.consume(dens)
            val layoutDirection = composer.consume(layoutDir)
            val viewConf = composer.consume(platForm)

            val nodeFactory = ComposeUiNode.Constructor
            val echoContent = materializerOf(columnModifier)
            // comp is computed once and also guards the two nested nodes below; invalidApplier is
            // reached only when it is false.
            val comp = composer.applier is Applier<*>

            if (!comp) {
                invalidApplier()
            }

            composer.startReusableNode()
            // While inserting, a new node is made from ComposeUiNode.Constructor; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()

            val layoutKey = ComposeUiNode.SetMeasurePolicy
            // Updater.set applies a value to the node when inserting or when it differs from the
            // remembered one, so an unchanged density or direction causes no node update.
            Updater<ComposeUiNode>(composer).set(measurePolicy, layoutKey)
            val densityKey = ComposeUiNode.SetDensity
            Updater<ComposeUiNode>(composer).set(density, densityKey)
            val dirKey = ComposeUiNode.SetLayoutDirection
            Updater<ComposeUiNode>(composer).set(layoutDirection, dirKey)
            val cfgKey = ComposeUiNode.SetViewConfiguration
            val skippableUpdater = r0.i0_2.j(composer, viewConf, cfgKey, composer)
            r0.i0_2.x(0, echoContent, skippableUpdater, composer, 2058660585)

            // Both texts are inset by the theme's horizontalPadding and aligned to the start. This
            // one uses body typography; the disclaimer below uses footnote.
            val bodyText = io.sentry.x_2.o(modifier, 30f, composer, 6, R.string.start_symptom_info, composer)
            val typographyHolder = ThemeHolder.typography(composer)
            val bodyStyle = typographyHolder.body
            val txtColor = ColorPalette.textColor
            y0.n4_2.b(bodyText, qb.e0_2.m(modifier, DimensHolder.dimens(composer).horizontalPadding, 0.0f, 2), txtColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65016)

            // spacing is reused by the disclaimer text call, every r0.g1_2.i call and the final
            // cb.b_2.H call, so changing 15f changes all of them together.
            val spacing = 15f
            val disclaimerText = io.sentry.x_2.o(modifier, spacing, composer, 6, R.string.disclaimer_static_part, composer)
            val disclaimerStyle = ThemeHolder.typography(composer).footnote
            y0.n4_2.b(disclaimerText, qb.e0_2.m(modifier, DimensHolder.dimens(composer).horizontalPadding, 0.0f, 2), txtColor, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 384, 0, 65016)

            // Each remembered-value block below builds a new value when the composer reports its
            // input changed or when rememberedValue equals emptyComposableRef; otherwise the
            // stored value is reused.
            val emptyComposableRef = tc.e_2.c
            val toggleCallback = onToggle
            // flagBits is the captured changed word, not the changedFlags argument.
            val flagBits = changed

            // showTerms picks the layout. True gives the box whose consent composables depend on
            // expanded; false emits both consent composables with no box or chevron.
            if (termsFlag) {
                // The two branches open groups with different keys, so when showTerms flips,
                // callbacks remembered in one branch are not reused by the other.
                composer.startReplaceableGroup(650813467)
                qb.e0_2.b(r0.g1_2.i(modifier, spacing), composer, 6)
                val minorColors = ColorPalette.disclaimerBackground
                // The box modifier carries ColorPalette.disclaimerBackground, and the column
                // inside passes tc.e_2.L where the outer column passes its own
                // horizontalAlignment.
                val minorsModifier = r0.g1_2.h(es.y_2.m(modifier, minorColors, qb.e6_2.a))

                // Disclaimer box column
                composer.startReplaceableGroup(-483455358)
                val measurePolicyMinor = r0.x_2.a(layoutSpec, tc.e_2.L, composer)
                composer.startReplaceableGroup(-1323940314)
                val densityMinor = composer.consume(dens)
                val directionMinor = composer.consume(layoutDir)
                val viewConfMinor = composer.consume(platForm)
                val minorsBox = materializerOf(minorsModifier)
                // Reuses comp from the outer node instead of checking the applier again.
                if (!comp) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()

                // Measure policy, density, layout direction and view configuration are passed with
                // their keys to one call here, instead of the separate Updater.set calls used for
                // the outer node.
                val measurePolicyMinorMarker = r0.i0_2.k(composer, measurePolicyMinor, layoutKey, composer, densityMinor, densityKey, composer, directionMinor, dirKey, composer, viewConfMinor, cfgKey, composer)
                r0.i0_2.x(0, minorsBox, measurePolicyMinorMarker, composer, 2058660585)

                qb.e0_2.b(r0.g1_2.i(modifier, spacing), composer, 6)
                val minorTextModifier = qb.e0_2.m(modifier, DimensHolder.dimens(composer).horizontalPadding, 0.0f, 2)

                // Licence row with the chevron
                composer.startReplaceableGroup(693286680)
                // The row's policy comes from r0.z0.a rather than the r0.x_2.a call used by the
                // two columns.
                val rowPolicy = r0.z0.a(r0.l_2.a, tc.e_2.H, composer)
                composer.startReplaceableGroup(-1323940314)
                val densityRow = composer.consume(dens)
                val directionRow = composer.consume(layoutDir)
                val viewConfRow = composer.consume(platForm)

                val rowBox = materializerOf(minorTextModifier)
                if (!comp) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()

                val rowPolicyMarker = r0.i0_2.k(composer, rowPolicy, layoutKey, composer, densityRow, densityKey, composer, directionRow, dirKey, composer, viewConfRow, cfgKey, composer)
                r0.i0_2.x(0, rowBox, rowPolicyMarker, composer, 2058660585)

                val rowScope = r0.b1_2.a
                val licenseLabel = ob.q_2.L(R.string.disclaimer_licence_approved, composer)
                // The licence label is coloured with txtColor, and the same annotated string is
                // handed to ItemSelectionHandler together with selectionHandler.
                val licenseText = CalnoVexComposablesKt.annotatedString(licenseLabel, null,
                    m2.z_2(txtColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382), 13)
                val disclaimerStyle2 = ThemeHolder.typography(composer).footnote
                val disclaimerMod = r0.i0_2.D(rowScope, qb.e0_2.o(rowScope.a(), 0.0f, 0.0f, 8f, 0.0f, 11), 1.0f)

                ob.q_2.a(licenseText, disclaimerMod, disclaimerStyle2, false, 0, 0, null,
                    ItemSelectionHandler(licenseText, selectionHandler, 2), composer, 0, 120)

                val expandedBool = expanded
                // The icon follows expanded.value at composition time: true picks qb.s8_2.a(),
                // false picks qb.t8_2.a().
                val iconRes = if (expandedBool.value) qb.s8_2.a() else qb.t8_2.a()
                val contentDesc = ob.q_2.L(R.string.exit_dialog_description_info_icon, composer)
                val iconColor = ColorPalette.iconTint
                val iconRowModifier = r0.i0_2.D(rowScope, r0.g1_2.l(modifier, 14f), 0.1f)

                composer.startReplaceableGroup(1157296644)
                // expanded is the key of this remembered slot. When it changed, or the slot equals
                // emptyComposableRef, the handler comes from y0.w2_2.h with expanded; otherwise
                // the remembered value is used.
                val expandState = composer.changed(expandedBool)
                val nextState = composer.rememberedValue()
                val onChevronClick = if (expandState || nextState == emptyComposableRef) {
                    y0.w2_2.h(expandedBool, 26, composer)
                } else {
                    nextState
                }
                composer.endReplaceableGroup()
                // The cast to () -> Unit throws at runtime if the remembered value has another
                // type.
                val expandIconModifier = ob.q_2.N(a2.c_2.k(iconRowModifier, false, onChevronClick as () -> Unit, 7), "Chevron button")
                y0.z0.b(iconRes, contentDesc, expandIconModifier, iconColor, composer, 3072)

                r0.i0_2.y(composer, false, true, false, false)
                composer.startReplaceableGroup(-1281831089)
                // expanded.value is read during composition, so writing to this MutableState
                // recomposes the scope and shows or hides the two consent composables.
                if (expandedBool.value) {
                    composer.startReplaceableGroup(1157296644)
                    val termsSelState = composer.changed(toggleCallback)
                    var termsCb = composer.rememberedValue()
                    if (termsSelState || termsCb == emptyComposableRef) {
                        // Each ToggleCallbackAdapter site passes its own first argument (6 and 7
                        // here, 8 and 9 in the other branch), always with the same onToggle.
                        termsCb = ToggleCallbackAdapter(6, toggleCallback)
                        composer.updateRememberedValue(termsCb)
                    }
                    composer.endReplaceableGroup()
                    // flagBits and 14 or (flagBits and 112) keeps only the bits selected by 14 and
                    // 112, e.g. changed 255 gives 14 or 112 = 126.
                    ReportComposables.TermsDisclaimer(termsFlag, privacyFlag, termsCb as (Boolean) -> Unit, composer, flagBits and 14 or (flagBits and 112), 0)

                    composer.startReplaceableGroup(1157296644)
                    val privacySelState = composer.changed(toggleCallback)
                    var privacyCb = composer.rememberedValue()
                    if (privacySelState || privacyCb == emptyComposableRef) {
                        privacyCb = ToggleCallbackAdapter(7, toggleCallback)
                        composer.updateRememberedValue(privacyCb)
                    }
                    composer.endReplaceableGroup()
                    val finalPrivacyCb = privacyCb as (Boolean) -> Unit
                    // Together the three masks equal (flagBits shr 6) and 1022. E.g. changed 448
                    // shifts to 7, giving 6, 0 and 0, so 6 is passed to MinorsConsent.
                    val rightBits = (flagBits shr 6) and 14
                    val leftBits = (flagBits shr 6) and 112
                    val adjust = (flagBits shr 6) and 896
                    ReportComposables.MinorsConsent(minorsDisplay, minorsState, minorsTxt, finalPrivacyCb, composer, rightBits or leftBits or adjust, 0)
                }

                // These end calls close the groups and node opened in this branch; adding or
                // removing a start call above needs a matching change here.
                composer.endReplaceableGroup()
                qb.e0_2.b(r0.g1_2.i(modifier, spacing), composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // In this branch the consent composables are always present, since expanded is not
                // read.
                composer.startReplaceableGroup(650816665)
                composer.startReplaceableGroup(1157296644)
                val termsSelState = composer.changed(toggleCallback)
                var termsCb = composer.rememberedValue()
                if (termsSelState || termsCb == emptyComposableRef) {
                    termsCb = ToggleCallbackAdapter(8, toggleCallback)
                    composer.updateRememberedValue(termsCb)
                }
                composer.endReplaceableGroup()
                // Same flag slice as in the expanded case, so both layouts give TermsDisclaimer
                // identical flags for the same changed value.
                ReportComposables.TermsDisclaimer(termsFlag, privacyFlag, termsCb as (Boolean) -> Unit, composer, flagBits and 14 or (flagBits and 112), 0)
                composer.startReplaceableGroup(1157296644)
                val privacySelState = composer.changed(toggleCallback)
                var privacyCb = composer.rememberedValue()
                if (privacySelState || privacyCb == emptyComposableRef) {
                    privacyCb = ToggleCallbackAdapter(9, toggleCallback)
                    composer.updateRememberedValue(privacyCb)
                }
                composer.endReplaceableGroup()
                val finalPrivacyCb = privacyCb as (Boolean) -> Unit
                val rightBits = (flagBits shr 6) and 14
                val leftBits = (flagBits shr 6) and 112
                val adjust = (flagBits shr 6) and 896
                ReportComposables.MinorsConsent(minorsDisplay, minorsState, minorsTxt, finalPrivacyCb, composer, rightBits or leftBits or adjust, 0)
                composer.endReplaceableGroup()
            }

            // This call runs after either branch and receives the same modifier and spacing.
            cb.b_2.H(modifier, spacing, composer, 6, false, true, false, false)
        } else {
            // When skipping, the composer moves past this group and keeps its earlier output.
            composer.skipToGroupEnd()
        }
    }
}
