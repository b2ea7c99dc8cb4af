/*
 * Shows the screen that explains the video step. onCreateView inflates a RelativeLayout, requires
 * the next button and two text views, and gives the button an ActionClickListener with index 4 and
 * this fragment. Camera and audio permission launchers are registered at construction, each
 * reporting to a VideoExplanationResultCallback with index 0 or 1. showAudioPermissionDialog shows
 * the audio permission explanation with agree and decline listeners. PermissionPreferences is
 * injected once on attach, into injectedFactory, through the same Hilt fragment setup the other
 * verification fragments use.
 */
package eu.calnovex.activities.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import contracts.AnimBuilder;

import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch3.DialogBuilder;

import app.dispatch4.SharingUiUtils;

import callback.ValueProvider;

import app.click.ActionClickListener;
import app.click.VideoExplanationResultCallback;
import app.click.VideoExplanationDialogListener;
import app.click.VideoExplanationFragmentEntryPoint;

import app.binding.ButtonPanelBinding;

import app.startup.ViewModelComponentImpl;

import app.ui4.ComposableScreens;

import app.encoding.ScreenComposablesKt;

import permissions.PermissionPreferences;

import views.ViewFinder;

/**
 * Fragment explaining the video recording step of the verification.
 */
public class VerificationVideoExplanationFragment extends Fragment implements ValueProvider {
    public static final int initialValue;
    /**
     * Context wrapper created once on first attach; getContext, requireContext and the reattach
     * check depend on it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ButtonPanelBinding binding;
    /**
     * Holds the PermissionPreferences read from the singleton component on the first attach; it is
     * null before then.
     */
    public PermissionPreferences injectedFactory;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the injection run once even though both onAttach overloads try it.
     */
    public boolean injected = false;
    /**
     * Both launchers are created in field initializers, which run during construction, because
     * registerForActivityResult must be called before the fragment reaches CREATED. Camera results
     * go to index 0.
     */
    public final ActivityResultLauncher cameraPermissionLauncher
            = registerForActivityResult(new AnimBuilder(2), new VideoExplanationResultCallback(this, 0));
    /**
     * Audio permission results go to VideoExplanationResultCallback with index 1.
     */
    public final ActivityResultLauncher audioPermissionLauncher
            = registerForActivityResult(new AnimBuilder(2), new VideoExplanationResultCallback(this, 1));

    static {
        initialValue = 0;
    }

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only while detached with disableGetContextFix false; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Only calls super; this screen reads no view model data.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // With AndroidX, super.onAttach(context) has usually already run the Activity overload, so
        // the wrapper and injection are normally done by now.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // A component of a class other than ViewModelComponentImpl throws ClassCastException
            // here; otherwise PermissionPreferences comes from its singleton component's provider.
            injectedFactory = ((ViewModelComponentImpl) (VideoExplanationFragmentEntryPoint) generatedComponent())
                    .singletonComponent.permissionPreferencesProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View inflate = inflater
                .inflate(R.layout.verification_video_explanation_fragment, container, false);
        // missingId tracks the ID being looked up, so the exception names the first missing view;
        // if only textView is absent, the message names textView.
        int missingId = R.id.button_next;
        final Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.button_next);
        if (button != null) {
            missingId = R.id.textView;
            if (ViewFinder.findChildViewById(inflate, R.id.textView) != null) {
                missingId = R.id.textView_name;
                if (ViewFinder.findChildViewById(inflate, R.id.textView_name) != null) {
                    // The binding keeps the root and the button, with 1 as its last argument where
                    // the start screen passes 0. textView and textView_name are only checked for
                    // presence.
                    binding = new ButtonPanelBinding((RelativeLayout) inflate, button, 1);

                    button.setOnClickListener(new ActionClickListener(4, this));

                    return binding.getRoot();
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view references are released while the fragment may live on; binding stays null
        // until the next onCreateView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void showAudioPermissionDialog() {
        // requireContext goes through this class's getContext, so the dialog receives the Hilt
        // wrapper, and it throws IllegalStateException when that returns null.
        DialogBuilder builder = new DialogBuilder(
                requireContext(),
                R.style.DialogTheme)
                .setTitle(getString(R.string.permission_audio_needed));
        String message = getString(R.string.permission_audio_verification);
        builder.params.message = message;
        // Agree goes to VideoExplanationDialogListener with index 0 and decline to index 1, both
        // holding this fragment.
        builder.setPositiveButton(getString(R.string.permission_agree), new VideoExplanationDialogListener(this, 0));
        builder.setNegativeButton(
                R.string.permission_decline,
                new VideoExplanationDialogListener(this, 1)
        ).show();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() avoids recursing through the overridden getContext.
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // A wrapper from an earlier attach must belong to the activity now attaching; otherwise
        // checkState fails.
        ComposableScreens.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // This is the same one-time injection as in the Context overload; whichever overload runs
        // first does the work.
        if (!injected) {
            injected = true;
            injectedFactory = ((ViewModelComponentImpl) (VideoExplanationFragmentEntryPoint) generatedComponent())
                    .singletonComponent.permissionPreferencesProvider.get();
        }
    }
}
