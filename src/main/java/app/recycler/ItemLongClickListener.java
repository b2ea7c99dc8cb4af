package app.recycler;

import android.view.View;

/**
 * The long-click listener of the emergency contact rows (ContactViewHolder, kind 1). Nothing in the
 * contacts screen shows what a long press on a contact does (no delete or menu for a contact), so
 * the press is not consumed and does nothing.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ContactViewHolder holder;
    public final int kind;

    public ItemLongClickListener(ContactViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
