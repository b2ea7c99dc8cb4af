package chains;

import listenable.ListenableResult;

/** Turns the result of one future into the next future of a chain (CameraX's AsyncFunction). */
public interface AsyncTransform {
    ListenableResult apply(Object input);
}
