/*
 * Callback contract for a view offering a primary and a secondary action.
 */
package app.callbacks5;

public interface ActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
