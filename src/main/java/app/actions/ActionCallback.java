package app.actions;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;

import app.di.PrefsConfig;
import app.encoding.IconKind;
import app.startup.AppComponentBuilder;
import app.util2.DocumentHelper;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/**
 * A dialog button callback chosen by kind, holding the screen its call site passes. Kind 4 is the
 * "no" button of the contact point entry's delete dialog (ClickDispatcher; the delete itself is on
 * "yes"): it only closes the dialog. Other kinds do nothing.
 * Kind 3 is the ComponentSupplier Hilt_CalnoVexApplication hands its component manager: get() builds
 * the application component for the application it holds (Dagger's builder with the application
 * context module and the three modules the tree gives no constructor arguments for: the common
 * encrypted preferences, named like the auth preferences' file, and an IconKind and DocumentHelper
 * that the component only holds).
 */
public final class ActionCallback implements MaterialDialogCallback, ComponentSupplier {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        if (kind == 4) {
            dialog.dismiss();
        }
    }

    @Override
    public Object get() {
        return AppComponentBuilder.forApplication((Context) target)
                .prefsConfig(new PrefsConfig("dbox_common_shared_preferences"))
                .iconKind(new IconKind(0))
                .documentHelper(new DocumentHelper(0))
                .build();
    }
}
