/*
 * Holds a kind code, two ints and three untyped arguments. When invoked with an h_2 and an Int, it
 * dispatches on the kind to one of thirty target calls: screens, rows, widgets and helpers. Each
 * call receives the three arguments cast to that target's types, together with p1, a value built
 * by s1_2.A and changed. The secondary constructors differ only in parameter order and static
 * types; two of them fix the kind to 1 or 25, and the rest take it from the caller. Nothing checks
 * at construction that the arguments fit the kind, so a mismatch appears as a cast failure when
 * invoke runs.
 */
package unnamed

import b3.r_2
import app.ui.d1_2
import app.ui.h_2
import cards.CardItem
import components.Lists
import components.ShareDocument
import doctor.DoctorEntryFields
import doctor.DoctorEntryState
import pollen.f_2
import entries.Entry
import app.coroutine.impl.y_2
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import app.math.z0
import medicalid.MedicalIdItem
import n1.l_2
import app.ui4.s1_2
import prevention.PreventionWidgets
import app.encoding.a7_2
import app.encoding.y7_2
import screens.DoctorEntrySummary
import screens.DoctorManualEntry
import screens.EntryCards
import screens.ShareEdit
import screens.ShareMedicalId
import screens.ShareOverview
import screens.StateListContent
import screens.TermPermission
import screens.Widgets
import sharing.ShareEntry
import app.animation.w_2
import widgets.CardRows
import x.d_2
import app.layout3.g2_2
import app.layout3.i2_2
import app.navigation9.x_2
import app.util3.s_2

/**
 * kind selects the branch in invoke, and flags and changed are passed to the target. first, second
 * and third hold the target's arguments in whatever order that branch reads them.
 */
