/*
 * Implements several dashboard callbacks as one function object taking a single untyped value,
 * whose meaning depends on the selector fixed at construction. Selectors 0 to 2 read it as a
 * nullable string that onSelected turns into a navigation intent for the fragment's
 * onBackPressedCallback. Selector 3 reads it as a UiState and opens a PDF or image preview dialog
 * or a share preview. Selector 4 reads it as a NavigationIntent and runs
 * DashboardNavigationHandler. Any other selector reads it as an Intent for the settings launcher,
 * and a value of the wrong type fails its cast.
 */
package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.encoding.DocumentViews
import app.navigation.intent.ArticleNavigationIntent
import app.navigation.intent.ContentNavigationIntent
import app.navigation.intent.NavigationIntent
import app.navigation.intent.SimpleNavigationIntent
import app.navigation.intent.TimelineItemNavigationIntent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.utils.navigation.NavigationIntentType
import kotlinx.coroutines.launch

// Dashboard callbacks sharing one class; the selector picks which one runs.
class DashboardSelectionLambda(
    private val fragment: DashboardFragment,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (selector) {
            // Selectors 0, 1 and 2 all delegate to onSelected, which branches on the same selector
            // again.
            0 -> onSelected(state as String?)
            1 -> onSelected(state as String?)
            2 -> onSelected(state as String?)
            3 -> {
                // A null or non-UiState value fails this cast; a UiState of none of the three
                // kinds tested below passes through with no effect.
                val previewState = state as UiState
                val actionTitle = fragment.resources.getString(R.string.vaccination_certificate_scan)
                if (previewState is DocumentStoreState) {
                    // The fragment's single pdfDocumentFragment instance gets fresh arguments on
                    // every call, carrying file path, header text and last-modified time under the
                    // keys FilePath, HEADER and DateOfCreation.
                    val bundle = Bundle()
                    val pdf = previewState.documentStore
                    bundle.putString("FilePath", pdf.filePath)
                    bundle.putString("HEADER", actionTitle)
                    bundle.putLong("DateOfCreation", pdf.lastModified.time)
                    fragment.pdfDocumentFragment.arguments = bundle
                    try {
                        // The dialog is shown only when this instance is not already added, and
                        // any exception from showing it becomes a warning message.
                        if (!fragment.pdfDocumentFragment.isAdded) {
                            fragment.pdfDocumentFragment
                                .show(fragment.childFragmentManager, "PDF_Preview")
                        }
                    } catch (e: Exception) {
                        fragment.showWarningMessage(R.string.dashboard_pdf_error)
                    }
                } else if (previewState is ImageStoreState) {
                    val bundle = Bundle()
                    val image = previewState.documentStore
                    bundle.putString("FilePath", image.filePath)
                    bundle.putString("HEADER", actionTitle)
                    bundle.putLong("DateOfCreation", image.lastModified.time)
                    // The image path mirrors the PDF path, using imageDocumentFragment and its own
                    // error text.
                    fragment.imageDocumentFragment.arguments = bundle
                    try {
                        if (!fragment.imageDocumentFragment.isAdded) {
                            fragment.imageDocumentFragment.show(fragment.childFragmentManager, "Image_Preview")
                        }
                    } catch (e: Exception) {
                        fragment.showWarningMessage(R.string.dashboard_image_error)
                    }
                    Log.d("debug", "image: " + image.filePath)
                } else if (previewState is ShareStoreState) {
                    val processable = previewState.documentStore
                    // Share states use no bundle or dialog here; the document store goes straight
                    // to DocumentViews.openPreview with the activity.
                    DocumentViews.openPreview(fragment.requireActivity(), processable, true)
                }
            }
            4 -> {
                val navigateTo = state as NavigationIntent
                // The handler runs in the view's lifecycle scope with fileHandler as its context,
                // so it is cancelled when the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(fragment.fileHandler) {
                    DashboardNavigationHandler(navigateTo, fragment)
                }
            }
            else -> {
                (state as Intent?)?.let {
                    val settingsIntent = it
                    try {
                        // A null state skips this whole block; a launch failure is logged and
                        // shown as an error instead of propagating.
                        fragment.settingsLauncher.launch(settingsIntent)
                    } catch (e: Exception) {
                        Log.d("exception", "openIntent: " + e.localizedMessage)
                        fragment.showErrorMessage()
                    } finally {
                        // In finally, filterLiveData is cleared whether or not the launch
                        // succeeded.
                        fragment.getViewModel().filterLiveData.value = null
                    }
                }
            }
        }
    }

    /**
     * Builds the navigation intent for a path or UUID by selector and passes it to the fragment's
     * onBackPressedCallback.
     */
    fun onSelected(path: String?) {
        when (selector) {
            0 -> {
                fragment.onBackPressedCallback.invoke(
                    ContentNavigationIntent(
                        NavigationIntentType.RECOMMENDATIONS_SHOW,
                        path
                    )
                )
            }
            1 -> {
                // Selector 1 needs a value: a null path fails this cast.
                val articleUuid = path as String
                fragment.onBackPressedCallback.invoke(
                    ArticleNavigationIntent(
                        NavigationIntentType.NEWS_SHOW,
                        articleUuid
                    )
                )
            }
            else -> {
                // For selector 2, and any other selector when called directly, null means create a
                // new vaccination certificate and a value means show the certificate it names.
                if (path == null) {
                    fragment.onBackPressedCallback.invoke(
                        SimpleNavigationIntent(
                            NavigationIntentType.CREATE_VACCINATION_CERTIFICATE
                        )
                    )
                } else {
                    fragment.onBackPressedCallback.invoke(
                        TimelineItemNavigationIntent(
                            NavigationIntentType.SHOW_VACCINATION_CERTIFICATE,
                            path
                        )
                    )
                }
            }
        }
    }
}
