/*
 * Renders one of thirty composable screen pieces and previews, chosen by an integer index held by
 * a single class. The companion object builds one instance for each index from 0 to 29 and adds
 * alias fields, most of which point at those same instances. Each instance is a two-argument
 * function: invoke passes the composer and the change flags to renderContent, which reads a few
 * shared layout values and then branches on index. Every branch first tests the flag bits and may
 * return early; the rest either call a view from another package with mostly null or zero
 * arguments, or build their own layout directly on the composer. Indexes 2, 21, 22 and 23 draw
 * nothing, and any unmatched index, including 29, renders the item row.
 */
package app.prevention

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.buttons.SkipButtonDefaults
import app.components.ButtonViews
import app.components.ContainerViews
import app.components.IntroViews
import app.components.ItemViews
import app.components.StaticViews
import app.components.SuccessViews
import app.content.ContainerContent
import app.content.ThemedContent
import app.examples.ExampleSlots
import app.intro.IntroUiState
import app.model.ExamContent
import app.model.PreventionExam
import app.samples.SectionSlots
import app.style.AppStyle
import app.anamnesis2.SuccessUiState
import app.theme.IconColors
import app.theme.SystemColors
import app.theme.ThemeViews
import app.toolbar.TopBarViews
import app.views.PreventionViews
import app.views.SampleViews
import app.ui.d1_2
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda
import app.ui4.me_2
import app.ui4.s1_2
import app.encoding.e6_2
import app.encoding.y7_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.layout3.n4_2
import app.layout3.z0

import java.util.ArrayList

/**
 * Composable content of the prevention screens and their previews; [index] selects which one is rendered.
 */
