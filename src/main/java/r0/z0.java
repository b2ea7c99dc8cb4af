package r0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under its minified name: {@link #a} is rowMeasurePolicy. */
public final class z0 {
    private z0() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composer. */
    public static f2.c0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return f2.c0_2.of(RowKt.rowMeasurePolicy(i_2.real(horizontalArrangement), n1.e_2.real(verticalAlignment),
                c1.y_2.real(composer), 0));
    }
}
