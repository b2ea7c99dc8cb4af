// Stand-in for the support library's GridLayoutManager, which material-dialogs 0.9.6.0 only tests for.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context) {
        super(context);
    }
}
