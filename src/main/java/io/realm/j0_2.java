/*
 * Declares one callback method, a, which accepts an arbitrary Object.
 */
package io.realm;

public interface j0_2 {
    void a(Object object);
}
