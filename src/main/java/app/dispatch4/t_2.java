package app.dispatch4;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One minified name for two library objects, told apart by the constructor: with a
 * ViewModelStoreOwner it is the owner's androidx ViewModelProvider (r = get), with a context and a
 * uri it is the DocumentFile of that single uri (x = its display name).
 */
public final class t_2 {

    private final androidx.lifecycle.ViewModelProvider provider;
    private final DocumentFile document;

    public t_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.document = null;
    }

    public t_2(Context context, Uri uri) {
        this.provider = null;
        this.document = DocumentFile.fromSingleUri(context, uri);
    }

    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** The document's display name, or null when the provider gives none. */
    public String x() {
        return document == null ? null : document.getName();
    }
}
