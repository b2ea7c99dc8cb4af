package app.ui.theme2;

/**
 * androidx.compose.ui.graphics.Brush under the name some callers use: the top of the chain whose
 * one class is s1.o_2 (a real brush as project code holds it); {@link #a} is TileMode.Clamp.
 */
public abstract class o_2 {
    /** TileMode.Clamp, the default tile mode of the gradient brushes. */
    public static final int a = 0;
}
