package app.dispatch4;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle.ViewModelProvider under the name the fragments and activities import: the
 * owner's view models, made by the owner's default factory (Hilt's, on the app's activities).
 */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
