package eu.calnovex.activities.e2e.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.alert.AlerterController;

import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.hilt.android.AndroidEntryPoint;

import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.mobile.android.calnovex.R;

import javax.inject.Inject;

import listeners.NextClickListener;

import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;

import viewmodel.ViewModelLookup;

/**
 * First setup screen. It requests the certificate on start, routes to a key screen when no key is
 * available, and warns when launched for a server key change.
 */
@AndroidEntryPoint
public class SetupE2eIntroFragment extends Fragment {

    public static final int NO_VALUE = 0;
    public SetupE2eViewModel viewModel;
    public KProgressHUD progressHud;
    public boolean handled = false;
    public Boolean resetDone = false;

    @Inject
    public SetupE2eIntroFragment() {
    }

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and
     * non-graphical fragments can return null (which is the default implementation). This will be
     * called between {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     * <p>
     * <p>If you return a View from here, you will later be called in {@link #onDestroyView} when the
     * view is being released.</p>
     *
     * @param inflater Most views in Fragments are embedded into their hosting parent. However this
     *                 method is sometimes called outside the normal hierarchy view; for example, for
     *                 the Fragment's dialog, which has its own window and not part of the normal
     *                 view hierarchy. An implementation should always allow callers to pass a
     *                 generic LayoutInflater, and use that when building its own view hierarchy
     *                 (but {@link LayoutInflater#cloneInContext(Context)} to be sure you use the
     *                 correct context).
     * @param container If non-null, this is the parent view that the fragment's UI will be attached
     *                  to. The fragment should not add the view itself, but this can be used to
     *                  generate the LayoutParams of the view. It is safe to hold a reference to
     *                  this parameter for the lifetime of the View as long as the corresponding
     *                  View is nulled at the time {@link #onDestroyView} is invoked.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View xView = inflater.inflate(R.layout.setup_e2e_intro_fragment, container, false);
        Button xButtonNext = xView.findViewById(R.id.button_next);

        // resetDone stays false when there are no arguments or the argument is missing. It is
        // re-read each time the view is created.
        if (getArguments() != null) {
            resetDone = getArguments().getBoolean("NAV_ARG_KEY_RESET_DONE", false);
        }
        xButtonNext.setOnClickListener(new NextClickListener(10, this));
        return xView;
    }

    /**
     * Called when the fragment's activity has been created and this fragment's view hierarchy
     * instantiated.  It can be used to do final initialization once these pieces are in place,
     * such as retrieving views or restoring state.  It is also useful for fragments that use {@link
     * #setHasOptionsMenu(boolean)} to update the actions in the {@link android.app.ActionBar}.
     * <p>
     * <p>If you return a View from {@link #onCreateView}, this is called after that method returns,
     * but before the view hierarchy is restored from the <var>saveInstanceState</var>.  In that
     * case this method can just assume the view hierarchy has been restored from
     * <var>savedInstanceState</var>.</p>
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelLookup(getActivity()).get(SetupE2eViewModel.class);
        // Update the UI
        viewModel.keyStatus.observe(getViewLifecycleOwner(), v -> {
            if (v != null) {
                try {
                    // REQUESTING has no case and does nothing.
                    switch (v.status) {
                        case NOT_AVAILABLE:
                            navigateToKeyChoice();
                            break;
                        case AVAILABLE_EXPERT:
                            break;
                        case AVAILABLE_COMFORT:
                            break;
                        case ERROR:
                            break;
                    }
                } catch (Exception e) {

                }
            }
        });

        viewModel.certificateStatus.observe(getViewLifecycleOwner(), v -> {
        });

        // Both observers are attached before the request starts, so the REQUESTING status and the
        // later result reach them.
        viewModel.requestCertificate();
        try {
            // If the host is not a SetupE2eKeyActivity, the cast throws and is caught, so no
            // warning is shown.
            SetupE2eKeyActivity xSetupActivity = (SetupE2eKeyActivity) getActivity();
            if (xSetupActivity != null && xSetupActivity.keyChangeOnServerMode) {
                AlerterController xAlerterController = SnackbarFactory.create(getActivity());
                xAlerterController.setTextRes(R.string.e2e_error_key_not_match_with_server);
                xAlerterController.setTitleRes(R.string.warning_text);
                // The mismatch warning stays 5000 ms, longer than the 3000 ms certificate error.
                xAlerterController.setDurationMillis(5000L);
                xAlerterController.setBackgroundColorRes(R.color.dBoxOrange);
                xAlerterController.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Key change mode goes to key creation. Every other case, including a failed cast, falls
     * through to key import.
     */
    public final void navigateToKeyImportOrCreate() {
        try {
            SetupE2eKeyActivity xSetupActivity = (SetupE2eKeyActivity) getActivity();
            if (xSetupActivity != null && xSetupActivity.keyChangeMode) {
                NavigationHelper.navControllerFor(getView())
                    .navigate(R.id.action_SetupE2eIntroFragment_to_KeyCreateIntroFragment, null,
                        null);
                return;
            }
        } catch (Exception e) {
        }

        // Needs the fragment's view to exist, because the nav controller is looked up from it.
        NavigationHelper.navControllerFor(getView())
            .navigate(R.id.action_SetupE2eIntroFragment_to_KeyImportIntroFragment, null, null);
    }

    public final void navigateToKeyCreate() {
        NavigationHelper.navControllerFor(getView())
            .navigate(R.id.action_SetupE2eIntroFragment_to_KeyCreateIntroFragment, null, null);
    }

    /**
     * Priority order: key change mode goes to creation, then backup import mode goes to import,
     * and otherwise comfort-mode import. A failed cast also falls through to comfort mode.
     */
    public final void navigateToKeyChoice() {
        try {
            SetupE2eKeyActivity xSetupActivity = (SetupE2eKeyActivity) getActivity();
            if (xSetupActivity != null) {
                if (xSetupActivity.keyChangeMode) {
                    NavigationHelper.navControllerFor(getView())
                        .navigate(R.id.action_SetupE2eIntroFragment_to_KeyCreateIntroFragment, null,
                            null);
                    return;
                }
                if (xSetupActivity.importBackupKeyMode) {
                    NavigationHelper.navControllerFor(getView())
                        .navigate(R.id.action_SetupE2eIntroFragment_to_KeyImportIntroFragment, null,
                            null);
                    return;
                }
            }
        } catch (Exception e) {
        }
        NavigationHelper.navControllerFor(getView())
            .navigate(R.id.action_SetupE2eIntroFragment_to_KeyImportComfortModeFragment, null,
                null);
    }

    /**
     * Red alert shown for 3000 ms when the certificate request fails.
     */
    public final void showCertificateError() {
        AlerterController xAlerterController = SnackbarFactory.create(getActivity());
        xAlerterController.setTextRes(R.string.e2e_request_certificate_error);
        xAlerterController.setTitleRes(R.string.error_text);
        xAlerterController.setDurationMillis(3000L);
        xAlerterController.setBackgroundColorRes(R.color.dBoxRed);
        xAlerterController.show();
    }
}
