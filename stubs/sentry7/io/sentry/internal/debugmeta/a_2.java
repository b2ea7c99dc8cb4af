package io.sentry.internal.debugmeta;

import java.util.Properties;

/**
 * Stands in for Sentry 7's io.sentry.internal.debugmeta.IDebugMetaLoader under its shrunk name:
 * a reads the debug-meta properties (null when there are none). The served Sentry 6.18.1 has no
 * debug-meta loader, so the interface is declared here with the one member the tree implements.
 */
public interface a_2 {
    Properties a();
}
