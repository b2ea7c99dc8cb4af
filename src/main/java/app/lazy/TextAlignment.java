package app.lazy;

/**
 * androidx.compose.ui.text.style.TextAlign boxed as the lowered screen composables pass it: the real
 * value's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); {@link #toProject()} gives the
 * project's TextAlign adapter ({@code x2.k_2}).
 */
public final class TextAlignment {
    /** The TextAlign value. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The same alignment as {@code x2.k_2}, as the Text adapters take it. */
    public x2.k_2 toProject() {
        return x2.k_2.a(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return toProject().toString();
    }
}
