package c1;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under its minified name: wraps the real one. */
public final class p1_2 {
    private final ProvidedValue<?> value;

    public p1_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The real provided value. */
    public ProvidedValue<?> getReal() {
        return value;
    }

    /** The real provided values of an array of project ones. */
    public static ProvidedValue<?>[] real(p1_2[] values) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        return real;
    }
}