class PreventionScreens(
    @JvmField val index: Int,
) : Lambda<Unit>(2), Function2<c1.h_2, Int, Unit> {

    /**
     * Holds one instance for each index from 0 through 29, with no gaps. The later fields are
     * aliases that store the same references, so an alias and its target compare equal by
     * identity.
     */
    companion object {

        /**
         * Index 0 renders the prevention overview with its boolean argument set to false.
         */
        @JvmField
        val preventionOverview = PreventionScreens(0)

        /**
         * Index 1 makes the same overview call as index 0. Only the boolean, which is true here,
         * and the two trailing integer arguments differ.
         */
        @JvmField
        val preventionOverviewToggled = PreventionScreens(1)

        /**
         * Index 2 renders nothing; its branch contains only the flag test.
         */
        @JvmField
        val emptyContent = PreventionScreens(2)

        /**
         * Index 3 passes no caption string and no icon id to the top bar, unlike indexes 7, 8 and
         * 15.
         */
        @JvmField
        val defaultTopBar = PreventionScreens(3)

        /**
         * Index 4 passes ContainerContent.instance as the first argument of the container view.
         */
        @JvmField
        val container = PreventionScreens(4)

        @JvmField
        val staticContent = PreventionScreens(5)

        /**
         * Index 6 calls a0.h_2.J with SystemColors.systemBar before it wraps
         * ThemedContent.instance in the app theme.
         */
        @JvmField
        val themedContent = PreventionScreens(6)

        /**
         * Indexes 7 and 8 make identical top-bar calls, each with the prevention caption and the
         * left chevron icon.
         */
        @JvmField
        val preventionTopBar = PreventionScreens(7)

        @JvmField
        val preventionTopBarSecondary = PreventionScreens(8)

        /**
         * Index 9 uses a fresh default IntroUiState on each render. Index 10 builds its state from
         * a value held through the composer.
         */
        @JvmField
        val introScreen = PreventionScreens(9)

        @JvmField
        val introScreenWithState = PreventionScreens(10)

        /**
         * Index 11 builds the intro column directly on the composer: an image, a caption, a spacer
         * and body text.
         */
        @JvmField
        val introContent = PreventionScreens(11)

        /**
         * Indexes 12 and 13 mirror indexes 9 and 10, using SuccessViews and SuccessUiState.
         */
        @JvmField
        val successScreen = PreventionScreens(12)

        @JvmField
        val successScreenWithState = PreventionScreens(13)

        /**
         * Index 14 follows the same layout steps as index 11, but uses the success image and a
         * different caption, and has no spacer or body text.
         */
        @JvmField
        val successContent = PreventionScreens(14)

        /**
         * Index 15 is a top bar like index 7, except that the caption comes from the
         * recommendation string resource.
         */
        @JvmField
        val recommendationTopBar = PreventionScreens(15)

        @JvmField
        val sampleContent = PreventionScreens(16)

        /**
         * Index 17 makes a single call, using a modifier built from 40f and s1.s_2.g.
         */
        @JvmField
        val roundBox = PreventionScreens(17)

        /**
         * Index 18 opens and closes a layout node with boxAlignment and a 10f modifier, and emits
         * nothing between those calls.
         */
        @JvmField
        val smallBox = PreventionScreens(18)

        /**
         * Indexes 19 and 25 draw the same right chevron, tinted with IconColors.chevron.
         */
        @JvmField
        val chevronIcon = PreventionScreens(19)

        /**
         * Index 20 places the three SectionSlots lambdas into ItemViews.ItemSection, inside a node
         * whose modifier ends with 16f.
         */
        @JvmField
        val itemSection = PreventionScreens(20)

        /**
         * Indexes 21, 22 and 23 draw nothing, the same as index 2.
         */
        @JvmField
        val emptyHeader = PreventionScreens(21)

        @JvmField
        val emptyBody = PreventionScreens(22)

        @JvmField
        val emptyFooter = PreventionScreens(23)

        /**
         * Index 24 builds a list of five sample exams on every call that is not skipped.
         */
        @JvmField
        val examList = PreventionScreens(24)

        @JvmField
        val chevronIconSecondary = PreventionScreens(25)

        @JvmField
        val caption = PreventionScreens(26)

        /**
         * Index 27 passes ExampleSlots.cardContent to y7_2.g and leaves its other arguments null
         * or zero.
         */
        @JvmField
        val card = PreventionScreens(27)

        /**
         * Index 28 renders a text button labelled Skip and passes SkipButtonDefaults.color for
         * both color arguments.
         */
        @JvmField
        val skipButton = PreventionScreens(28)

        /**
         * Index 29 has no branch of its own and reaches the else branch, as does any index below 0
         * or above 29.
         */
        @JvmField
        val itemRow = PreventionScreens(29)

        /** The entry activity's content holder (SecondComposableHolder) names kinds 5 and 7, either side of themedContent, so. */
        @JvmField
        val thirdSectionContent = staticContent

        /**
         * Holds the index-7 instance, so invoking it renders the prevention top bar with the back
         * chevron.
         */
        @JvmField
        val fourthSectionContent = preventionTopBar

        /** The intro's three previews (IntroPreferenceKeys: first, second, third): the intro screen, with state, its content. */
        @JvmField
        val first = introScreen

        /**
         * Holds the index-10 instance, whose intro state goes through the composer slot check.
         */
        @JvmField
        val second = introScreenWithState

        /**
         * Holds the index-11 instance, which builds the intro column by hand.
         */
        @JvmField
        val third = introContent

        /** The anamnesis previews (AnamnesisKeys): the exam list, the success screen with its state, the success screen. */
        @JvmField
        val previewExamList = examList

        /**
         * Holds the index-13 instance, the success screen whose state goes through the composer
         * slot check.
         */
        @JvmField
        val previewSuccessState = successScreenWithState

        /**
         * Holds the index-12 instance, which uses a default SuccessUiState.
         */
        @JvmField
        val previewSuccessScreen = successScreen

        /** The prevention previews (app.previews.PreventionLambdas): the caption, the skip button, the item row that
         *  any other index renders, and an outlined text field (PreviewGallery.outlinedField). */
        @JvmField
        val previewCaption = caption

        /**
         * Holds the index-28 instance, the Skip text button.
         */
        @JvmField
        val previewSkipButton = skipButton

        /**
         * Holds the index-29 instance; rendering it reaches the else branch.
         */
        @JvmField
        val previewFallback = itemRow

        /**
         * This is the only field not built from an index in this object; its value is read from
         * PreviewGallery.outlinedField.
         */
        @JvmField
        val previewTextField = app.previews.PreviewGallery.outlinedField
    }

    /**
     * Reads the seven shared values before branching, on every call, even when the chosen branch
     * such as index 2 uses none of them. After that, exactly one when branch runs. In every branch
     * the cast to c1.y_2 happens before any content is emitted; a composer of another class would
     * fail that cast with ClassCastException.
     */
    fun renderContent(composer: c1.h_2, changed: Int) {
        // Used only as the contentScale argument of the image calls in indexes 11 and 14.
        val contentScale: me_2 = tc.e_2.j
        // Used only to build the measure policy of the hand-built columns in indexes 11 and 14.
        val startAlignment: n1.d_2 = tc.e_2.L
        // Compared by reference with the value read through impl.I() in indexes 10 and 13. Only on
        // a match is a new value created and stored.
        val emptySlot: io.sentry.hints.h_2 = tc.e_2.c
        // Shared by the top bars of indexes 7, 8 and 15.
        val backIcon: Int = R.drawable.navigation_chevron_left
        // Every modifier chain built in this method starts from this value.
        val modifier: n1.i_2 = n1.i_2.a
        // Passed as the integer argument of io.sentry.x_2.z in the hand-built layouts of indexes
        // 11, 14, 18 and 20.
        val zero: Int = 0
        // Used only by indexes 18 and 20, through io.sentry.x_2.j.
        val boxAlignment: n1.f_2 = tc.e_2.y
        // Worked mask values: changed = 2 gives 2 and 0xb = 2, and changed = 6 also gives 2, so
        // the early-return test applies. changed = 3 gives 3, so the branch always renders.
        when (index) {
            0 -> {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                PreventionViews.PreventionOverview(null, null, null, null, null, null, null, null, false, composer, 0, 511)
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                PreventionViews.PreventionOverview(null, null, null, null, null, null, null, null, true, composer, 100663296, 255)
            }

            // This branch has no return after impl.b0(), because nothing follows it; the result is
            // the same either way, and nothing is drawn.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                    }
                }
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                TopBarViews.TopBar(null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1023)
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                ContainerViews.Container(ContainerContent.instance, null, null, false, null, composer, 6, 30)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                StaticViews.StaticContent(composer, 0)
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Runs on every render of index 6 that is not skipped, before ThemeViews.AppTheme
                // is called.
                a0.h_2.J(c8.b_2.a(composer), SystemColors.systemBar)
                ThemeViews.AppTheme(ThemedContent.instance, composer, 6)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The caption is resolved through ob.q_2.L with the composer on each render,
                // rather than being passed in.
                TopBarViews.TopBar(
                    ob.q_2.L(R.string.prevention_caption_prevention, composer),
                    backIcon, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1020,
                )
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Same arguments as index 7, so both indexes produce the same top bar.
                TopBarViews.TopBar(
                    ob.q_2.L(R.string.prevention_caption_prevention, composer),
                    backIcon, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1020,
                )
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // A new IntroUiState is constructed on every render that is not skipped; nothing
                // is kept between renders.
                IntroViews.IntroScreen(IntroUiState(), null, null, null, composer, 0, 14)
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val impl = composer as c1.y_2
                // Opens with impl.g0 and the fixed key -492369756, and closes with impl.u(false)
                // after the slot check. Index 13 uses the same key and the same sequence.
                impl.g0(-492369756)
                var value = impl.I()
                // Only when the read value is the emptySlot object is s1_2.t(true) created and
                // handed to impl.s0. Otherwise the read value is used unchanged.
                if (value === emptySlot) {
                    value = s1_2.t(true)
                    impl.s0(value)
                }
                impl.u(false)
                // Throws ClassCastException if the value read from the slot is not a d1_2.
                val state = value as d1_2
                IntroViews.IntroScreen(IntroUiState(state), null, null, null, impl, 0, 14)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val impl = composer as c1.y_2
                // The keys -483455358 and -1323940314 are passed in this order, the same as in
                // index 14.
                impl.g0(-483455358)
                val measurePolicy: f2.c0_2 = r0.x_2.a(r0.l_2.c, startAlignment, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val constructor: h2.j_2 = h2.g_2.b
                val skippableContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(modifier)
                // When impl.a is not a c1.c_2, s1_2.q() is called. The branch then continues with
                // the same steps in both cases.
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                // impl.L selects whether impl.n(constructor) or impl.u0() runs; exactly one of
                // them does.
                if (impl.L) {
                    impl.n(constructor)
                } else {
                    impl.u0()
                }
                impl.x = false
                // These three calls pair each value read above with its own h2.g_2 key (e, d and
                // f). viewConfiguration is paired with g in the next call.
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, skippableContent, impl, zero, 2058660585)
                // The value 20f is passed to io.sentry.x_2.u before the image and to
                // io.sentry.x_2.r before the caption.
                val spacing = 20f
                // Draws R.drawable.prevention_intro with a modifier that starts at full width
                // (1.0f), then applies 194f and 0.5f.
                ob.q_2.b(
                    io.sentry.x_2.u(modifier, spacing, impl, 6, R.drawable.prevention_intro, impl), null,
                    qb.e0_2.k(g1_2.i(g1_2.g(modifier, 1.0f), 194f), 0.5f), null, contentScale, 0.0f, null, impl, 25016, 104,
                )
                val fullWidth: n1.l_2 = io.sentry.x_2.r(modifier, spacing, impl, 6, modifier, 1.0f)
                // 16f is the first numeric argument to qb.e0_2.m for both the caption and the body
                // text, so the two texts line up.
                val horizontalPadding = 16f
                val captionModifier: n1.l_2 = qb.e0_2.m(fullWidth, horizontalPadding, 0.0f, 2)
                val captionText = ob.q_2.L(R.string.prevention_intro_caption, impl)
                val captionStyle: m2.e0_2 = AppStyle.typography(impl).caption
                // Both texts take their color from AppStyle.colors(impl).text(). Only the style
                // differs: caption here, body below.
                n4_2.b(
                    captionText, captionModifier, AppStyle.colors(impl).text(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0,
                    false, 0, 0, null, captionStyle, impl, 48, 0, 65016,
                )
                // A 12f element separates the caption from the body text.
                qb.e0_2.b(g1_2.i(modifier, 12f), impl, 6)
                val textModifier: n1.l_2 = qb.e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                val introText = ob.q_2.L(R.string.prevention_intro_text, impl)
                val bodyStyle: m2.e0_2 = AppStyle.typography(impl).body
                n4_2.b(
                    introText, textModifier, AppStyle.colors(impl).text(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0,
                    false, 0, 0, null, bodyStyle, impl, 48, 0, 65016,
                )
                // Comes after all of the column's content, with the same arguments as the closing
                // calls in indexes 14, 18 and 20.
                i0_2.y(impl, false, true, false, false)
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                SuccessViews.SuccessScreen(SuccessUiState(), null, null, null, composer, 0, 14)
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val impl = composer as c1.y_2
                // Same slot sequence and key as index 10; the resulting d1_2 is wrapped in
                // SuccessUiState instead of IntroUiState.
                impl.g0(-492369756)
                var value = impl.I()
                if (value === emptySlot) {
                    value = s1_2.t(true)
                    impl.s0(value)
                }
                impl.u(false)
                val state = value as d1_2
                SuccessViews.SuccessScreen(SuccessUiState(state), null, null, null, impl, 0, 14)
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val impl = composer as c1.y_2
                impl.g0(-483455358)
                val measurePolicy: f2.c0_2 = r0.x_2.a(r0.l_2.c, startAlignment, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val constructor: h2.j_2 = h2.g_2.b
                val skippableContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(constructor)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, skippableContent, impl, zero, 2058660585)
                val spacing = 20f
                // Same image call as index 11, except that the drawable is
                // R.drawable.prevention_success.
                ob.q_2.b(
                    io.sentry.x_2.u(modifier, spacing, impl, 6, R.drawable.prevention_success, impl), null,
                    qb.e0_2.k(g1_2.i(g1_2.g(modifier, 1.0f), 194f), 0.5f), null, contentScale, 0.0f, null, impl, 25016, 104,
                )
                // Uses the same 20f and 16f values as index 11, written inline.
                val captionModifier: n1.l_2 = qb.e0_2.m(io.sentry.x_2.r(modifier, spacing, impl, 6, modifier, 1.0f), 16f, 0.0f, 2)
                // Only this caption follows the image; there is no 12f spacer and no second text.
                val captionText = ob.q_2.L(R.string.prevention_caption_complete_questionnaire, impl)
                val captionStyle: m2.e0_2 = AppStyle.typography(impl).caption
                n4_2.b(
                    captionText, captionModifier, AppStyle.colors(impl).text(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0,
                    false, 0, 0, null, captionStyle, impl, 48, 0, 65016,
                )
                // Same closing call as index 11, placed after the caption.
                i0_2.y(impl, false, true, false, false)
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Same top bar as index 7, except for the recommendation caption resource.
                TopBarViews.TopBar(
                    ob.q_2.L(R.string.recommendation_caption_recommendation, composer),
                    backIcon, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1020,
                )
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                SampleViews.SampleContent(composer, 0)
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                r0.r_2.a(es.y_2.n(g1_2.l(modifier, 40f), s1.s_2.g), composer, 0)
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val boxModifier: n1.l_2 = g1_2.l(modifier, 10f)
                val impl = composer as c1.y_2
                // The key -1323940314 passed here is the same one that indexes 11 and 14 pass to
                // impl.g0 before reading the composer values.
                val measurePolicy: f2.c0_2 = io.sentry.x_2.j(impl, 733328855, boxAlignment, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val constructor: h2.j_2 = h2.g_2.b
                val skippableContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(constructor)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, skippableContent, impl, zero, 2058660585)
                // Nothing is emitted between opening and closing, so the node holds no children.
                i0_2.y(impl, false, true, false, false)
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The painter is loaded from the drawable on each render that is not skipped.
                val painter: v1.b_2 = a2.c_2.z(R.drawable.navigation_chevron_right, composer)
                val tint: Long = IconColors.chevron
                // The modifier applies qb.e0_2.o with 16f as the third value and mask 11, then
                // g1_2.l with 24f.
                z0.a(painter, null, g1_2.l(qb.e0_2.o(modifier, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), tint, composer, 440, 0)
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The modifier applies es.y_2.m with s1.s_2.f and e6_2.a, then qb.e0_2.k with 16f.
                val boxModifier: n1.l_2 = qb.e0_2.k(es.y_2.m(modifier, s1.s_2.f, e6_2.a), 16f)
                val impl = composer as c1.y_2
                val measurePolicy: f2.c0_2 = io.sentry.x_2.j(impl, 733328855, boxAlignment, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val constructor: h2.j_2 = h2.g_2.b
                val skippableContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(constructor)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, skippableContent, impl, zero, 2058660585)
                // The three SectionSlots lambdas are passed in header, body, footer order,
                // followed by null.
                ItemViews.ItemSection(SectionSlots.header, SectionSlots.body, SectionSlots.footer, null, impl, 438, 8)
                i0_2.y(impl, false, true, false, false)
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                    }
                }
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                    }
                }
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                    }
                }
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Five sample exams with five content entries each
                val exams = ArrayList<PreventionExam>()
                // Each exam gets its own contents list, so no list is shared between exams. The id
                // is number.toString(), so exam 3 has id "3" and its title ends with 3.
                exams.addAll(
                    (1..5).map { number ->
                        val contents = ArrayList<ExamContent>()
                        // contentNumber restarts at 1 for every exam, so all five exams carry
                        // captions "Content caption 1" through "Content caption 5", 25 ExamContent
                        // objects in total.
                        contents.addAll(
                            (1..5).map { contentNumber ->
                                ExamContent(
                                    "Content caption $contentNumber",
                                    "Detailed description of the content $contentNumber",
                                )
                            },
                        )
                        // Apart from the id and the title, every exam receives the same fixed
                        // strings and a null fifth argument.
                        PreventionExam(
                            number.toString(),
                            "Prostata-Vorsorge - PSA Test $number",
                            "Empfohlen f\u00fcr M\u00e4nner ab 40 Jahren",
                            "https://www.duckduckgo.com",
                            null,
                            "Buy this article",
                            "Custom Navtitle",
                            contents,
                        )
                    },
                )
                // The list is rebuilt on every call that is not skipped, unlike the d1_2 value in
                // indexes 10 and 13, which is read back through the composer.
                PreventionViews.ExamList(exams, null, null, composer, 8, 6)
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val painter: v1.b_2 = a2.c_2.z(R.drawable.navigation_chevron_right, composer)
                val tint: Long = IconColors.chevron
                // Identical to index 19: same painter, modifier, tint and flags.
                z0.a(painter, null, g1_2.l(qb.e0_2.o(modifier, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), tint, composer, 440, 0)
            }

            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The caption text is a literal, with 0L and null for the next two arguments.
                ItemViews.ItemCaption("This is a caption.", 0L, null, composer, 6, 6)
            }

            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                y7_2.g(null, null, 0L, 0L, null, 0.0f, ExampleSlots.cardContent, composer, 1572864, 63)
            }

            28 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val color: Long = SkipButtonDefaults.color
                // The same color value is passed as both the third and the fourth argument.
                ButtonViews.TextActionButton("Skip", null, color, color, 0L, SkipButtonDefaults.content, composer, 200070, 18)
            }

            else -> {
                // Reached for index 29 and for every index outside 0 to 28.
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Passes the four ExampleSlots lambdas in leading, title, subtitle and trailing
                // order, with both boolean arguments false.
                ItemViews.ItemRow(
                    ExampleSlots.leading, ExampleSlots.title, ExampleSlots.subtitle, ExampleSlots.trailing,
                    false, null, false, composer, 3510, 112,
                )
            }
        }
    }

    /**
     * Lambda's arity of 2 matches Function2, so each instance can be passed wherever a (c1.h_2,
     * Int) -> Unit is expected. Both arguments are forwarded unchanged.
     */
    override fun invoke(
        composer: c1.h_2,
        changed: Int,
    ) {
        renderContent(composer, changed)
    }
}
