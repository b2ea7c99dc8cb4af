package gradient;

/**
 * The two values TaggedHolder's kind 16 keeps (TaggedHolder(GradientsBuffer, GradientsBuffer)).
 * Nothing builds that kind or reads them back, so the type declares nothing.
 */
public interface GradientsBuffer {
}
