package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult under the name the tree gives it: what a DisposableEffect's
 * effect returns, disposed when the effect leaves the composition or its keys change (the
 * permission-gated content removes its lifecycle observer then).
 */
public interface Disposable extends DisposableEffectResult {
}
