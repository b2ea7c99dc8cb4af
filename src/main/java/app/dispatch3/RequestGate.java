package app.dispatch3;

import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9 is ui-text's PlatformFontFamilyTypefaceAdapter, which resolves the platform's own families
 * (default, serif, sans-serif, monospace, cursive; named system families) to a typeface, and gives
 * null for a family it does not handle.
 */
public final class RequestGate {
    public final int kind;
    private final PlatformFontFamilyTypefaceAdapter platformAdapter = new PlatformFontFamilyTypefaceAdapter();

    public RequestGate(int kind) {
        this.kind = kind;
    }

    public TypefaceResult resolve(TypefaceRequest request, PlatformFontLoader loader, Function1<? super TypefaceResult.Immutable, Unit> onAsyncCompletion, Function1<? super TypefaceRequest, ?> createDefaultTypeface) {
        return platformAdapter.resolve(request, loader, onAsyncCompletion, createDefaultTypeface);
    }
}
