package dialog;

import android.content.Context;

/** {@link dialogs.MaterialDialogBuilder} (material-dialogs' Builder) under the name dialog's callers import. */
public class MaterialDialogBuilder extends dialogs.MaterialDialogBuilder {
    public MaterialDialogBuilder(Context context) {
        super(context);
    }
}
