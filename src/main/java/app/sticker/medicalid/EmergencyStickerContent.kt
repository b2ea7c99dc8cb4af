/*
 * Draws the medical ID part of the emergency sticker screen as Compose content and picks one of
 * two layouts by variant. The field-list layout reads four nullable Boolean fields of
 * MedicalIdSelectionUiData: illnesses, allergies, emergency contacts and blood type. Each known
 * value becomes a checkbox row, and each null becomes a missing-data row wired to onAction. The
 * screen layout stacks a heading and a description, then a section card whose content is a new
 * variant-0 instance of this class, then either a documents card or an empty-state text block,
 * depending on documentItems. render is reached through w, which unpacks the two untyped
 * arguments.
 */
package app.sticker.medicalid

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import components.CheckboxRows
import components.MissingDataRows
import components.SectionCards
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda
import app.sticker2.MedicalIdSelectionUiData
import palette.AppColors
import app.ui4.gd_2
import app.ui4.s1_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import theme.AppTheme
import app.layout3.n4_2

/**
 * Holds what render needs: the shared selection state, an index that render uses only when
 * building the nested instance, the action behind missing-data rows, and the variant that picks
 * the layout. As a two-argument Lambda, an instance is itself handed to z.s_2.j as card content.
 */
class EmergencyStickerContent(
    @JvmField val state: MedicalIdSelectionUiData,
    @JvmField val index: Int,
    @JvmField val onAction: ur.a_2,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), ur.e_2 {

    /**
     * Takes the index and the action in the other order and fixes variant to 2, which falls into
     * the else branch of render: the same field list as variant 0, but with callback ids 4–7 and
     * i0_2.w action factories.
     */
    constructor(state: MedicalIdSelectionUiData, onAction: ur.a_2, index: Int) : this(state, index, onAction, 2)

    fun render(composer: c1.h_2, changed: Int) {
        // These four values are shared by all branches. empty is compared by identity with what
        // I() returns, start is paired with r0.l_2.c for every column measure policy, and modifier
        // is the base of every spacer and padding.
        val empty = tc.e_2.c
        val start = tc.e_2.L
        val modifier = n1.i_2.a
        val zero: Int = 0
        // Variants 0 and 2 list the medical ID fields, variant 1 is the whole sticker screen
        when (variant) {
            0 -> {
                // changed is masked with 0xb (binary 1011). For example, 2 or 6 both give 2 and
                // reach the F()/b0() early return, while 0 or 3 do not and the column is drawn.
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The column setup below repeats in every branch. It builds a measure policy and
                // reads density, layout direction and view configuration through impl.m. It then
                // either creates a node or calls u0(), and stores each value with s1_2.y.
                val impl = composer as c1.y_2
                impl.g0(-483455358)
                // r0.l_2.c and start are the same pair used for every column this class builds, so
                // all columns share one arrangement.
                val measurePolicy = r0.x_2.a(r0.l_2.c, start, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                // When impl.a is not a c1.c_2, s1_2.q() is called and a NullPointerException is
                // thrown, so nothing after this point runs for such a composer.
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                // impl.L selects between creating a node from nodeFactory and calling u0(); the
                // setup after this point runs the same either way.
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, content, impl, zero, 2058660585)
                // The same 8f spacer is emitted before each of the four fields, so the list opens
                // with a gap and every row gets the same separation.
                val spacing = 8f
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // The cast accepts only a Boolean or null; any other value throws
                // ClassCastException. null means the field is missing and yields a missing-data
                // row; true or false becomes the checkbox's checked state.
                val illness = state.illnesses.value as Boolean?
                if (illness != null) {
                    impl.g0(2055694419)
                    val checked: Boolean = illness
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_illness, impl)
                    impl.g0(1157296644)
                    // The toggle callback is rebuilt only when g(state) is true or I() returned
                    // empty. Otherwise the object stored earlier through s0 is reused, so the same
                    // callback instance is passed on later calls.
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        // Each field gets a distinct id in this branch: 0 for illness, 1 for
                        // allergies, 2 for emergency contact and 3 for blood type. The else branch
                        // uses 4–7 for the same fields.
                        callback = MedicalIdFieldCallback(state, 0)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(2055694802)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_illness, impl)
                    impl.g0(1157296644)
                    // For a missing field, the remembered value depends on onAction instead of
                    // state. A new callback from io.sentry.x_2.k(onAction, 24, impl) is taken only
                    // when g(onAction) is true or I() returned empty. Codes 24–27 tell the four
                    // fields apart in this branch.
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) io.sentry.x_2.k(onAction, 24, impl) else remembered
                    impl.u(false)
                    // The label is the same string resource as in the checkbox case, so a field
                    // keeps its title whether its value is known or missing.
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // Allergies follow the same pattern with id 1 and action code 25. Its g0 keys
                // differ from those of every other field and branch.
                val allergies = state.allergies.value as Boolean?
                if (allergies != null) {
                    impl.g0(2055695395)
                    val checked: Boolean = allergies
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_allergies, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 1)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(2055695782)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_allergies, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) io.sentry.x_2.k(onAction, 25, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // Emergency contacts use id 2 and action code 26.
                val emergencyContact = state.emergencyContacts.value as Boolean?
                if (emergencyContact != null) {
                    impl.g0(2055696379)
                    val checked: Boolean = emergencyContact
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_emergency_contact, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 2)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(2055696774)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_emergency_contact, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) io.sentry.x_2.k(onAction, 26, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // Blood type uses id 3 and action code 27. It is the last field, so no spacer
                // follows it.
                val bloodType = state.bloodType.value as Boolean?
                if (bloodType != null) {
                    impl.g0(2055697325)
                    val checked: Boolean = bloodType
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_blood_typee, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 3)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(2055697699)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_blood_typee, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) io.sentry.x_2.k(onAction, 27, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                // The same i0_2.y call with flags false, true, false, false ends the column in the
                // field-list branches and in the empty-documents block.
                i0_2.y(impl, false, true, false, false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Only the outer screen column is built on scrollModifier, which comes from
                // kd.e_2.s(composer). The nested field list and the empty-state column use plain
                // modifier or padding.
                val scrollModifier = kd.e_2.x(modifier, kd.e_2.s(composer))
                val impl = composer as c1.y_2
                impl.g0(-483455358)
                val top = r0.l_2.c
                val measurePolicy = r0.x_2.a(top, start, impl)
                impl.g0(-1323940314)
                val localDensity = b1_2.e
                val density = impl.m(localDensity) as z2.b_2
                val localLayoutDirection = b1_2.k
                val layoutDirection = impl.m(localLayoutDirection) as LayoutDirection
                val localViewConfiguration = b1_2.p
                val viewConfiguration = impl.m(localViewConfiguration) as h2_2
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(scrollModifier)
                // validApplier is read once here and checked again for the empty-documents column
                // further down, so both columns rest on the same impl.a check.
                val validApplier = impl.a is c1.c_2
                if (!validApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(impl, measurePolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(impl, density, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                io.sentry.x_2.z(impl, viewConfiguration, setViewConfiguration, impl, content, impl, zero, 2058660585)
                // From top to bottom the screen has: a 20f gap; a heading and a description with
                // 16f side padding; a gd_2.b element; the medical ID data card; another gd_2.b
                // element and an 8f gap; the documents card or empty-state block; and finally a
                // 50f gap.
                qb.e0_2.b(g1_2.i(modifier, 20f), impl, 6)
                val horizontalPadding = 16f
                val headingModifier = qb.e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                // gd_2.D wraps the heading string with two nulls and 15. n4_2.c then draws it in
                // textPrimary with the heading typography, with x2.k_2(5) in the same slot as for
                // the description.
                val heading = gd_2.D(ob.q_2.L(R.string.emergency_sticker_from_your_medical_id, impl), null, null, 15)
                val headingStyle = AppTheme.typography(impl).heading
                n4_2.c(heading, headingModifier, AppTheme.colors(impl).textPrimary(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0,
                    null, null, headingStyle, impl, 48, 0, 130552)
                // i0_2.u takes both the 12f gap and the 16f padding values and returns the
                // description's modifier. The description color is AppColors.textSecondary, read
                // directly instead of through AppTheme.colors.
                val descriptionModifier = i0_2.u(modifier, 12f, impl, 6, modifier, horizontalPadding, 0.0f, 2)
                val description = gd_2.D(ob.q_2.L(R.string.emergency_sticker_choose_your_documents, impl), null, null, 15)
                val descriptionStyle = AppTheme.typography(impl).body
                n4_2.c(description, descriptionModifier, AppColors.textSecondary, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
                    null, descriptionStyle, impl, 48, 0, 130552)
                val smallSpacing = 8f
                // The gd_2.b calls before and after the data card both use the 8f gap and 16f
                // padding, framing the card the same way on each side.
                gd_2.b(i0_2.u(modifier, smallSpacing, impl, 6, modifier, horizontalPadding, 0.0f, 2), 0L, 0.0f, impl, 6, 6)
                // The data card's content is a new EmergencyStickerContent with variant 0, so the
                // four-field list is drawn inside this card from the same state and onAction. This
                // is the only place index is forwarded.
                SectionCards.sectionCard(io.sentry.x_2.o(modifier, smallSpacing, impl, 6,
                    R.string.emergency_sticker_medical_id_data, impl), 0L,
                    false, false, null, false, false, false, null,
                    z.s_2.j(impl, -1266146670, EmergencyStickerContent(state, index, onAction, 0)), impl, 817889280, 382)
                gd_2.b(i0_2.u(modifier, smallSpacing, impl, 6, modifier, horizontalPadding, 0.0f, 2), 0L, 0.0f, impl, 6, 6)
                qb.e0_2.b(g1_2.i(modifier, smallSpacing), impl, 6)
                // documentItems decides the second block. With entries, it is a documents card
                // filled by StickerFormContent(state, 0). When empty, it is a padded column with a
                // title and a hint, both in textHint.
                if (!state.documentItems.isEmpty()) {
                    impl.g0(-1691960927)
                    SectionCards.sectionCard(ob.q_2.L(R.string.emergency_sticker_medical_id_document, impl), 0L,
                        false, false, null, false, false, false, null,
                        z.s_2.j(impl, 1319134829, StickerFormContent(state, 0)), impl, 805306368, 510)
                    impl.u(false)
                } else {
                    impl.g0(-1691960085)
                    val emptyModifier = qb.e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                    // n0.j_2.g receives the same group keys and the same r0.l_2.c/start pair as
                    // the outer column and returns the empty-state column's measure policy.
                    val emptyMeasurePolicy = n0.j_2.g(impl, -483455358, top, start, impl, -1323940314)
                    val emptyDensity = impl.m(localDensity) as z2.b_2
                    val emptyLayoutDirection = impl.m(localLayoutDirection) as LayoutDirection
                    val emptyViewConfiguration = impl.m(localViewConfiguration) as h2_2
                    val emptyContent = androidx.compose.ui.layout.a_2.k(emptyModifier)
                    if (!validApplier) {
                        s1_2.q()
                        throw NullPointerException()
                    }
                    impl.j0()
                    if (impl.L) {
                        impl.n(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    impl.x = false
                    // io.sentry.x_2.A takes measure policy, density, layout direction and view
                    // configuration in one call. These are the same four values the outer column
                    // passes through s1_2.y and x_2.z.
                    io.sentry.x_2.A(impl, emptyMeasurePolicy, setMeasurePolicy, impl, emptyDensity, setDensity, impl, emptyLayoutDirection,
                        setLayoutDirection, impl, emptyViewConfiguration, setViewConfiguration, impl, emptyContent, impl, zero, 2058660585)
                    // io.sentry.x_2.o takes a gap size and a string resource: 4f before the
                    // documents title here, and 10f before the hint below.
                    val title = io.sentry.x_2.o(modifier, 4f, impl, 6,
                        R.string.emergency_sticker_medical_id_documents, impl)
                    val titleStyle = AppTheme.typography(impl).heading
                    val hintColor = AppColors.textHint
                    n4_2.b(title, null, hintColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0,
                        0, null, titleStyle, impl, 0, 0, 65018)
                    val hint = io.sentry.x_2.o(modifier, 10f, impl, 6,
                        R.string.emergency_sticker_choose_medical_id, impl)
                    val hintStyle = AppTheme.typography(impl).body
                    n4_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
                        hintStyle, impl, 0, 0, 65018)
                    i0_2.y(impl, false, true, false, false)
                    impl.u(false)
                }
                // cb.b_2.H takes the final 50f gap and the same closing flags as i0_2.y, ending
                // the outer column.
                cb.b_2.H(modifier, 50f, impl, 6, false, true, false, false)
                return
            }
            else -> {
                // Any variant other than 0 and 1 lands here, including the 2 set by the secondary
                // constructor. The layout matches variant 0. Only the MedicalIdFieldCallback ids
                // (4–7), the missing-data factories (i0_2.w with codes 12–15 instead of
                // io.sentry.x_2.k with 24–27) and the g0 keys differ.
                if ((changed and 0xb) == 2) {
                    val impl = composer as c1.y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val impl = composer as c1.y_2
                impl.g0(-483455358)
                val measurePolicy = r0.x_2.a(r0.l_2.c, start, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, content, impl, zero, 2058660585)
                val spacing = 8f
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val illness = state.illnesses.value as Boolean?
                if (illness != null) {
                    impl.g0(1788048468)
                    val checked: Boolean = illness
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_illness, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        // Ids 4–7 in this branch stand in the same positions as 0–3 in variant 0:
                        // illness, allergies, emergency contact, blood type.
                        callback = MedicalIdFieldCallback(state, 4)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(1788048879)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_illness, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    // Missing illness uses i0_2.w with code 12; allergies, emergency contact and
                    // blood type below use 13, 14 and 15.
                    val callback = if (actionChanged || remembered === empty) i0_2.w(onAction, 12, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val allergies = state.allergies.value as Boolean?
                if (allergies != null) {
                    impl.g0(1788049520)
                    val checked: Boolean = allergies
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_allergies, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 5)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(1788049935)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_allergies, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) i0_2.w(onAction, 13, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val emergencyContact = state.emergencyContacts.value as Boolean?
                if (emergencyContact != null) {
                    impl.g0(1788050580)
                    val checked: Boolean = emergencyContact
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_emergency_contact, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 6)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(1788051003)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_emergency_contact, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) i0_2.w(onAction, 14, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                qb.e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val bloodType = state.bloodType.value as Boolean?
                if (bloodType != null) {
                    impl.g0(1788051598)
                    val checked: Boolean = bloodType
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_blood_typee, impl)
                    impl.g0(1157296644)
                    val stateChanged = impl.g(state)
                    var callback = impl.I()
                    if (stateChanged || callback === empty) {
                        callback = MedicalIdFieldCallback(state, 7)
                        impl.s0(callback)
                    }
                    impl.u(false)
                    CheckboxRows.checkboxRow(null, checked, label, 0, callback as ur.c_2, impl, 0, 9)
                    impl.u(false)
                } else {
                    impl.g0(1788052000)
                    val label = ob.q_2.L(R.string.emergency_sticker_medical_id_blood_typee, impl)
                    impl.g0(1157296644)
                    val actionChanged = impl.g(onAction)
                    val remembered = impl.I()
                    val callback = if (actionChanged || remembered === empty) i0_2.w(onAction, 15, impl) else remembered
                    impl.u(false)
                    MissingDataRows.missingDataRow(label, callback as ur.a_2, impl, 0, 0)
                    impl.u(false)
                }
                i0_2.y(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Entry point for the two-argument Lambda. composer is cast to c1.h_2, and changed must be a
     * Number whose Int value becomes render's flags; a wrong type throws ClassCastException. The
     * result is always jr.h_2.a.
     */
    override fun w(composer: Any?, changed: Any?): Any? {
        render(composer as c1.h_2, (changed as Number).toInt())
        return jr.h_2.a
    }
}
