package listeners;

import android.view.View;

import eu.calnovex.activities.e2e.ui.SetupE2eIntroFragment;

/**
 * The "next" buttons' click listener, one {@code kind} per screen. Kind 10: the end-to-end set-up
 * intro goes on to key creation in key change mode, else to key import
 * ({@link SetupE2eIntroFragment#navigateToKeyImportOrCreate()}).
 */
public final class NextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NextClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            ((SetupE2eIntroFragment) target).navigateToKeyImportOrCreate();
        }
    }
}
