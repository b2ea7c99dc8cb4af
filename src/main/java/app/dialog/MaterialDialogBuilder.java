package app.dialog;

import android.content.Context;

/**
 * {@link dialogs.MaterialDialogBuilder} (material-dialogs' Builder) under the name app.dialog's callers import.
 * The setters its callers chain and keep under this name return this builder as this type.
 */
public class MaterialDialogBuilder extends dialogs.MaterialDialogBuilder {
    public MaterialDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public MaterialDialogBuilder negativeText(int res) {
        super.negativeText(res);
        return this;
    }

    @Override
    public MaterialDialogBuilder negativeTextRes(int res) {
        super.negativeTextRes(res);
        return this;
    }
}
