package textlayout;

/**
 * androidx.compose.ui.text.style.TextAlign boxed as the compiled pollen screens pass it: the real
 * value's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class TextAlignSpec {
    /** The TextAlign value. */
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    /** The same alignment as the Text adapters take it ({@code x2.k_2}). */
    public x2.k_2 toProject() {
        return x2.k_2.a(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignSpec && ((TextAlignSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
