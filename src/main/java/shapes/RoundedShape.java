package shapes;

/**
 * A rounded-corner shape (foundation's RoundedCornerShape) as the compiled illness card, loading
 * indicator and body-part buttons hold it; the project's shape adapter {@code v0.g_2} is of this type.
 */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
