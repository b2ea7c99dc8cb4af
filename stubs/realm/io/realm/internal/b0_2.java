// Stand-in for Realm Java: the row view the proxies write defaults through (obfuscated b0_2, the
// part of io.realm.internal.Row they call).
package io.realm.internal;

public interface b0_2 {
    Table getTable();

    long getObjectKey();

    void nullifyLink(long columnKey);
}
