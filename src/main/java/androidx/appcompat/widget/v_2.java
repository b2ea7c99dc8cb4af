package androidx.appcompat.widget;

/**
 * A class R8 merged from several libraries, told apart by {@code kind}; its six fields hold
 * whatever that kind keeps. Kind 4 is AndroidSVG's RenderOptions: {@code a} the CSS rules,
 * {@code b} the preserveAspectRatio, {@code c} the target id, {@code d} the view box, {@code e}
 * the view id, {@code f} the view port; all unset (null) when made.
 * <p>The image-capture kind (CameraX's CaptureNode, as app.callbacks2.MultiCallback's image
 * listener uses it): {@code b} the images that came before a request, {@code c} the request being
 * captured, {@code e} the image matched to it; {@link #l} matches an image to the request.
 */
public class v_2 {

    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public v_2(int kind) {
        this.kind = kind;
    }

    /**
     * CaptureNode's matchAndPropagateImage: the image goes with the request being captured
     * ({@code c}), which is then done.
     */
    public void l(Object image) {
        e = image;
        c = null;
    }
}
