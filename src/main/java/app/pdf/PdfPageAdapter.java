/*
 * Paging adapter that shows each rendered PDF page bitmap in its own pdf_page_holder row. Items
 * come from the paging differ, which is fed by PdfPagingSource one bitmap per load. A row whose
 * item is still null is left unchanged.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.telemetry.Utils;

import eu.calnovex.mobile.android.calnovex.R;

import org.jetbrains.annotations.NotNull;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingDataAdapter;

import dalvaTo.WidgetUtilsKt;

import views.ViewLookup;

public final class PdfPageAdapter extends PagingDataAdapter<Object, s1_2> {
    public PdfPageAdapter() {
        // New pages arriving from the pager are compared through PdfPageDiffCallback.
        super(new PdfPageDiffCallback());
    }

    @Override
    public final void onBindViewHolder(final s1_2 holder, final int n) {
        PdfPageViewHolder pdfPageViewHolder = (PdfPageViewHolder) holder;
        AsyncPagingDataDiffer differ = this.differ;
        final Object item;
        try {
            // inGetItem is raised only around the presenter lookup and cleared in finally, so a
            // failing get cannot leave it set.
            differ.inGetItem = true;
            item = differ.presenter.get(n);
        } finally {
            differ.inGetItem = false;
        }
        Bitmap bitmap = (Bitmap) item;
        // A null item is a position whose page has not loaded yet; binding stops and the recycled
        // row keeps whatever it last showed.
        if (bitmap == null) {
            return;
        }
        View itemView = pdfPageViewHolder.a;
        ImageView imageView = (ImageView) ViewLookup.findChildView(itemView, R.id.pdf_placeholder);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
            imageView.setImageBitmap(bitmap);
            return;
        }
        // A row layout without pdf_placeholder fails at bind time, and the message names the
        // missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.pdf_placeholder)));
    }

    @Override
    @NotNull
    public final s1_2 onCreateViewHolder(@NotNull final ViewGroup recyclerView, final int n) {
        WidgetUtilsKt.checkParameterNotNull(recyclerView, "parent");
        int viewHolderDefault = PdfPageViewHolder.DEFAULT;
        // Every row uses the one pdf_page_holder layout, so the view type n is ignored.
        View view = Utils.inflateView(recyclerView, R.layout.pdf_page_holder, recyclerView, false);
        WidgetUtilsKt.checkNotNull(view);
        return new PdfPageViewHolder(view);
    }
}
