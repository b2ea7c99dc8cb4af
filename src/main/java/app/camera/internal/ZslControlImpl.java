package app.camera.internal;

import support.ImageConsumer;

/** Zero-shutter-lag image ring: each latest image goes to {@link #consumer}. */
public class ZslControlImpl {
    public final ImageConsumer consumer;

    public ZslControlImpl(ImageConsumer consumer) {
        this.consumer = consumer;
    }
}
