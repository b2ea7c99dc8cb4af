package screens;

/**
 * A ContentScale as the compiled illness card hands it to AsyncImage; the project's content scales
 * ({@code app.ui4.me_2}) are of this type.
 */
public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
