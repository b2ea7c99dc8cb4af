/*
 * Subclass of i0_2 built from a context; its only override, f, returns -1 unconditionally.
 */
package app.dashboard;

import androidx.recyclerview.widget.i0_2;


public final class ViewDocumentLayoutManager extends i0_2 {
    @Override
    public final int f() {
        return -1;
    }

    public ViewDocumentLayoutManager(android.content.Context viewDocumentActivity) {
        super(viewDocumentActivity);
    }
}
