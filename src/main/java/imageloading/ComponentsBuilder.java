package imageloading;

import java.util.ArrayList;
import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;

/**
 * coil's ComponentRegistry.Builder as the compiled illness card fills it: decoder factories added to
 * {@link #decoders}, {@link #create} builds the registry.
 */
public final class ComponentsBuilder {
    /** The decoder factories. */
    public final List<Decoder.Factory> decoders = new ArrayList<>();

    /** ComponentRegistry.Builder().add(each decoder factory).build(). */
    public ComponentRegistry create() {
        ComponentRegistry.Builder real = new ComponentRegistry.Builder();
        for (Decoder.Factory factory : decoders) {
            real.add(factory);
        }
        return real.build();
    }
}
