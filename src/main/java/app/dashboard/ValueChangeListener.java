package app.dashboard;

/**
 * Holds a kind selector and a target object; no behaviour is defined here.
 */
public final class ValueChangeListener implements com.google.android.material.datepicker.v_2 {
    public final int kind;
    public final Object target;

    public ValueChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
