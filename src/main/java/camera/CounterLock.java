package camera;

import androidx.camera.core.impl.e0_2;

/**
 * Counts the images that became available on a reader, under {@link #lock}, and takes each one
 * from the reader.
 */
public class CounterLock {
    public final Object lock = new Object();
    public int counter;

    /** Takes the newest image from the reader and closes it; subclasses keep it instead. */
    public void onImageAvailable(e0_2 imageReader) {
        ImageHandle image = imageReader.e();
        if (image != null) {
            image.close();
        }
    }
}
