/*
 * Holds the views of the PDF pager screen, which are handed in already found. The constructor only
 * stores them, and getRoot answers the ConstraintLayout root.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/** Binding of vaccination_pdf_document_fragment, the PDF pager of PdfViewerFragment. */
public final class VaccinationPdfDocumentFragmentBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final TextView amountOfPagesTv;
  public final ImageButton closeButton;
  public final TextView creationDate;
  public final TextView currentPageTv;
  public final RecyclerView documentPreviewRv;
  public final TextView numberOfPages;
  public final ImageButton shareButton;
  public final TextView windowName;

  /**
   * After root, the arguments follow the order of the fields. Five are TextViews and two are
   * ImageButtons, so swapping two of the same type compiles but shows text, or handles clicks, on
   * the wrong view.
   */
  public VaccinationPdfDocumentFragmentBinding(ConstraintLayout root, TextView amountOfPagesTv,
      ImageButton closeButton, TextView creationDate, TextView currentPageTv,
      RecyclerView documentPreviewRv, TextView numberOfPages, ImageButton shareButton,
      TextView windowName) {
    this.root = root;
    this.amountOfPagesTv = amountOfPagesTv;
    this.closeButton = closeButton;
    this.creationDate = creationDate;
    this.currentPageTv = currentPageTv;
    this.documentPreviewRv = documentPreviewRv;
    this.numberOfPages = numberOfPages;
    this.shareButton = shareButton;
    this.windowName = windowName;
  }

  /**
   * Typed as ConstraintLayout and returns the same object that was passed in as root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
