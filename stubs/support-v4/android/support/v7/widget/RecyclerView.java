// Stand-in for the pre-AndroidX support library's RecyclerView (com.android.support:recyclerview-v7), which
// material-dialogs 0.9.6.0 names at run time (its list dialogs and MDRootLayout); the support graph is left out of
// the build. Each type is androidx's under the support name, so a dialog's list runs on androidx's RecyclerView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** androidx's RecyclerView with the support-typed members material-dialogs calls. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutManager getLayoutManager() {
        return (LayoutManager) super.getLayoutManager();
    }

    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
    }

    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        super.addOnScrollListener(listener);
    }

    /** The support LayoutManager: a vertical linear layout (the one material-dialogs makes). */
    public static class LayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
        public LayoutManager(Context context) {
            super(context);
        }
    }

    public abstract static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
    }

    public abstract static class OnScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            onScrolled((RecyclerView) recyclerView, dx, dy);
        }
    }
}
