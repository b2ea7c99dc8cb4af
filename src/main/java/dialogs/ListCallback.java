package dialogs;

/**
 * material-dialogs' MaterialDialog.ListCallback under the app's name: what a tap on a list item
 * runs, with the item's index and text. The compiled callbacks name their method
 * onListItemSelected or onOptionSelected; {@link #onItem} calls both (the one not implemented is
 * empty).
 */
public interface ListCallback {
    /** Called by the dialog when an item is tapped. */
    default void onItem(int index, CharSequence text) {
        onListItemSelected(index, text);
        onOptionSelected(index, text);
    }

    default void onListItemSelected(int index, CharSequence text) {
    }

    default void onOptionSelected(int index, CharSequence text) {
    }
}
