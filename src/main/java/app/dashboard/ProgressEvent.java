/*
 * A UiEvent carrying a float progress value, stored without any range check.
 */
package app.dashboard;

public final class ProgressEvent extends UiEvent {
    public final float progress;

    public ProgressEvent(float progress) {
        this.progress = progress;
    }
}
