package camera.preview;

/**
 * The surface texture listener of a preview's TextureView implementation, holding the
 * implementation it reports to ([host]).
 */
public class TextureListener {
    public final TextureHost host;

    public TextureListener(TextureHost host) {
        this.host = host;
    }
}
