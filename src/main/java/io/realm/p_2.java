/*
 * Declares three methods, each returning an array of collectionchange.ChangeRange.
 */
package io.realm;

public interface p_2 {

    collectionchange.ChangeRange[] a();
    collectionchange.ChangeRange[] d();
    collectionchange.ChangeRange[] f();

}
