package layout;

/**
 * A horizontal arrangement (foundation-layout's Arrangement.Horizontal) as the compiled pollen forecast
 * holds a row's; the project's arrangements ({@code r0.i_2}) are of this type.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
