package r0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under its minified name: {@link #a} is columnMeasurePolicy. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composer. */
    public static f2.c0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return f2.c0_2.of(ColumnKt.columnMeasurePolicy(e_2.real(verticalArrangement), n1.d_2.real(horizontalAlignment),
                c1.y_2.real(composer), 0));
    }
}
