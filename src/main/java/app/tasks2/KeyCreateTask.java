package app.tasks2;

import app.ui.interval.NavGraph;

/** The close step of BackgroundTask kind 2: closes the block it was made for. */
final class KeyCreateTask implements AutoCloseable {
    private final NavGraph block;

    KeyCreateTask(NavGraph block) {
        this.block = block;
    }

    @Override
    public void close() {
        block.close();
    }
}
