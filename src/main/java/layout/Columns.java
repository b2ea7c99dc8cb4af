package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Column's measure policy as the compiled pollen and body-part screens remember it. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return foundation.ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the compiled screen lambdas call it. */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