open class WidgetContentLambda private constructor(
  val kind: Int,
  val flags: Int,
  val changed: Int,
  val first: Any?,
  val second: Any?,
  val third: Any?,
) : (h_2, Int) -> Unit {
  /**
   * Fixes kind 1, whose branch passes flags as is and ORs 1 into changed instead.
   */
  constructor(first: Any?, flags: Int, second: w_2, third: Function2<*, *, *>, changed: Int) :
    this(1, flags, changed, first, second, third)

  constructor(first: Any?, second: Any?, third: Any?, flags: Int, changed: Int, kind: Int) :
    this(kind, flags, changed, first, second, third)

  /**
   * third comes before second here, but each value still lands in the slot its parameter names,
   * which is all invoke reads.
   */
  constructor(first: Any?, third: Any?, second: Function0<*>, flags: Int, changed: Int, kind: Int) :
    this(kind, flags, changed, first, second, third)

  /**
   * Fixes kind 25. For example, (items, "Title", onClick, 0, 4) later calls
   * Lists.TitledList(items, "Title", onClick, p1, s1_2.A(1), 4).
   */
  constructor(third: List<*>, first: String, second: Function0<*>, flags: Int, changed: Int) :
    this(25, flags, changed, first, second, third)

  constructor(second: Function0<*>, first: Any?, third: Function2<*, *, *>, flags: Int, changed: Int, kind: Int) :
    this(kind, flags, changed, first, second, third)

  /**
   * Every branch forwards p1 unchanged. Except for kind 1, each passes s1_2.A(flags or 1) and then
   * changed; with flags 6 that is s1_2.A(7).
   */
  override fun invoke(p1: h_2, p2: Int) {
    val b1 = flags
    // Kinds 0 through 28 each have a branch. Any other value, including a negative one, falls to
    // else and calls EntryCards.EntryCard with first, second and third.
    when (kind) {
      0 -> d_2.d(first as String, second as Function0<*>, third as f_2, p1, s1_2.A(b1 or 1), changed)
      // first goes in without a cast, and b1 is its own argument, with the low bit set on changed
      // rather than on flags.
      1 -> a7_2.b(first, b1, second as w_2, third as Function2<*, *, *>, p1, s1_2.A(changed or 1))
      2 -> y7_2.b(first as g2_2, second as l_2, third as Function3<*, *, *, *>, p1, s1_2.A(b1 or 1), changed)
      3 -> y7_2.f(first as i2_2, second as l_2, third as Function3<*, *, *, *>, p1, s1_2.A(b1 or 1), changed)
      4 -> androidx.compose.ui.layout.a_2.b(first as z0, second as l_2, third as Function2<*, *, *>, p1, s1_2.A(b1 or 1), changed)
      5 -> y_2.a(first as Function3<*, *, *, *>, second as l_2, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      6 -> c7.a_2.a(first as Function1<*, *>, second as l_2, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      // Slot order varies by branch: kinds 7 and 9 pass second before first, and kinds 10, 12, 17
      // and 23 pass third before second.
      7 -> s_2.b(second as Function0<*>, first as r_2, third as Function2<*, *, *>, p1, s1_2.A(b1 or 1), changed)
      8 -> StateListContent.StateList(first as l_2, second as d1_2, third as List<*>, p1, s1_2.A(b1 or 1), changed)
      9 -> ShareOverview.ActionScaffold(second as Function0<*>, first as Function0<*>, third as Function2<*, *, *>, p1, s1_2.A(b1 or 1), changed)
      10 -> DoctorEntrySummary.Summary(first as l_2, third as DoctorEntryState, second as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      11 -> DoctorManualEntry.DoctorManualEntryScreen(first as DoctorManualEntryViewModel, second as Function0<*>, third as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      12 -> ShareMedicalId.ShareMedicalIdScreen(first as x_2, third as ShareMedicalIdViewModel, second as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      13 -> ShareDocument.ShareDocumentScreen(first as x_2, second as Function0<*>, third as ShareDocumentViewModel, p1, s1_2.A(b1 or 1), changed)
      14 -> ShareEdit.ShareEditScreen(first as x_2, second as Function0<*>, third as ShareEditViewModel, p1, s1_2.A(b1 or 1), changed)
      15 -> DoctorManualEntry.DoctorEntryFieldsForm(first as DoctorEntryFields, second as Function1<*, *>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      16 -> DoctorManualEntry.DoctorEntryStateForm(first as DoctorEntryState, second as Function1<*, *>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      17 -> ShareOverview.ShareOverviewScreen(first as x_2, third as ShareOverviewViewModel, second as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      18 -> ShareEdit.ShareEntryRow(first as ShareEntry, second as Function0<*>, third as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      19 -> TermPermission.TermPermissionContent(first as TermPermissionState, second as Function1<*, *>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      20 -> ShareEdit.ShareEditActions(first as Function1<*, *>, second as Function0<*>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      21 -> ShareMedicalId.MedicalIdItemRow(first as MedicalIdItem, second as Function0<*>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      22 -> ShareMedicalId.MedicalIdStateRow(first as d1_2, second as Function0<*>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      23 -> CardRows.CardRow(first as CardItem, third as Function1<*, *>, second as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      // Kinds 24 to 26 cast to nullable types, so null slots reach the target; in the other
      // branches, a null in a cast slot makes the cast throw.
      24 -> Widgets.WelcomeWidget(first as WelcomeWidgetViewModel?, second as Function0<*>?, third as Function1<*, *>?, p1, s1_2.A(b1 or 1), changed)
      // third is read first here, matching the list-first constructor that fixes this kind.
      25 -> Lists.TitledList(third as List<*>?, first as String?, second as Function0<*>?, p1, s1_2.A(b1 or 1), changed)
      26 -> Widgets.PollenWidget(first as PollenWidgetViewModel?, second as Function0<*>?, third as Function0<*>?, p1, s1_2.A(b1 or 1), changed)
      27 -> PreventionWidgets.PreventionStateContent(first as d1_2, second as Function0<*>, third as Function0<*>, p1, s1_2.A(b1 or 1), changed)
      28 -> PreventionWidgets.PreventionWidget(first as PreventionWidgetViewModel, second as Function1<*, *>, third as Function1<*, *>, p1, s1_2.A(b1 or 1), changed)
      else -> EntryCards.EntryCard(first as Entry, second as Function0<*>, third as Function0<*>, p1, s1_2.A(b1 or 1), changed)
    }
  }
}
