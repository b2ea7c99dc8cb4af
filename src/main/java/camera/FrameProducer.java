package camera;

import listenable.ListenableResult;

/** Produces the output of a camera stream; {@link #outputFuture} completes with it. */
public class FrameProducer {
    public final ListenableResult outputFuture;

    public FrameProducer(ListenableResult outputFuture) {
        this.outputFuture = outputFuture;
    }
}
