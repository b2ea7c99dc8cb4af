/*
 * Dialog fragment that previews a PDF file as a horizontally scrolling list of rendered pages.
 * Around the list it shows the current page number, the page count, the creation date, a title,
 * and close and share buttons. onCreateView binds the layout and tries to build a PdfPagingSource
 * for the file path; if that fails, it logs and leaves pagingSource null. onStart then either
 * shows an error alert or starts page loading once per source and fills in the counters. onDestroy
 * closes the source's open page, renderer and file descriptor. The adapter comes from
 * BaseHiltFragment's injection in onAttach, which runs before onCreateView.
 */
package app.pdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.AlerterController;
import app.binding.VaccinationPdfDocumentFragmentBinding;
import app.encoding.CoroutineBuilders;
import app.encoding.SnackbarFactory;
import app.ui4.ComposeWidgetsKt;
import app.ui4.Logger2;

import dashboard.widgets.ScrollCounterListener;

import eu.calnovex.mobile.android.calnovex.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import scopes.LifecycleScopes;

import text.StringUtils;

import dalvaTo.WidgetUtilsKt;

import views.ViewLookup;

public final class PdfViewerFragment extends BaseHiltFragment<VaccinationPdfDocumentFragmentBinding> {
    public static final int DEFAULT = 0;
    /**
     * Set during injection in BaseHiltFragment.onAttach and attached to the page list in
     * onCreateView.
     */
    public PdfPageAdapter pdfPageDataAdapter;
    /**
     * Null only when the PdfPagingSource constructor threw; a missing file still gives a source,
     * but one without a renderer.
     */
    public PdfPagingSource pagingSource;
    public app.dispatch4.TaskDispatcher dateFormatter;
    /**
     * The last source the loading coroutine was started for; it keeps onStart from starting a
     * second one on each restart, while a new source still gets its own.
     */
    private PdfPagingSource launchedSource;

    @Inject
    public PdfViewerFragment() {
    }

    /**
     * Shows the 1-based number of the first visible page; position 0 displays "1".
     */
    public final void updateCurrentPage() {
        RecyclerView recyclerView = getBinding().documentPreviewRv;
        WidgetUtilsKt.checkNotNullExpressionValue(recyclerView, "documentPreviewRv");
        int position = ComposeWidgetsKt.getFirstVisibleItemPosition(recyclerView);
        getBinding().currentPageTv.setText(StringUtils.formatCount(String.valueOf(position + 1)));
    }

