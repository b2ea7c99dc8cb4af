package camera;

import androidx.camera.core.ImageProxy;

/** One camera frame handed to an analyzer (CameraX's ImageProxy); close() gives it back to the camera. */
public class ImageFrame {

    public final ImageProxy proxy;

    public ImageFrame(ImageProxy proxy) {
        this.proxy = proxy;
    }

    public void close() {
        proxy.close();
    }
}
