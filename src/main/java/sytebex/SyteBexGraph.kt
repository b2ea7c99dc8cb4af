/*
 * Serves as one of two lambdas, chosen by a variant tag. For variant 0 it registers eight
 * destinations on a NavGraphBuilder, each wrapping a route content object around the stored
 * NavHostController. For variant 1 it fills a LazyListScope with a summary header followed by
 * observations grouped by status text. The two constructors store their arguments in shared
 * untyped slots and invoke casts them back, so the receiver and the slot contents must match the
 * variant or a ClassCastException follows.
 */
package sytebex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.d1_2
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import app.lambdas.ComposedLambda
import app.lambdas.SharingLambda
import app.navigation3.NavGraphContent
import app.screens.NavigationLambda
import app.ui.compose2.i0_2
import app.report.ReportFilterType
import app.report.TestResultItemContent
import app.testresults.ObservationDetail
import app.util3.s_2
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

// Variant 0 builds the sharing navigation graph, variant 1 fills the grouped results list.
class SyteBexGraph private constructor(
    private val variant: Int,
    private val mode: Int,
    private val onAction: Any?,
    private val data: Any?,
    private val extra: Any?,
    private val value: Any?,
    private val text: Any?,
    private val label: Any?,
    private val state: Any?,
) : (Any?) -> Any? {
    /**
     * Slot mapping for the graph: data holds the controller, extra the overview action, value the
     * medical ID action, text the detail action, label the share action, state the view model and
     * mode the change flags.
     */
    constructor(navController: NavHostController, onOverviewAction: () -> Any?, changed: Int, onAction: (Any?) -> Any?, onDetailAction: (Any?) -> Any?, onShareAction: (Any?) -> Any?, viewModel: ShareNavigationViewModel, onMedicalIdAction: () -> Any?) : this(0, changed, onAction, navController, onOverviewAction, onMedicalIdAction, onDetailAction, onShareAction, viewModel)

    /**
     * Slot mapping for the list: data holds the items, extra the date, value the title, text the
     * subtitle, label the description, state the filter state and onAction the item click.
     */
    constructor(items: List<*>, date: Date, title: String, subtitle: String, changed: Int, description: String, filterState: d1_2, onItemClick: (Any?) -> Any?) : this(1, changed, onItemClick, items, date, title, subtitle, description, filterState)

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val navGraph = o as NavGraphBuilder
                navGraph.composable(SharingScreenRoutes.SHARES_OVERVIEW.route, content = s_2.k(1825410047, NavGraphContent(data as NavHostController, extra as () -> Any?, mode, 4), true))
                // The detail route carries itemId as a query argument, configured by
                // NavigationLambda.VARIANT_13, and its content gets both the first action and the
                // detail action.
                navGraph.composable(SharingScreenRoutes.SHARES_DETAIL.route + "?itemId={itemId}", listOf(navArgument("itemId", NavigationLambda.VARIANT_13)), content = s_2.k(1749948904, ClickListener(data, onAction as (Any?) -> Any?, mode, text as (Any?) -> Any?, 0), true))
                navGraph.composable(SharingScreenRoutes.SHARE_DOCUMENT.route, content = s_2.k(631768391, ShareDocumentRouteContent(data, label as (Any?) -> Any?, state as ShareNavigationViewModel, 0), true))
                // The plain and edit share document routes differ only in the variant passed to
                // ShareDocumentRouteContent, which selects the view model callback it builds.
                navGraph.composable(SharingScreenRoutes.SHARE_DOCUMENT_EDIT.route + "?editMode={editMode}", listOf(navArgument("editMode", NavigationLambda.VARIANT_14)), content = s_2.k(-486412122, ShareDocumentRouteContent(data, label, state, 1), true))
                navGraph.composable(SharingScreenRoutes.SHARE_MEDICAL_ID.route + "?editMode={editMode}", listOf(navArgument("editMode", NavigationLambda.VARIANT_15)), content = s_2.k(-1604592635, NavGraphContent(data, value as () -> Any?, mode, 5), true))
                navGraph.composable(SharingScreenRoutes.DOCTOR_SEARCH.route, content = s_2.k(1572194148, SuccessResult(data, 1), true))
                navGraph.composable(SharingScreenRoutes.DOCTOR_MANUAL_ENTRY.route, content = s_2.k(454013635, SuccessResult(data, 0), true))
                // The edit route reuses the overview action from extra, but with a different
                // NavGraphContent variant than the overview route.
                navGraph.composable(SharingScreenRoutes.SHARES_EDIT.route, content = s_2.k(-664166878, NavGraphContent(data, extra, mode, 3), true))
            }
            else -> {
                val lazyList = o as LazyListScope
                val filterState = state as d1_2
                // The header item is added once, before any group, even when the item list is
                // empty.
                lazyList.item(null, null, s_2.k(1391615089, TestResultItemContent(extra as Date, value as String, text as String, mode, label as String, filterState), true))
                val iterable = data as List<ObservationDetail>
                // Group the items by their status text, keeping the original order.
                val map = LinkedHashMap<String?, MutableList<ObservationDetail>>()
                // A null status text is a valid key. Example: items with statuses A, B, A give A
                // to [first, third] and B to [second], emitted in that order.
                for (item in iterable) {
                    val key = item.statusText
                    var list = map[key]
                    if (list == null) {
                        val answer = ArrayList<ObservationDetail>()
                        map[key] = answer
                        list = answer
                    }
                    list.add(item)
                }
                for (entry in map.entries) {
                    val items = entry.value as Iterable<ObservationDetail>
                    val list = ArrayList<ObservationDetail>()
                    for (item in items) {
                        // With the REFERENCE filter, abnormal items are left out.
                        if (!(filterState.value === ReportFilterType.REFERENCE && item.isAbnormal)) {
                            list.add(item)
                        }
                    }
                    // A group whose items were all filtered out adds neither a header nor items,
                    // and a group with a null key adds its items without a header.
                    if (list.isNotEmpty()) {
                        if (entry.key != null) {
                            i0_2.C(lazyList, s_2.k(811721437, SharingLambda(8, entry), true))
                        }
                        for (e in list) {
                            lazyList.item(null, null, s_2.k(880685640, ComposedLambda(e, 14, onAction as (Any?) -> Any?), true))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
