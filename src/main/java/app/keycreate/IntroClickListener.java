/*
 * Click handler for the key-creation intro screen, whose behaviour is fixed by the mode given at
 * construction. Mode 0 navigates onward according to the choice held in the fragment's view model
 * states. Mode 1 writes COMFORT into those states, and any other mode writes EXPERT. The choice
 * buttons therefore set the value that the mode 0 button reads later.
 */
package app.keycreate;

import android.view.View;

import app.encoding.NavigationHelper;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroViewModel$KeyCreateIntroViewModelStates;
import eu.calnovex.mobile.android.calnovex.R;

public final class IntroClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyCreateIntroFragment fragment;

    public IntroClickListener(KeyCreateIntroFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                KeyCreateIntroFragment introFragment = fragment;
                // With no view model, or a null value from states.d(), the click does nothing.
                if (introFragment.viewModel == null || introFragment.viewModel.states.d() == null) {
                    return;
                }
                // Only COMFORT and EXPERT lead to a navigation; any other state leaves the screen
                // in place.
                switch ((KeyCreateIntroViewModel$KeyCreateIntroViewModelStates) introFragment.viewModel.states.d()) {
                    case COMFORT:
                        NavigationHelper.findNavController(v).navigate(
                                R.id.action_KeyCreateIntroFragment_to_KeyCreateComfortModeFragment, null, null);
                        break;
                    case EXPERT:
                        NavigationHelper.findNavController(v).navigate(
                                R.id.action_KeyCreateIntroFragment_to_KeyCreateFragment, null, null);
                        break;
                }
                break;
            case 1:
                KeyCreateIntroFragment comfortFragment = fragment;
                comfortFragment.viewModel.states.i(
                        KeyCreateIntroViewModel$KeyCreateIntroViewModelStates.COMFORT);
                break;
            // Any mode other than 0 or 1 selects EXPERT.
            default:
                KeyCreateIntroFragment expertFragment = fragment;
                expertFragment.viewModel.states.i(
                        KeyCreateIntroViewModel$KeyCreateIntroViewModelStates.EXPERT);
                break;
        }
    }
}
