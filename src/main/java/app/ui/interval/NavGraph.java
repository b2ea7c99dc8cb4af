package app.ui.interval;

/** A block BackgroundTask kind 2 closes once its runnable has run, whether it ended normally or failed. */
public interface NavGraph {
    void close();
}
