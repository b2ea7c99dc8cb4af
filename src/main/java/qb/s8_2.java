package qb;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.ExpandLess (the chevron of an expanded section) under its minified name. */
public final class s8_2 {
    private s8_2() {
    }

    public static ImageVector a() {
        return ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }
}
