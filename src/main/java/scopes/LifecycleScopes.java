package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** lifecycle-runtime-ktx's lifecycleScope under the name the PDF viewer calls. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The owner's lifecycle-bound coroutine scope (cancelled when the owner is destroyed). */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
