package ig;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger's {@link SingleCheck} under its shrunk name: a is SingleCheck.provider, a provider that
 * keeps the first instance it gets (for a reusable binding; the component's scoped bindings go
 * through the double-checked provider instead).
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider a(Provider delegate) {
        return SingleCheck.provider(delegate);
    }
}
