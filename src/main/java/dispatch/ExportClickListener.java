package dispatch;

import android.view.View;

import java.util.ArrayList;

import app.encoding.NavigationHelper;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment;
import eu.calnovex.interfaces.ExportType;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * Click listeners of the key export, told apart by kind. Kind 11 is the export dialog's confirm
 * button (KeyCreateStateObserver): the dialog closes, the key is exported in every way the user
 * ticked, in the order of the dialog's options (save as PDF, save as file, print, send by e-mail),
 * and the setup goes on to KeyCreateConfirmationFragment, where the confirmed key is certified and
 * saved.
 */
public final class ExportClickListener implements View.OnClickListener {
    /** The export of each option row, by its position in the dialog. */
    private static final ExportType[] OPTIONS = {ExportType.PDF, ExportType.KEYFILE, ExportType.PRINT, ExportType.EMAIL};

    private final int kind;
    private final Object target;

    public ExportClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind != 11) {
            throw new IllegalStateException("ExportClickListener kind " + kind);
        }
        KeyCreateFragment fragment = (KeyCreateFragment) target;
        if (fragment.delegate != null) {
            fragment.delegate.dismiss();
        }
        // The adapter keeps the ticked rows' positions (Integers) in items.
        for (Object position : new ArrayList<>((ArrayList<?>) fragment.keyHelper.items)) {
            if (position instanceof Integer && (Integer) position >= 0 && (Integer) position < OPTIONS.length) {
                fragment.exportWithType(OPTIONS[(Integer) position]);
            }
        }
        NavigationHelper.findNavController(fragment.requireView()).navigate(
                R.id.action_KeyCreateFragment_to_KeyCreateConfirmationFragment, null, null);
    }
}
