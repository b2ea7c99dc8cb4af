package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Column's measure policy under the request-detail screens' name: columnMeasurePolicy, via {@link ColumnLayout}. */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
