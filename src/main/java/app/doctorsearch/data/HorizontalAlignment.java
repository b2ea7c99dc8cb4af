package app.doctorsearch.data;

/** A horizontal alignment (Alignment.Horizontal) as the compiled screens hold a column's; {@code n1.d_2} is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
