package app.dispatch4;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list diff callbacks the dashboard's injector gives its list adapter and its tracker (kind 28,
 * no captured value): two items are the same item, with the same contents, when they are equal.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public final Object target;

    public ItemDiffCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
