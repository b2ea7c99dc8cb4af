package compose;

import j1.c_2;

/** The real runtime's composable lambda factory under a project name (see app.util3.ComposableLambdaFactory). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 create(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }
}
