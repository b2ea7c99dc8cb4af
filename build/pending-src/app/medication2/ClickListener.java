package app.medication2;

/**
 * The row click listener under the name MedicationAdapter uses (kind 10, the reorder button's
 * pharmacy url); the kinds are those of {@link app.listeners.ClickListener}.
 */
public final class ClickListener extends app.listeners.ClickListener {
    public ClickListener(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
