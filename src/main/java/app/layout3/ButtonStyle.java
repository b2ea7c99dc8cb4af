package app.layout3;

import androidx.compose.material.Colors;

/**
 * androidx.compose.material.Colors as the theme's button styles hold it (the colours a MaterialTheme
 * gets); {@link #real} the library's colours.
 */
public final class ButtonStyle {
    public final Colors real;

    public ButtonStyle(Colors real) {
        this.real = real;
    }
}
