/*
 * Callback that y_2 invokes inside an open transaction on its background realm.
 */
package io.realm;

public interface z_2 {
    public void j(a0_2 bgRealm);
}
