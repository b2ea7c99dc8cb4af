package app.support2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose ui's stringResource called the way compiled code calls it, with the composer handed in
 * (its lowered signature); see {@link StringResources}.
 */
final class ResourceCalls {
    private ResourceCalls() {
    }

    static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, c1.y_2.real(composer), 0);
    }
}
