package r0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The library's RowScope instance (internal to Kotlin callers). */
final class RowScopeAccess {
    private RowScopeAccess() {
    }

    static RowScope instance() {
        return RowScopeInstance.INSTANCE;
    }
}
