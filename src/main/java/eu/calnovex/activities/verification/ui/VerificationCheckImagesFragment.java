/*
 * Shows the captured front and back images for review, with a next button and a repeat button.
 * After the activity is created it reads both image paths from the shared VerificationViewModel.
 * When a path is missing it navigates back to the take-picture screen; otherwise it observes both
 * paths with ThumbnailObserver. Hilt wiring runs alongside: a lazily built component manager, a
 * context wrapper made on attach and handed out by getContext, and a flag that limits injection to
 * one run.
 */
package eu.calnovex.activities.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.binding.CoordinatorBinding;
import app.click.ActionClickListener;
import app.click.FragmentInjector;
import app.click.ThumbnailObserver;
import app.components.GeneratedComponentManagerHolder;
import app.dispatch4.SharingUiUtils;
import app.encoding.NavigationHelper;
import app.encoding.ScreenComposablesKt;
import app.medication.VerificationNavigationClickListener;
import app.ui4.ComposableScreens;
import app.ui4.ComposableScreensKt;
import app.views.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * Zum überprüfen
 */
public class VerificationCheckImagesFragment extends Fragment implements GeneratedComponentManagerHolder {

    public static final int initialValue = 0;
    public VerificationViewModel viewModel;
    public CoordinatorBinding binding;
    /**
     * Set from the binding in onActivityCreated.
     */
    public ImageView imageFront;
    public ImageView imageBack;

    /**
     * Snapshots of the view model's paths taken in onActivityCreated; later changes reach the
     * screen through the observers instead.
     */
    public String frontImagePath;
    public String backImagePath;

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The field is checked once without the lock and again inside it, so only one manager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // null is returned only when the host context is missing and injected is false; in every
        // other case the Hilt wrapper is returned, created on demand.
        if (super.getContext() == null) {
            if(!this.injected) {
                return null;
            }
        }

        initHiltContext();
        return hiltContext;
    }

    /**
     * injected holds the result of isFragmentGetContextFixDisabled and decides whether getContext
     * may hand out the wrapper with no host context; injectedFlag records that injection has run.
     */
    public boolean injected;
    public boolean injectedFlag;
    public ViewComponentManager.FragmentContextWrapper hiltContext;

    public VerificationCheckImagesFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());
        // onCreateView has run by now, so binding is set.
        imageFront = (ImageView) binding.panel;
        imageBack = (ImageView) binding.footer;

        if(viewModel != null) {

            frontImagePath = (String) viewModel.frontImagePath.getValue();
            backImagePath = (String) viewModel.backImagePath.getValue();

            // Because && binds tighter than ||, this navigates when the front path is null or
            // empty, when the back path is null, or when the back path is empty while a view
            // exists.
            if (frontImagePath == null || frontImagePath.isEmpty()
                    || backImagePath == null || backImagePath.isEmpty() && getView() != null) {
                NavigationHelper.findNavController(getView())
                        .navigate(R.id.action_verificationCheckImagesFragment_to_verificationTakePictureFragment, null, null);
            }

            // The observers follow the view's lifecycle and are removed when the view is
            // destroyed; the second argument, 0 or 1, tells the front and back observers apart.
            viewModel.frontImagePath.observe(getViewLifecycleOwner(), new ThumbnailObserver(this, 0));
            viewModel.backImagePath.observe(getViewLifecycleOwner(), new ThumbnailObserver(this, 1));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.verification_check_images_fragment, container, false);
        // i tracks the id being looked up so that the exception below names the missing view.
        int i = R.id.button_next;
        View buttonNext = (Button) ViewBindings.findChildViewById(inflate, R.id.button_next);
        if (buttonNext != null) {
            i = R.id.button_repeat;
            Button buttonRepeat = (Button) ViewBindings.findChildViewById(inflate, R.id.button_repeat);
            if (buttonRepeat != null) {
                i = R.id.image_back;
                ImageView imageBackView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_back);
                if (imageBackView != null) {
                    i = R.id.image_front;
                    ImageView imageFrontView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_front);
                    if (imageFrontView != null) {
                        i = R.id.textView_name;
                        TextView textName = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_name);
                        if (textName != null) {
                            binding = new CoordinatorBinding((RelativeLayout) inflate, buttonNext, buttonRepeat,
                                    imageBackView, imageFrontView, textName, 3);
                            // The video screen wires the same two listener classes with the codes
                            // 3 and 1 instead of 2 and 0.
                            buttonNext.setOnClickListener(new VerificationNavigationClickListener(2));
                            ((Button) binding.header).setOnClickListener(new ActionClickListener(0, this));

                            return binding.getRelativeRoot();
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run for a single attach; injectedFlag limits the injection
        // to the first of them.
        super.onAttach(context);

        initHiltContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentInjector fragmentInjector = (FragmentInjector) this.generatedComponent();
            // getClass() only dereferences the component, so a null one fails here with a
            // NullPointerException.
            fragmentInjector.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt context wrapper, so views inflated through it get
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            // The wrapper is made once per fragment instance; later calls keep the first one.
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings({"deprecation", "deprecation"})
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        final ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        boolean b = true;
        if (hiltContext != null) {
            // When a wrapper already exists for a different activity, false is passed to
            // checkCondition along with the retained-fragment message.
            if (FragmentComponentManager.findActivity(hiltContext) != activity) {
                b = false;
            }
        }
        ComposableScreens.checkCondition(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initHiltContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            final FragmentInjector fragmentInjector = (FragmentInjector)this.generatedComponent();
            fragmentInjector.getClass();
        }
    }


}
