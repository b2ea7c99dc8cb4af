/*
 * Keeps one static IndexedFactory, built with argument 3 when the class loads.
 */
package app.ui4;

import common.IndexedFactory;

public abstract class SharedExecutorHolder {
    public static final IndexedFactory SCHEDULER = new IndexedFactory(3);
}
