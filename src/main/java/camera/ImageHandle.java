package camera;

/** One image from a camera image reader (CameraX's ImageProxy); closing it gives its buffer back. */
public interface ImageHandle extends AutoCloseable {
    @Override
    void close();
}
