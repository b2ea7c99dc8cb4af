package ranges;

/** An item with a start value and a visible flag. */
public class ValueRange {
    public final int startValue;
    public final boolean visible;

    public ValueRange(int startValue, boolean visible) {
        this.startValue = startValue;
        this.visible = visible;
    }
}
