package callbacks;

/**
 * arch-core's Function (a one-argument transform, {@code apply}) under the name the camera provider's
 * initialisation step (androidx.camera.lifecycle.c_2) implements.
 */
public interface Callback2 extends androidx.arch.core.util.Function<Object, Object> {
}
