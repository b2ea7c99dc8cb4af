/*
 * Shows the opening verification screen. onCreateView inflates a RelativeLayout, checks that the
 * next button and two text views exist, keeps the button in a ButtonPanelBinding and gives it a
 * VerificationNavigationClickListener with index 4. The rest is the Hilt fragment setup shared
 * with the other verification fragments: a lazily created component, a context wrapper made on
 * attach, getContext and onGetLayoutInflater returning that wrapper, and a one-time injection step
 * that assigns no field. onActivityCreated requests the VerificationViewModel through the host
 * activity without keeping it.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.medication.VerificationNavigationClickListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.SharingUiUtils;

import callback.ValueProvider;

import app.click.FragmentCompose;

import app.binding.ButtonPanelBinding;

import app.ui4.ComposableScreensKt;
import app.ui4.ComposableScreens;

import app.encoding.ScreenComposablesKt;

import views.ViewFinder;

/**
 * Start screen of the verification with a button to go on.
 */
public class VerificationStartFragment extends Fragment implements ValueProvider {
    public static final int DEFAULT_VALUE;
    /**
     * Context wrapper made once on first attach; both getContext and the reattach check in
     * onAttach(Activity) rely on it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ButtonPanelBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the entry point cast runs only once.
     */
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner test stops two threads that both saw null from each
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
        super.onActivityCreated(savedInstanceState);
        // The returned view model is not stored; nothing else in this class refers to it.
        ComposableScreensKt.obtainVerificationViewModel(getActivity());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // With AndroidX, super.onAttach(context) has usually already run the Activity overload, so
        // these steps normally find their work done.
        initializeComponentContext();
        if (!injected) {
            // No field is assigned: the cast to FragmentCompose only checks the component's type,
            // throwing ClassCastException if it is wrong, and getClass discards the result.
            injected = true;
            ((FragmentCompose) generatedComponent()).getClass();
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
                .inflate(R.layout.verification_start_fragment, container, false);
        // missingId tracks the ID being looked up, so the exception names the first missing view.
        // For example, if button_next and textView exist but textView_name does not, the message
        // names textView_name.
        int missingId = R.id.button_next;
        final Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.button_next);
        if (button != null) {
            missingId = R.id.textView;
            if (ViewFinder.findChildViewById(inflate, R.id.textView) != null) {
                missingId = R.id.textView_name;
                if (ViewFinder.findChildViewById(inflate, R.id.textView_name) != null) {
                    // textView and textView_name only have to exist; the binding keeps the root
                    // and the button. The cast to RelativeLayout throws ClassCastException if the
                    // layout root has another type.
                    binding = new ButtonPanelBinding((RelativeLayout) inflate, button, 0);

                    // The listener is built from the index alone and receives no reference to this
                    // fragment.
                    button.setOnClickListener(new VerificationNavigationClickListener(4));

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
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // A wrapper from an earlier attach must point to the activity now attaching; otherwise
        // checkState fails.
        ComposableScreens.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentCompose) generatedComponent()).getClass();
        }
    }
}
