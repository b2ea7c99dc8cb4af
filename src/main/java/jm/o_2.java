package jm;

/**
 * SheetScreen's UI state (ComposeScreensKt.SheetScreen reads it by its short field names): {@link #a}
 * whether the bottom sheet is shown (the scaffold's loading/sheet flag), {@link #d} the screen's
 * snackbar host state handed to the scaffold.
 */
public final class o_2 {
    /** Whether the sheet is shown. */
    public final androidx.compose.runtime.State<Boolean> a;
    /** The screen's snackbar host state. */
    public final y0.i2_2 d;

    public o_2(androidx.compose.runtime.State<Boolean> a, y0.i2_2 d) {
        this.a = a;
        this.d = d;
    }
}
