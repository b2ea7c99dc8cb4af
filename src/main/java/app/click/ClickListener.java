package app.click;

/**
 * The row click listener under the name the symptom diary's and the medication editor's observers
 * import (kinds 5 and 4); the kinds are those of {@link app.listeners.ClickListener}.
 */
public final class ClickListener extends app.listeners.ClickListener {
    public ClickListener(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
