package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * {@link RecyclerView.Adapter} under its shrunk name: a is getItemCount, c getItemViewType, f
 * onBindViewHolder, g onCreateViewHolder (its parent is the RecyclerView), l
 * registerAdapterDataObserver, d notifyDataSetChanged (also under the name Kotlin callers give it,
 * notifyDataChanged).
 */
public abstract class r0_2 extends RecyclerView.Adapter<s1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void f(s1_2 holder, int position);

    public abstract s1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public final void l(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
