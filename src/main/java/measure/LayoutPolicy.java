package measure;

/**
 * androidx.compose.ui.layout.MeasurePolicy under the name the lowered screen composables give a layout
 * node's measure policy; the project's measure policies ({@code f2.c0_2}) are of this type.
 */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