    @Override
    @NotNull
    public final View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        WidgetUtilsKt.checkParameterNotNull(inflater, "inflater");
        // Arguments are read first so that getFilePath, dateOfCreation and header hold values for
        // the binding below.
        readArguments();
        View inflate = inflater.inflate(R.layout.vaccination_pdf_document_fragment, null, false);
        // id2 always holds the ID being looked up, so the exception at the end names the first
        // view that is missing.
        int id2 = R.id.amountOfPagesTv;
        TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.amountOfPagesTv);
        if (textView != null) {
            id2 = R.id.closeButton;
            ImageButton imageButton = (ImageButton) ViewLookup.findChildView(inflate, R.id.closeButton);
            if (imageButton != null) {
                id2 = R.id.closeIcon;
                ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.closeIcon);
                if (imageView != null) {
                    id2 = R.id.creation_date;
                    TextView textView2 = (TextView) ViewLookup.findChildView(inflate, R.id.creation_date);
                    if (textView2 != null) {
                        id2 = R.id.currentPageTv;
                        TextView textView3 = (TextView) ViewLookup.findChildView(inflate, R.id.currentPageTv);
                        if (textView3 != null) {
                            id2 = R.id.dashForPages;
                            TextView textView4 = (TextView) ViewLookup.findChildView(inflate, R.id.dashForPages);
                            if (textView4 != null) {
                                id2 = R.id.document_preview_rv;
                                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(inflate, R.id.document_preview_rv);
                                if (recyclerView != null) {
                                    id2 = R.id.number_of_pages;
                                    TextView textView5 = (TextView) ViewLookup.findChildView(inflate, R.id.number_of_pages);
                                    if (textView5 != null) {
                                        id2 = R.id.shareButton;
                                        ImageButton imageButton2 = (ImageButton) ViewLookup.findChildView(inflate, R.id.shareButton);
                                        if (imageButton2 != null) {
                                            id2 = R.id.shareIcon;
                                            ImageView imageView2 = (ImageView) ViewLookup.findChildView(inflate, R.id.shareIcon);
                                            if (imageView2 != null) {
                                                id2 = R.id.window_name;
                                                TextView textView6 = (TextView) ViewLookup.findChildView(inflate, R.id.window_name);
                                                if (textView6 != null) {
                                                    // closeIcon, dashForPages and shareIcon must exist
                                                    // in the layout but are not passed to the binding.
                                                    binding = new VaccinationPdfDocumentFragmentBinding((ConstraintLayout) inflate, textView, imageButton, textView2, textView3, recyclerView, textView5, imageButton2, textView6);
                                                    try {
                                                        // A renderer failure, such as a file that is not a
                                                        // PDF, is caught and logged here and leaves
                                                        // pagingSource null, which onStart shows as an
                                                        // error.
                                                        Context requireContext_1 = requireContext();
                                                        WidgetUtilsKt.checkNotNullExpressionValue(requireContext_1, "requireContext(...)");
                                                        this.pagingSource = new PdfPagingSource(requireContext_1, getFilePath());
                                                    } catch (final Exception e) {
                                                        Logger2.log("File", "pdf: " + getFilePath() + " can not be read");
                                                    }
                                                    getBinding().creationDate.setText(this.dateOfCreation);
                                                    getBinding().documentPreviewRv.getContext();
                                                    // A horizontal list that is not reversed, so pages
                                                    // run left to right in document order.
                                                    getBinding().documentPreviewRv.setLayoutManager(new LinearLayoutManager(getBinding().documentPreviewRv.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                    getBinding().documentPreviewRv.setAdapter(this.pdfPageDataAdapter);
                                                    getBinding().closeButton.setOnClickListener(new ToolbarClickListener(this, 0));
                                                    getBinding().shareButton.setOnClickListener(new ToolbarClickListener(this, 1));
                                                    getBinding().documentPreviewRv.setOnScrollChangeListener(new ScrollCounterListener(3, this));
                                                    getBinding().windowName.setText(this.header);
                                                    ConstraintLayout constraintLayout = getBinding().root;
                                                    WidgetUtilsKt.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }

    @Override
    public final void onDestroy() {
        // Resources are closed in reverse order of opening: the page first, then the renderer,
        // which must not have a page open when closed, then the descriptor.
        try {
            PdfPagingSource pdfPagingSource = this.pagingSource;
            if (pdfPagingSource != null) {
                if (pdfPagingSource == null) {
                    WidgetUtilsKt.checkNotNullParameter("pagingSource");
                    throw null;
                }
                PdfRenderer.Page page = pdfPagingSource.currentPage;
                if (page != null) {
                    page.close();
                }
                PdfRenderer pdfRenderer = pdfPagingSource.renderer;
                if (pdfRenderer != null) {
                    pdfRenderer.close();
                }
                ParcelFileDescriptor parcelFileDescriptor = pdfPagingSource.fileDescriptor;
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            }
            // Any exception from the close calls is rethrown unchecked through rethrow, and
            // super.onDestroy is then not reached.
            super.onDestroy();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onStart() {
        int n = 3;
        super.onStart();
        int n2;
        AlerterController alerterController;
        // A null source means the PDF could not be opened at all: a red warning alert is shown and
        // y(false, false) is called instead of loading pages.
        if (this.pagingSource == null) {
            alerterController = SnackbarFactory.create(getActivity());
            String string = getString(R.string.warning_text);
            WidgetUtilsKt.checkNotNullExpressionValue(string, "getString(...)");
            alerterController.setTitle(string);
            alerterController.setTextRes(R.string.dashboard_pdf_error);
            alerterController.setBackgroundColorRes(R.color.dBoxRed);
            alerterController.show();
            y(false, false);
        } else {

            // Loading is started only once per source; later onStart calls, for example after the
            // fragment is stopped and started again, only refresh the counters.
            if (this.launchedSource != this.pagingSource) {
                this.launchedSource = this.pagingSource;
                CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, null, new PdfSetupLambda(this, null), n);
            }
            updateCurrentPage();
            PdfPagingSource pdfPagingSource = this.pagingSource;
            if (pdfPagingSource == null) {
                WidgetUtilsKt.checkNotNullParameter("pagingSource");
                throw null;
            }
            PdfRenderer pdfRenderer = pdfPagingSource.renderer;
            if (pdfRenderer != null) {
                // A source whose file was missing has no renderer, so it reports 0 pages.
                n2 = pdfRenderer.getPageCount();
            } else {
                n2 = 0;
            }
            getBinding().amountOfPagesTv.setText(StringUtils.formatCount(String.valueOf(n2)));
            PdfPagingSource pdfPagingSource2 = this.pagingSource;
            if (pdfPagingSource2 == null) {
                WidgetUtilsKt.checkNotNullParameter("pagingSource");
                throw null;
            }
            PdfRenderer pdfRenderer2 = pdfPagingSource2.renderer;
            int pageCount;
            if (pdfRenderer2 != null) {
                pageCount = pdfRenderer2.getPageCount();
            } else {
                pageCount = 0;
            }
            Context context = pdfPagingSource2.context;
            StringBuilder o;
            // Exactly one page selects the singular string; 0 and any count above 1 use
            // number_of_pages, so a count of 3 is formatted with "3".
            if (pageCount == 1) {
                o = new StringBuilder(context.getString(R.string.number_of_pages_single, String.valueOf(pageCount)));
            } else {
                o = new StringBuilder(context.getString(R.string.number_of_pages, String.valueOf(pageCount)));
            }
            StringBuilder toString = o;
            String string2 = toString.toString();
            WidgetUtilsKt.checkNotNullExpressionValue(string2, "toString(...)");
            getBinding().numberOfPages.setText(string2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
