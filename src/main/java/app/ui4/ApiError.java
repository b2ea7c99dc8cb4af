package app.ui4;

import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView's DiffUtil.ItemCallback as the PDF page list compares its items (PdfPageDiffCallback
 * adds nothing to it): two items are the same item, with the same contents, when they are equal.
 */
public class ApiError extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
