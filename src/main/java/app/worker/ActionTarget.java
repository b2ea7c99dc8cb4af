package app.worker;

/**
 * Hilt's assisted worker factory as the app component binds it (app.startup.ActionScope for
 * bindings 2, 35 and 39): InjectingWorkerFactory looks one up by worker class name and builds the
 * worker its id selects. It declares nothing of its own.
 */
public interface ActionTarget {
}
