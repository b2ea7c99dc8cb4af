/*
 * Keeps a holder of listeners in a tag on each view and runs the stored listeners of every view
 * yielded by a sequence built from a starting view. getPoolingHolder creates the holder on first
 * access under a single tag ID, so later calls on the same view return that same holder;
 * disposeViewListeners relies on this for each view it visits.
 */
package app.ui4;

import android.view.View;

import eu.calnovex.mobile.android.calnovex.R;
import poolingcontainer.ViewTagHolder;
import dalvaTo.WidgetUtilsKt;
import viewtree.BlockSequence;
import viewtree.ViewTreeBlock;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PoolingContainerUtils {
    public static final ViewTagHolder getPoolingHolder(View view) {
        int i = R.id.pooling_container_listener_holder_tag;
        ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(i);
        if (viewTagHolder != null) {
            return viewTagHolder;
        }
        ViewTagHolder poolingContainerListenerHolder = new ViewTagHolder();
        view.setTag(i, poolingContainerListenerHolder);
        return poolingContainerListenerHolder;
    }

    public static final void disposeViewListeners(View view) {
        WidgetUtilsKt.checkParameterNotNull(view, "<this>");
        ViewTreeBlock viewTreeBlock = new ViewTreeBlock(view, null);
        for (Iterator iterator = new BlockSequence(2, viewTreeBlock).iterator(); iterator.hasNext();) {
            View view2 = (View) iterator.next();
            // A view that has no holder gets an empty one attached as a side effect.
            ViewTagHolder poolingHolder = getPoolingHolder(view2);
            ArrayList list = poolingHolder.listeners;
            // Listeners are visited from the last index down to 0; a negative lastIndex, as for an
            // empty list, skips the loop.
            int lastIndex = AppUtils.lastIndex(list);
            if (lastIndex >= 0) {
                while (true) {
                    int i = lastIndex - 1;
                    ((androidx.compose.ui.platform.f2_2) list.get(lastIndex)).a.d();
                    if (i < 0) {
                        break;
                    } else {
                        lastIndex = i;
                    }
                }
            }
        }
    }
}
