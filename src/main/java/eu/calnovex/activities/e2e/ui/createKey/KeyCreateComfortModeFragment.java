/*
 * Shows the comfort-mode step of key creation: a form with two passphrase fields, a key check
 * image and a next button, all bound through a ContainerBinding built in onCreateView. onAttach
 * takes the host as an E2eSetupCallback and onDetach drops it again. onActivityCreated then
 * fetches the activity-scoped KeyCreateViewModel and attaches two ComfortModeObserver instances to
 * its error and data-status signals. Clicks on the next button go to a ClickDispatcher, and
 * showError presents failures as a red alert.
 */
package eu.calnovex.activities.e2e.ui.createKey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.alert.AlerterController;
import app.binding.ContainerBinding;
import app.ui.click.ClickDispatcher;
import app.encoding.SnackbarFactory;
import app.keycreate.BaseResultFragment;
import app.keycreate.ComfortModeObserver;
import keycreate.E2eSetupCallback;
import app.dispatch4.ViewModelProvider;
import views.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.mobile.android.calnovex.R;

import javax.inject.Inject;

public class KeyCreateComfortModeFragment extends BaseResultFragment {
    /** The class's constant the state observers read before acting on it (as KeyImportScanFragment.defaultValue). */
    public static final int defaultArg = 0;


    /**
     * Set only when every required child view is found in onCreateView; if one is missing the
     * method throws first, so this stays null.
     */
    public ContainerBinding binding;

    /**
     * The same KeyCreateViewModel instance that KeyCreateConfirmationFragment and
     * KeyCreateFragment fetch from the same activity.
     */
    public KeyCreateViewModel viewModel;

    /**
     * Non-null only between onAttach and onDetach.
     */
    public E2eSetupCallback listener;

    public KProgressHUD progressHud;

	@Inject
    public KeyCreateComfortModeFragment() {
        super(0);
	}
	
	/**
	 * Shows errorText for 3000 ms under the error title on a red background; the alert is built
	 * from getActivity(), so the fragment must be attached when this is called.
	 */
	public final void showError(final String errorText) {
        AlerterController snackbar = SnackbarFactory.create(getActivity());
        snackbar.setText(errorText);
        snackbar.setTitleRes(R.string.error_text);
        snackbar.setDurationMillis(3000L);
        snackbar.setBackgroundColorRes(R.color.dBoxRed);
        snackbar.show();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, not the fragment, so its state outlives this fragment and is
        // shared with the sibling key-creation steps.
        viewModel = new ViewModelProvider(getActivity()).get(KeyCreateViewModel.class);

        // Both observers are tied to getViewLifecycleOwner(), so they follow the view's lifecycle
        // rather than the fragment's.
        viewModel.errorSignal.observe(getViewLifecycleOwner(), new ComfortModeObserver(this, 0));

        viewModel.dataStatusSignal.observe(getViewLifecycleOwner(), new ComfortModeObserver(this, 1));

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not an E2eSetupCallback fails fast here with a RuntimeException, before
        // any view is created.
        if (context instanceof E2eSetupCallback) {
            listener = (E2eSetupCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.key_create_comfort_mode_fragment, container, false);

        // Resolve every required child view; the id of the first missing one is reported below
        int missingId = R.id.button_next;
        // Each lookup sets missingId first, so a null result leaves it naming that view; for
        // example, if input_passphrase_2 is absent, missingId is input_passphrase_2 and no later
        // lookup runs.
        View buttonNext = (Button) ViewBindings.findChildViewById(view, R.id.button_next);
        if (buttonNext != null) {
            missingId = R.id.image_key_check;
            ImageView imageKeyCheck = (ImageView) ViewBindings.findChildViewById(view, R.id.image_key_check);
            if (imageKeyCheck != null) {
                missingId = R.id.input_layout_passphrase_1;
                TextInputLayout layoutPassphrase1 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_passphrase_1);
                if (layoutPassphrase1 != null) {
                    missingId = R.id.input_layout_passphrase_2;
                    TextInputLayout layoutPassphrase2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_passphrase_2);
                    if (layoutPassphrase2 != null) {
                        missingId = R.id.input_passphrase_1;
                        TextInputEditText inputPassphrase1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_passphrase_1);
                        if (inputPassphrase1 != null) {
                            missingId = R.id.input_passphrase_2;
                            TextInputEditText inputPassphrase2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_passphrase_2);
                            if (inputPassphrase2 != null) {
                                missingId = R.id.layout_header_view;
                                LinearLayout layoutHeaderView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_header_view);
                                if (layoutHeaderView != null) {
                                    // Only reached when all seven children exist; the root is cast
                                    // to FrameLayout, so the layout's root element must be one.
                                    binding = new ContainerBinding((FrameLayout) view, buttonNext, imageKeyCheck,
                                            layoutPassphrase1, layoutPassphrase2, inputPassphrase1, inputPassphrase2,
                                            layoutHeaderView, 3);

                                    buttonNext.setOnClickListener(new ClickDispatcher(5, this));

                                    return (FrameLayout) binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails with the resource name of the first missing view instead of returning a partly
        // bound layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment no longer points at the activity.
        listener = null;
    }
}
