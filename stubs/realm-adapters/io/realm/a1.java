// Stand-in for Realm's android-adapters: io.realm.RealmRecyclerViewAdapter under its obfuscated name
// a1 (RealmRecyclerViewAdapter extends it). A RecyclerView adapter over an ordered Realm collection
// (query results or a list): while attached to a RecyclerView and autoUpdate is on, it listens to the
// collection (through the listener class z0) and tells the RecyclerView which rows were removed,
// inserted and, with updateOnModification, changed. Members the tree uses: o = getItem,
// d = notifyDataSetChanged, a = the row notifications (f removed, e inserted, d changed),
// e = updateOnModification, g = the collection shown (adapterData); methods f and g are
// onBindViewHolder and onCreateViewHolder (RecyclerView.Adapter's shrunk names).
package io.realm;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

public abstract class a1<T, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    /** The row notifications of this adapter. */
    public final class Rows {
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void e(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        public void d(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final Rows a = new Rows();
    public final boolean e;
    private final boolean autoUpdate;
    private final q_2 listener;
    public OrderedRealmCollection<T> g;

    public a1(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.g = data;
        this.autoUpdate = autoUpdate;
        this.e = updateOnModification;
        this.listener = autoUpdate ? new z0(this) : null;
    }

    public a1(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) {
            addListener(g);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) {
            removeListener(g);
        }
    }

    /**
     * RecyclerView.Adapter's onBindViewHolder and onCreateViewHolder under their shrunk names (as
     * androidx.recyclerview.widget.r0_2 has them, abstract there). Some of the app's adapters over
     * Realm results bind and create their rows in f and g, others override the full names; the full
     * names hand on to f and g, never the other way, so a subclass overrides one pair of the two.
     */
    public void f(s1_2 holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder / f not overridden");
    }

    public s1_2 g(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder / g not overridden");
    }

    @Override
    public void onBindViewHolder(S holder, int position) {
        f((s1_2) holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public S onCreateViewHolder(ViewGroup parent, int viewType) {
        return (S) g((RecyclerView) parent, viewType);
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? g.size() : 0;
    }

    /** The element at index, or null while the collection is not valid. */
    public T getItem(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        }
        if (g != null && index >= g.size()) {
            return null;
        }
        return isDataValid() ? g.get(index) : null;
    }

    /** The row's index is its id (what RecyclerView reads once an adapter has stable ids). */
    @Override
    public long getItemId(int index) {
        return index;
    }

    public final T o(int index) {
        return getItem(index);
    }

    public OrderedRealmCollection<T> getData() {
        return g;
    }

    /** Shows another collection (or none) and listens to it instead. */
    public void updateData(OrderedRealmCollection<T> data) {
        if (listener != null) {
            if (isDataValid()) {
                removeListener(g);
            }
            if (data != null && data.isValid()) {
                addListener(data);
            }
        }
        this.g = data;
        notifyDataSetChanged();
    }

    private void addListener(OrderedRealmCollection<T> data) {
        if (data instanceof b1_2) {
            ((b1_2) data).addChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).addChangeListener(listener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof b1_2) {
            ((b1_2) data).removeChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).removeChangeListener(listener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    private boolean isDataValid() {
        return g != null && g.isValid();
    }
}
