// Draft for the release of app.startup.AppComponentBuilder: this is src/main/java/app/actions/ActionCallback.java
// with Hilt's ComponentSupplier (kind 3) added. Once AppComponentBuilder compiles, put this into that file and
// delete this copy.
package app.actions;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;

import app.startup.AppComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/**
 * A dialog button callback chosen by kind, holding the screen its call site passes. Kind 4 is the
 * "no" button of the contact point entry's delete dialog (ClickDispatcher; the delete itself is on
 * "yes"): it only closes the dialog. Other kinds do nothing.
 * Kind 3 is the ComponentSupplier Hilt_CalnoVexApplication hands its component manager: get() builds
 * the application component for the application it holds (Dagger's builder with the application
 * context module).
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
        return AppComponentBuilder.forApplication((Context) target).build();
    }
}
