package app.doctorsearch.data;

/** A vertical alignment (Alignment.Vertical) as the compiled screens hold a row's; {@code n1.e_2} is one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
