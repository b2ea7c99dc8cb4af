package nb;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The library's ColumnScope instance (internal to Kotlin callers). */
final class ColumnScopeAccess {
    private ColumnScopeAccess() {
    }

    static ColumnScope instance() {
        return ColumnScopeInstance.INSTANCE;
    }
}
