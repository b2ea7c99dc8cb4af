package androidx.recyclerview.widget;

import android.content.Context;

/**
 * The list screens' smooth scrollers under one shrunk name (kind 3 consultations, 4 documents,
 * 5 symptoms): each brings the selected row to the top of the list (snap to start), as the
 * document viewer's scroller does.
 */
public final class m0_2 extends i0_2 {
    public final Object owner;
    public final int kind;

    public m0_2(Context context, Object owner, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    /** SNAP_TO_START: the target row ends at the top. */
    @Override
    public int f() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
