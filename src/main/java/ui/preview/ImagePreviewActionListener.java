/*
 * Handles clicks in the image preview screen, choosing by the action code given at construction.
 * Code 0 finishes the activity. Any other code builds a g_2 from the activity with the warning
 * text and the delete-document message, sets positive and negative text resources and two colors,
 * attaches a DialogActionListener and a DispatchAdapter, and calls i().
 */
package ui.preview;

import android.view.View;

import app.camera.DialogActionListener;
import app.dispatch3.DispatchAdapter;

import d7.g_2;

import eu.calnovex.activities.contentViewer.ImagePreviewActivity;
import eu.calnovex.mobile.android.calnovex.R;

import o3.d_2;
import o3.h_2;

public final class ImagePreviewActionListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewActivity activity;

    public ImagePreviewActionListener(ImagePreviewActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            default:
                g_2 builder = new g_2(this.activity);
                builder.j(R.string.warning_text);
                builder.a(R.string.documentsDeleteDocumentStore);
                builder.h(R.string.documentsDeleteEntryPositive);
                Object obj = h_2.a;
                // The two colors are read from the activity's resources: the delete color and the
                // green color.
                builder.g(d_2.a(this.activity, R.color.navDrawerDelete));
                builder.e(d_2.a(this.activity, R.color.dBoxGreen));
                g_2 dialogBuilder = builder.f(R.string.documentsDeleteEntryNegative);
                // Both handlers get this listener, with codes 2 and 28, and its activity field
                // leads back to the preview screen.
                dialogBuilder.u = new DialogActionListener(2, this);
                dialogBuilder.v = new DispatchAdapter(28, this);
                dialogBuilder.i();
                return;
        }
    }
}
