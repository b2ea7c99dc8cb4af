package androidx.recyclerview.widget;

import android.content.Context;

/**
 * LinearSmoothScroller under its shrunk name. {@code a} is the target position (mTargetPosition),
 * which the tree sets directly before handing the scroller to the layout manager: it is handed on
 * to the real scroller when the layout manager starts it. f() is getVerticalSnapPreference().
 */
public class i0_2 extends LinearSmoothScroller {
    /** The adapter position to scroll to (RecyclerView.NO_POSITION until set). */
    public int a = RecyclerView.NO_POSITION;

    public i0_2(Context context) {
        super(context);
    }

    /** getVerticalSnapPreference(): SNAP_TO_START (-1), SNAP_TO_END (1) or SNAP_TO_ANY (0). */
    public int f() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return f();
    }

    /** The target position written to a is the one the layout manager scrolls to. */
    @Override
    void start(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (a != RecyclerView.NO_POSITION) {
            setTargetPosition(a);
        }
        super.start(recyclerView, layoutManager);
    }
}
