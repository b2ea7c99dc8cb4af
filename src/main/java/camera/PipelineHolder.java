package camera;

import java.util.concurrent.Executor;

import support.ImageConsumer;

/**
 * A capture processor pipeline: images are post-processed on {@link #executor} and then handed
 * to {@link #processor}.
 */
public class PipelineHolder {
    public final Executor executor;
    public final ImageConsumer processor;

    public PipelineHolder(Executor executor, ImageConsumer processor) {
        this.executor = executor;
        this.processor = processor;
    }

    /** Hands the image to the processor, which then owns it. */
    public void postProcess(ImageHandle image) {
        processor.accept(image);
    }
}
