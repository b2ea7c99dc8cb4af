package support;

import camera.ImageHandle;

/** Takes the images a camera pipeline hands on; it then owns (and closes) each one. */
public interface ImageConsumer {
    void accept(ImageHandle image);
}
