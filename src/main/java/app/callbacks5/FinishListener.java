/*
 * Single-method callback signalling that some flow has finished.
 */
package app.callbacks5;

public interface FinishListener {
    void onFinished();
}
