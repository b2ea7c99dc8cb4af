/*
 * Shows the confirmation step of key creation: a confirm row, whose check image is kept in
 * confirmCheck, and a next button, each wired to a ConfirmationClickListener. Besides the host
 * callback and the activity-scoped KeyCreateViewModel, which it observes through two
 * ConfirmationStateObserver instances, it carries its own Hilt plumbing. Both onAttach overloads
 * create a wrapped context once and inject once. getContext and onGetLayoutInflater hand out that
 * wrapper, and generatedComponent builds the FragmentComponentManager lazily. navigateToIntro
 * resets the shared view model and returns to the setup intro.
 */
package eu.calnovex.activities.e2e.ui.createKey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import callback.ValueProvider;
import app.ui4.ComposableScreens;
import app.encoding.NavigationHelper;
import app.encoding.ScreenComposablesKt;
import app.keycreate.ConfirmationClickListener;
import app.keycreate.ConfirmationStateObserver;
import keycreate.E2eSetupCallback;
import keycreate.FragmentComponent;
import app.navigation9.NavController;
import androidx.navigation.NavOptions;
import app.navigation9.NavOptionsBuilder;
import app.dispatch4.SharingUiUtils;
import app.dispatch4.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.mobile.android.calnovex.R;

public class KeyCreateConfirmationFragment extends Fragment implements ValueProvider {
    /** The class's constant the state observers read before acting on it (as KeyImportScanFragment.defaultValue). */
    public static final int defaultArg = 0;


    public KeyCreateViewModel viewModel;

    public boolean handled = false;

    /**
     * Assigned in onCreateView from image_confirm_check; null until the view exists.
     */
    public ImageView confirmCheck;

    public E2eSetupCallback listener;

    public KProgressHUD progressHud;

    // Resets the key creation state and returns to the E2E setup intro
    public static void navigateToIntro(KeyCreateConfirmationFragment fragment) {
        // Deletes the temp files, clears both signals and nulls pdfPath, keyData and dbkxPath
        // first, so a later pass through key creation starts from an empty view model instead of
        // the previous result.
        KeyCreateViewModel viewModel = fragment.viewModel;
        viewModel.deleteTempFiles();

        viewModel.dataStatusSignal.clear();
        viewModel.errorSignal.reset();
        viewModel.pdfPath = null;
        viewModel.keyData = null;
        viewModel.dbkxPath = null;

        // singleTop keeps a second intro instance from being stacked on one already on top; the
        // enter and exit animations mirror the pop animations.
        NavController navController = NavigationHelper.getController(fragment.getView());
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.enterAnim = R.anim.slide_in_left;
        builder.exitAnim = R.anim.slide_out_right;
        builder.popEnterAnim = R.anim.slide_in_right;
        builder.popExitAnim = R.anim.slide_out_left;
        builder.singleTop = true;
        NavOptions options = builder.build();
        navController.navigate(R.id.SetupE2eIntroFragment, new Bundle(), options);
    }

    /**
     * Created once by ensureContextWrapper and reused; getContext returns it instead of the raw
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even while super.getContext() is null.
     */
    public boolean contextInjected;

    /**
     * Guards inject so the two onAttach overloads, which both call it, resolve the component only
     * once.
     */
    public boolean fragmentInjected = false;

    private ViewComponentManager.FragmentContextWrapper createContextWrapper(
            @Nullable Context base, Fragment fragment) {
        return (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, fragment);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(KeyCreateViewModel.class);

        viewModel.dataStatusSignal.observe(getViewLifecycleOwner(), new ConfirmationStateObserver(this, 0));

        viewModel.errorSignal.observe(getViewLifecycleOwner(), new ConfirmationStateObserver(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the host check, so the context wrapper and component already exist even if
        // the host is rejected below.
        ensureContextWrapper();
        inject();

        if (context instanceof E2eSetupCallback) {
            listener = (E2eSetupCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a reattach to a different activity, since the wrapper built for the first
        // activity would otherwise keep serving the old context.
        ComposableScreens.checkCondition(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.key_create_confirmation_fragment, container, false);

        ((LinearLayout) view.findViewById(R.id.layout_confirm)).setOnClickListener(new ConfirmationClickListener(this, 0));

        confirmCheck = (ImageView) view.findViewById(R.id.image_confirm_check);

        // button_next must exist in the layout; a null result from findViewById would throw on the
        // next line.
        Button buttonNext = (Button) view.findViewById(R.id.button_next);

        buttonNext.setOnClickListener(new ConfirmationClickListener(this, 1));

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapper context, so views inflated for this fragment see
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStop() {
        // Closes any progress indicator before stopping, so it does not outlive the visible
        // fragment.
        if (progressHud != null) {
            progressHud.dismiss();
        }
        super.onStop();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models created through this fragment come from the
        // fragment component.
        return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, this returns null as a plain fragment would;
        // otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the first base context; later calls keep it.
        if (contextWrapper == null) {
            contextWrapper = createContextWrapper(super.getContext(), this);
            contextInjected = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            // Resolves the generated component for this fragment
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
