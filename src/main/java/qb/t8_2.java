package qb;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.ExpandMore (the chevron of a collapsed section) under its minified name. */
public final class t8_2 {
    private t8_2() {
    }

    public static ImageVector a() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
