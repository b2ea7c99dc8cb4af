package m6;

import java.util.ArrayList;
import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;

/**
 * coil's ComponentRegistry.Builder under its minified name: the tree adds decoder factories to
 * {@code e} directly; {@link #c} is build().
 */
public final class a_2 {
    /** decoderFactories. */
    public final List<Decoder.Factory> e = new ArrayList<>();

    public ComponentRegistry c() {
        ComponentRegistry.Builder real = new ComponentRegistry.Builder();
        for (Decoder.Factory factory : e) {
            real.add(factory);
        }
        return real.build();
    }
}
