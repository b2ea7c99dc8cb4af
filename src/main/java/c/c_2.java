package c;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The onDispose of a DisposableEffect that registered something. Kind 8: {@code target} is the
 * SaveableStateRegistry entry rememberSaveable registered its value provider under; disposing
 * unregisters it.
 */
public final class c_2 implements app.ui.Disposable {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((SaveableStateRegistry.Entry) target).unregister();
    }
}
