package camera;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/** A camera frame as the analyzers read it: its media image and its image info (rotation, timestamp). */
public class FrameProxy extends ImageFrame {

    public final ImageInfo imageInfo;

    public FrameProxy(ImageProxy proxy) {
        super(proxy);
        this.imageInfo = proxy.getImageInfo();
    }

    /** The frame's media image, or null when the frame does not wrap one. */
    @androidx.camera.core.ExperimentalGetImage
    public Image getImage() {
        return proxy.getImage();
    }
}
