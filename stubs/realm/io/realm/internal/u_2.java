// Stand-in for Realm Java (io.realm.internal.PendingRow.FrontEnd, obfuscated u_2): marks the
// holders of an object's row (ProxyState).
package io.realm.internal;

public interface u_2 {
}
