package app.doctorsearch.data;

/** A 2D alignment (androidx.compose.ui.Alignment) as the compiled screens hold a box's; {@code n1.f_2} is one. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
