package camera;

import androidx.camera.core.impl.e0_2;

import java.util.ArrayDeque;

/** Queues the images of a reader as they become available, under {@link #lock}. */
public class ImageQueue {
    public final Object lock = new Object();
    private final ArrayDeque<ImageHandle> images = new ArrayDeque<>();

    /** Takes the next image from the reader into the queue. */
    public void offer(e0_2 imageReader) {
        ImageHandle image = imageReader.i();
        if (image != null) {
            images.add(image);
        }
    }
}
