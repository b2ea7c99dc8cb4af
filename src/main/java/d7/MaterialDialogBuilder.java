package d7;

import android.content.Context;

/** {@link dialogs.MaterialDialogBuilder} (material-dialogs' Builder) under the name d7's callers import. */
public class MaterialDialogBuilder extends dialogs.MaterialDialogBuilder {
    public MaterialDialogBuilder(Context context) {
        super(context);
    }
}
