/*
 * Gives ListScreenBinding's generically named fields the names of the timeline layout's ids, so
 * timeline code can write fabMedication rather than scrollToTopButton. Each property is a plain
 * getter that returns one field with no lookup or state, so reordering these lines changes
 * nothing.
 */
package eu.calnovex.presentation.dashboard

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ListScreenBinding
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import eu.calnovex.views.FilterWidgetView

// The timeline screen's views under their layout ids, as DashboardTimelineFragment reads them.
// onViewCreated hands them to ListScreenBinding in this order (button_camera first, then the
// eleven fabs, filterWidget, floatingActionMenuBackground, the empty-state image, the two menus,
// progressbar_sync, recyclerView and swipe_refresh_container).

val ListScreenBinding.buttonCamera: ImageButton get() = backButton
/**
 * Each fab getter returns the field in the same position as that layout name. For example,
 * fabAppointment, the first fab handed over, reads the first fab field, addFileButton.
 */
val ListScreenBinding.fabAppointment: FloatingActionButton get() = addFileButton
val ListScreenBinding.fabDocumentAddAudio: FloatingActionButton get() = addFolderButton
val ListScreenBinding.fabDocumentAddCD: FloatingActionButton get() = btnShare
val ListScreenBinding.fabDocumentAddCloud: FloatingActionButton get() = btnSort
val ListScreenBinding.fabDocumentAddLocal: FloatingActionButton get() = deleteItemsButton
val ListScreenBinding.fabDocumentRequestDocuments: FloatingActionButton get() = importFileButton
val ListScreenBinding.fabDocuments: FloatingActionButton get() = scrollToBottomButton
val ListScreenBinding.fabMedication: FloatingActionButton get() = scrollToTopButton
val ListScreenBinding.fabSymptom: FloatingActionButton get() = extraButton
val ListScreenBinding.fabAlnoRo: FloatingActionButton get() = moreButton
/**
 * The field names say nothing about a view's role. For example, filterView holds the filter
 * widget, but emptyList holds the menu background.
 */
val ListScreenBinding.filterWidget: FilterWidgetView get() = filterView
val ListScreenBinding.floatingActionMenuBackground: View get() = emptyList
val ListScreenBinding.imageviewRecyclerEmptyState: ImageView get() = screenImage
/**
 * Both menus share the FloatingActionMenu type, so mapping menuAdd to secondaryActionMenu by
 * mistake would still compile and would silently swap the two menus.
 */
val ListScreenBinding.menuAdd: FloatingActionMenu get() = actionMenu
val ListScreenBinding.menuAddFiles: FloatingActionMenu get() = secondaryActionMenu
val ListScreenBinding.progressbarSync: ProgressBar get() = listProgressBar
val ListScreenBinding.recyclerView: RecyclerView get() = listRecyclerView
val ListScreenBinding.swipeRefreshContainer: SwipeRefreshLayout get() = swipeToRefresh
