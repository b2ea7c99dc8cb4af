package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cached "Filled.Done" icon (material-icons' Icons.Filled.Done backing field, _done) under its
 * shrunk name: built on first use by the option chips and kept here for every later one.
 */
public final class r8_2 {
    public static ImageVector a;

    private r8_2() {
    }
}
