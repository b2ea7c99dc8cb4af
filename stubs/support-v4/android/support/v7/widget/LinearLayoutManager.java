// Stand-in for the support library's LinearLayoutManager (material-dialogs 0.9.6.0's list dialogs): androidx's.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        super(context);
    }
}
