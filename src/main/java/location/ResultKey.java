package location;

import java.util.concurrent.Executor;

/** The executor that runs a task's continuations at once on the completing thread. */
public final class ResultKey implements Executor {
    public static final ResultKey INSTANCE = new ResultKey();

    private ResultKey() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
