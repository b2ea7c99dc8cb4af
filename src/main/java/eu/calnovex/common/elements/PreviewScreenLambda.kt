/*
 * Draws one of several preview blocks, chosen by the index fixed at construction. The companion
 * object makes one shared instance for each index from 0 to 29 and adds alias fields that point at
 * some of them. On each call, invoke may first return early after checking the changed bits, then
 * branches on index. Most branches pass a drawable to t6_2.m, and some pass text to n4_2.b.
 * Indexes 2 and 19 build two nested layout nodes step by step. Indexes 3, 18, 24, 27 and 28, and
 * any value outside 0 to 28, draw nothing.
 */
package eu.calnovex.common.elements

import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.t2_2
import eu.calnovex.mobile.android.calnovex.R
import java.util.Locale
import app.ui4.db_2
import app.ui4.e2_2
import app.ui4.la_2
import app.ui4.s1_2
import app.encoding.e6_2
import app.encoding.t6_2
import app.layout3.n4_2
import app.layout3.y3_2

/**
 * Index is the only state, so one instance per index can be shared by every caller.
 */
@Suppress("FunctionNaming", "UnusedPrivateProperty", "UnusedVariable")
class PreviewScreenLambda(val index: Int) : Function2<c1.h_2, Int, Unit> {
    /**
     * The early-return test masks changed with 11 (binary 1011), and the check runs only when the
     * result is exactly 2. For example, changed = 2 gives 2 and the check runs, while changed = 3
     * gives 3 and drawing goes ahead.
     */
    override fun invoke(composer: c1.h_2, changed: Int) {
        // These three values are read once and shared: branches 2 and 19 use the alignment, and
        // branches 2, 19, 20, 22 and 26 build on this modifier.
        val contentAlignment: n1.f_2 = tc.e_2.y
        val zero: Int = 0
        val modifier: n1.i_2 = n1.i_2.a

        // Skip when the arguments are unchanged and the composer allows skipping
        if ((changed and 11) == 2) {
            // The cast is only reached when the bit test passes; a composer of another type would
            // throw ClassCastException here.
            val composerImpl = composer as c1.y_2
            if (composerImpl.F()) {
                composerImpl.b0()
                return
            }
        }

        // Index 29 (emptyF) and any unlisted value fall through to else and draw nothing.
        when (index) {
            0 -> {
                n4_2.b("Content Example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
            // Indexes 0 and 1 make identical calls, so contentExampleA and contentExampleB render
            // the same.
            1 -> {
                n4_2.b("Content Example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
            2 -> {
                // Branch 2 opens an outer node, opens an inner node inside it, adds two la_2.f
                // sections, and then makes two r0.i0_2.y calls. Branch 19 uses the same shape and
                // the same integer constants in the same positions.
                val boxModifier: n1.l_2 = es.y_2.m(modifier, s1.s_2.f, e6_2.a)
                val composerImpl = composer as c1.y_2
                val boxMeasurePolicy: f2.c0_2 = io.sentry.x_2.j(composerImpl, 733328855, contentAlignment, false, composerImpl, -1323940314)
                val densityLocal: t2_2 = androidx.compose.ui.platform.b1_2.e
                // Each read pairs a b1_2 key with a fixed cast (z2.b_2, LayoutDirection, h2_2). A
                // stored value of another type would throw ClassCastException.
                val density = composerImpl.m(densityLocal) as z2.b_2
                val layoutDirectionLocal: t2_2 = androidx.compose.ui.platform.b1_2.k
                val layoutDirection = composerImpl.m(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: t2_2 = androidx.compose.ui.platform.b1_2.p
                val viewConfiguration = composerImpl.m(viewConfigurationLocal) as h2_2
                val nodeFactory: h2.j_2 = h2.g_2.b
                val boxContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(boxModifier)
                // hasApplier is computed once and checked again before the inner node at 109.
                val hasApplier = composerImpl.a is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                }
                // The same order of steps appears before every node in this file: j0(), then
                // n(nodeFactory) when L is true or u0() otherwise, then x = false, then the four
                // setter calls.
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                val setMeasurePolicy: y3_2 = h2.g_2.e
                // Each value goes with its own h2.g_2 setter: measure policy with e, density with
                // d, layout direction with f and view configuration with g. The inner node at 119
                // reuses the same four setters.
                s1_2.y(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                val setDensity: y3_2 = h2.g_2.d
                s1_2.y(composerImpl, density, setDensity)
                val setLayoutDirection: y3_2 = h2.g_2.f
                s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: y3_2 = h2.g_2.g
                io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, boxContent, composerImpl, zero, 2058660585)
                composerImpl.g0(-483455358)
                // The inner node's measure policy comes from r0.l_2.c and tc.e_2.L, not from the
                // box alignment used by the outer node.
                val columnMeasurePolicy: f2.c0_2 = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
                composerImpl.g0(-1323940314)
                // Density, layout direction and view configuration are read again under the inner
                // group instead of reusing the outer node's values.
                val columnDensity = composerImpl.m(densityLocal) as z2.b_2
                val columnLayoutDirection = composerImpl.m(layoutDirectionLocal) as LayoutDirection
                val columnViewConfiguration = composerImpl.m(viewConfigurationLocal) as h2_2
                val columnContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(modifier)
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                io.sentry.x_2.A(
                    composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                    composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                    setViewConfiguration, composerImpl, columnContent, composerImpl, zero, 2058660585
                )
                // The two la_2.f calls differ only in title, in the ninth argument (2 here, 1000
                // below) and in the ItemsPreviewLambda content passed.
                la_2.f("Medical Items", 0L, false, false, null, false, false, false, 2, ItemsPreviewLambda.medicalItemsContent, composerImpl, 905969670, 254)
                la_2.f("Timeline Items", 0L, false, false, null, false, false, false, 1000, ItemsPreviewLambda.timelineItemsContent, composerImpl, 905969670, 254)
                // r0.i0_2.y is called once for each node opened above, two times in all, just as
                // branch 19 does at 229.
                r0.i0_2.y(composerImpl, false, true, false, false)
                r0.i0_2.y(composerImpl, false, true, false, false)
            }
            3 -> {}
            4 -> {
                t6_2.m(R.drawable.icon_documents, 0L, 0L, composer, 0, 6)
            }
            5 -> {
                t6_2.m(R.drawable.icon_hometest, 0L, 0L, composer, 0, 6)
            }
            6 -> {
                // Unlike its neighbours, index 6 passes a colour built by a_2.c in the third
                // position and uses the trailing ints 384 and 2 instead of 0 and 6.
                t6_2.m(R.drawable.icon_pharmacy, 0L, androidx.compose.ui.graphics.a_2.c(4278230690L), composer, 384, 2)
            }
            7 -> {
                t6_2.m(R.drawable.icon_laboratory_result, 0L, 0L, composer, 0, 6)
            }
            8 -> {
                t6_2.m(R.drawable.icon_user, 0L, 0L, composer, 0, 6)
            }
            9 -> {
                // Index 9 is the only icon branch that passes null for the drawable. It supplies
                // ci.b_2.e in the third position, with trailing ints 390 and 2.
                t6_2.m(null, 0L, ci.b_2.e, composer, 390, 2)
            }
            10 -> {
                t6_2.m(R.drawable.icon_health_assistant, 0L, 0L, composer, 0, 6)
            }
            11 -> {
                t6_2.m(R.drawable.icon_medication, 0L, 0L, composer, 0, 6)
            }
            12 -> {
                t6_2.m(R.drawable.icon_consultation, 0L, 0L, composer, 0, 6)
            }
            13 -> {
                t6_2.m(R.drawable.icon_infection, 0L, 0L, composer, 0, 6)
            }
            14 -> {
                t6_2.m(R.drawable.icon_pain_diary, 0L, 0L, composer, 0, 6)
            }
            15 -> {
                t6_2.m(R.drawable.icon_medical_id, 0L, 0L, composer, 0, 6)
            }
            16 -> {
                t6_2.m(R.drawable.icon_appointment, 0L, 0L, composer, 0, 6)
            }
            17 -> {
                t6_2.m(R.drawable.icon_document_sharing, 0L, 0L, composer, 0, 6)
            }
            18 -> {}
            19 -> {
                // The outer modifier here is built with g1_2.f and es.y_2.n, and the node is
                // aligned by tc.e_2.B instead of the alignment read at 51.
                val boxModifier: n1.l_2 = es.y_2.n(r0.g1_2.f(modifier), s1.s_2.d)
                val outerAlignment: n1.f_2 = tc.e_2.B
                val composerImpl = composer as c1.y_2
                val boxMeasurePolicy: f2.c0_2 = io.sentry.x_2.j(composerImpl, 733328855, outerAlignment, false, composerImpl, -1323940314)
                val densityLocal: t2_2 = androidx.compose.ui.platform.b1_2.e
                val density = composerImpl.m(densityLocal) as z2.b_2
                val layoutDirectionLocal: t2_2 = androidx.compose.ui.platform.b1_2.k
                val layoutDirection = composerImpl.m(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: t2_2 = androidx.compose.ui.platform.b1_2.p
                val viewConfiguration = composerImpl.m(viewConfigurationLocal) as h2_2
                val nodeFactory: h2.j_2 = h2.g_2.b
                val boxContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(boxModifier)
                val hasApplier = composerImpl.a is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                val setMeasurePolicy: y3_2 = h2.g_2.e
                s1_2.y(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                val setDensity: y3_2 = h2.g_2.d
                s1_2.y(composerImpl, density, setDensity)
                val setLayoutDirection: y3_2 = h2.g_2.f
                s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: y3_2 = h2.g_2.g
                io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, boxContent, composerImpl, zero, 2058660585)
                // The inner node starts from the shared modifier passed through g1_2.i with 180f
                // and then g1_2.h. Its measure policy comes from r0.r_2.c with the alignment read
                // at 51.
                val innerModifier: n1.l_2 = r0.g1_2.h(r0.g1_2.i(modifier, 180f))
                // The inner group opens with the same constant (733328855) that the outer node
                // passes to x_2.j at 177.
                composerImpl.g0(733328855)
                val innerMeasurePolicy: f2.c0_2 = r0.r_2.c(contentAlignment, false, composerImpl)
                composerImpl.g0(-1323940314)
                val innerDensity = composerImpl.m(densityLocal) as z2.b_2
                val innerLayoutDirection = composerImpl.m(layoutDirectionLocal) as LayoutDirection
                val innerViewConfiguration = composerImpl.m(viewConfigurationLocal) as h2_2
                val innerContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(innerModifier)
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                io.sentry.x_2.A(
                    composerImpl, innerMeasurePolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity,
                    composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration,
                    setViewConfiguration, composerImpl, innerContent, composerImpl, zero, 2058660585
                )
                // The only content is one e2_2.l call with default arguments.
                e2_2.l(0, 0L, null, null, composerImpl, 0, 15)
                r0.i0_2.y(composerImpl, false, true, false, false)
                r0.i0_2.y(composerImpl, false, true, false, false)
            }
            20 -> {
                // The loop runs from 1 to 15, because until excludes 16. It produces 15 rows,
                // labelled "1 - 1 years" through "15 - 15 years".
                for (i in 1 until 16) {
                    val rowModifier: n1.l_2 = qb.e0_2.m(r0.g1_2.g(modifier, 1.0f), 0.0f, 4f, 1)
                    // Colour and style are read again on each pass, and every row gets a new
                    // modifier built from the shared one.
                    val textColor: Long = xp.a_2.b(composer).i()
                    val label = "$i - $i years"
                    val textStyle: m2.e0_2 = xp.a_2.d(composer).b
                    n4_2.b(label, rowModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016)
                }
            }
            21 -> {
                e2_2.m(null, null, 0, 0L, 0, null, null, null, null, null, composer, 0, 1023)
            }
            22 -> {
                // The modifier is built with g1_2.g(1.0f) first and g1_2.i(150f) second.
                r0.r_2.a(r0.g1_2.i(r0.g1_2.g(modifier, 1.0f), 150f), composer, 6)
            }
            23 -> {
                db_2.d("Widget Caption", 1, null, 0L, null, null, wh.a_2.a, composer, 1572918, 60)
            }
            24 -> {}
            25 -> {
                // Index 25 draws the same drawable as index 4, but through t6_2.u instead of
                // t6_2.m.
                t6_2.u(R.drawable.icon_documents, 0L, composer, 6, 2)
            }
            26 -> {
                // Using Locale.ROOT keeps the result the same, "WIDGET CAPTION", whatever the
                // device locale's case rules are.
                val uppercaseText = "Widget Caption".uppercase(Locale.ROOT)
                val captionModifier: n1.l_2 = qb.e0_2.m(modifier, 8f, 0.0f, 2)
                val captionStyle: m2.e0_2 = ci.g_2.j
                // This value fills the twelfth argument of n4_2.b. The fourteenth argument is 1.
                val overflow = 2
                n4_2.b(uppercaseText, captionModifier, xp.a_2.b(composer).e(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, overflow, false, 1, 0, null, captionStyle, composer, 48, 1575984, 54776)
            }
            27 -> {}
            28 -> {}
            else -> {}
        }
    }

    companion object {
        /**
         * These instances are created once, when the class loads, and are never replaced.
         */
        val contentExampleA = PreviewScreenLambda(0)
        val contentExampleB = PreviewScreenLambda(1)
        val medicalAndTimelineItems = PreviewScreenLambda(2)
        val emptyA2 = PreviewScreenLambda(3)
        @JvmField val documentsIcon = PreviewScreenLambda(4)
        @JvmField val homeTestIcon = PreviewScreenLambda(5)
        val pharmacyIcon = PreviewScreenLambda(6)
        val laboratoryResultIcon = PreviewScreenLambda(7)
        val userIcon = PreviewScreenLambda(8)
        val nullIconWithTint = PreviewScreenLambda(9)
        @JvmField val healthAssistantIcon = PreviewScreenLambda(10)
        @JvmField val medicationIcon = PreviewScreenLambda(11)
        val consultationIcon = PreviewScreenLambda(12)
        val infectionIcon = PreviewScreenLambda(13)
        @JvmField val painDiaryIcon = PreviewScreenLambda(14)
        val medicalIdIcon = PreviewScreenLambda(15)
        @JvmField val appointmentIcon = PreviewScreenLambda(16)
        val quabeTorIcon = PreviewScreenLambda(17)
        val emptyA3 = PreviewScreenLambda(18)
        val rotatedItemsSection = PreviewScreenLambda(19)
        val ageRangeList = PreviewScreenLambda(20)
        val emptyDialogCall = PreviewScreenLambda(21)
        @JvmField val animatedSpacer = PreviewScreenLambda(22)
        val widgetCaption = PreviewScreenLambda(23)
        val emptyC = PreviewScreenLambda(24)
        val secondaryDocumentsIcon = PreviewScreenLambda(25)
        val uppercaseCaption = PreviewScreenLambda(26)
        val emptyD = PreviewScreenLambda(27)
        val emptyE = PreviewScreenLambda(28)
        /**
         * Index 29 has no branch of its own, so this entry draws nothing through else.
         */
        val emptyF = PreviewScreenLambda(29)

        /**
         * The names the scanner controls' holder (ScannerControlComposables) reads, each the entry
         * its neighbours there put it at: after medication consultation (12), before the pain diary
         * infection (13), after it the medical ID (15), after the appointment quabeTor (17), after
         * the home test pharmacy (6), then laboratory result, user and the tinted null icon (7 to 9).
         */
        @JvmField val iconAfterMedication = consultationIcon
        /**
         * Each alias holds the same object as its source, so for example iconBeforePainDiary ===
         * infectionIcon is true and both draw index 13.
         */
        @JvmField val iconBeforePainDiary = infectionIcon
        @JvmField val iconAfterPainDiary = medicalIdIcon
        @JvmField val iconAfterAppointment = quabeTorIcon
        @JvmField val iconAfterHomeTest = pharmacyIcon
        @JvmField val trailingIconFirst = laboratoryResultIcon
        @JvmField val trailingIconSecond = userIcon
        @JvmField val trailingIconThird = nullIconWithTint

        /** Empty entries (they draw nothing) under the names the scanner hint, permission gate and config holders read. */
        @JvmField val emptyBlockA = emptyA2
        /**
         * These three aliases point at indexes 18 and 24 (and 3 for emptyBlockA), all of which hit
         * branches that draw nothing.
         */
        @JvmField val emptyBlockB = emptyA3
        @JvmField val emptyBlockC = emptyC
    }
}
