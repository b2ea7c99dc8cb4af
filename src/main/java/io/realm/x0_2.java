/*
 * Declares a single method, k, that takes a DynamicRealmObject and returns nothing.
 */
package io.realm;

public interface x0_2 {
    void k(DynamicRealmObject dynamicRealmObject);
}
