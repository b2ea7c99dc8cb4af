/*
 * Click handler shared by the viewer's close and share buttons, with the action chosen by a code
 * given at construction. Close dismisses the fragment's dialog when there is one. Share passes the
 * fragment's PDF path to ComposeWidgetsKt.shareFile with the application/pdf MIME type.
 */
package app.pdf;

import android.app.Dialog;
import android.view.View;

import app.ui4.ComposeWidgetsKt;

import org.jetbrains.annotations.NotNull;

import dalvaTo.WidgetUtilsKt;

public final class ToolbarClickListener implements View.OnClickListener {
    // 0 closes the dialog, any other value shares the PDF file.
    public final int action;
    public final PdfViewerFragment fragment;

    /**
     * PdfViewerFragment.onCreateView passes 0 for closeButton and 1 for shareButton.
     */
    public ToolbarClickListener(PdfViewerFragment pdfViewerFragment, int i) {
        this.action = i;
        this.fragment = pdfViewerFragment;
    }

    @Override
    public final void onClick(@NotNull final View view) {
        switch (this.action) {
            case 0:
                int i = PdfViewerFragment.DEFAULT;
                PdfViewerFragment pdfViewerFragment = this.fragment;
                WidgetUtilsKt.checkParameterNotNull(pdfViewerFragment, "this$0");
                Dialog dialog = pdfViewerFragment.getDialog();
                // A fragment shown without a dialog has nothing to dismiss, so the click then does
                // nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                int i3 = PdfViewerFragment.DEFAULT;
                PdfViewerFragment pdfViewerFragment2 = this.fragment;
                WidgetUtilsKt.checkParameterNotNull(pdfViewerFragment2, "this$0");
                // The file path comes from the fragment's arguments, read in onCreateView before
                // the buttons are wired.
                ComposeWidgetsKt.shareFile(pdfViewerFragment2, pdfViewerFragment2.getFilePath(), "application/pdf");
        }
    }
}
