/*
 * Runs the camera step of the verification. onCreateView inflates a CameraBinding.
 * onActivityCreated then fetches the VerificationViewModel through the host activity and picks a
 * new random .jpg path in the app's private images directory. It also configures the CameraView
 * for back-facing, cropped, silent picture sessions and sets the hint text and pictureMode from
 * whichever image path the view model still lacks. The take-picture button gets an
 * ActionClickListener with index 3 and the camera gets a FragmentHolder with index 1, both holding
 * this fragment. Hilt setup matches the other verification fragments, with no field injected.
 */
package eu.calnovex.activities.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.SessionType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.activities.verification.VerificationHelper$PictureMode;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.SharingUiUtils;

import callback.ValueProvider;

import app.click.FragmentHolder;
import app.click.TakePictureFragmentEntryPoint;
import app.click.ActionClickListener;

import app.binding.CameraBinding;

import java.io.File;
import java.util.UUID;

import app.ui4.ComposableScreensKt;
import app.ui4.ComposableScreens;

import app.encoding.ScreenComposablesKt;
import app.encoding.SnackbarFactory;

import app.alert.AlerterController;

/**
 * Fragment to use Camera for taking a picture for Verification activity.
 */
public class VerificationTakePictureFragment extends Fragment implements ValueProvider {

    /**
     * Context wrapper created once on first attach and handed out by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onActivityCreated; its frontImagePath and backImagePath decide which side is
     * photographed.
     */
    public VerificationViewModel viewModel;
    /** The orientation the picture is turned back by (BackgroundTask kind 15). */
    public int rotation;
    /**
     * Path for this fragment's picture, chosen anew with a random name each time onActivityCreated
     * runs.
     */
    public File imageFile;
    public String copyText;
    /**
     * Display density read from the resources in onActivityCreated.
     */
    public float density;
    public TextView statusText;
    public CameraView cameraView;
    public Handler handler;
    /**
     * FRONT or BACK as chosen in onActivityCreated; if both image paths are already set, it keeps
     * whatever value it had before.
     */
    public VerificationHelper$PictureMode pictureMode;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public CameraBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public int pictureCount = 0;

    /**
     * Static, so the fragment is passed in explicitly. The alert is built on that fragment's
     * activity with the warning title, the error_camera_picture_taken text and a dBoxRed
     * background.
     */
    public static void showPictureTakenWarning(VerificationTakePictureFragment fragment) {
        AlerterController alerter = SnackbarFactory.create(fragment.getActivity());
        alerter.setTitle(fragment.getString(R.string.warning_text));
        alerter.setText(R.string.error_camera_picture_taken);
        alerter.setBackgroundColorRes(R.color.dBoxRed);
        alerter.show();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field, so at most one manager is created.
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
        // binding is read below, which works because onActivityCreated follows onCreateView in the
        // fragment lifecycle.
        this.viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());

        ContextWrapper cw = new ContextWrapper(getActivity());
        // getDir creates the images directory in the app's private data if it is missing, and
        // MODE_PRIVATE limits it to this app.
        File directory = cw.getDir("images", ContextWrapper.MODE_PRIVATE);
        // The name is a lower-case random UUID plus .jpg. Creating the File object only names the
        // path; no file is written to disk here.
        String path = UUID.randomUUID().toString().toLowerCase() + ".jpg";
        imageFile = new File(directory, path);

        copyText = getString(R.string.verification_copy_text);
        density = getResources().getDisplayMetrics().density;

        TextView hintMode = (TextView) binding.textViewHint;
        statusText = (TextView) binding.textViewTime;
        cameraView = (CameraView) binding.camera;

        // Opening and closing the camera follow this fragment's lifecycle, not the view's.
        cameraView.setLifecycleOwner(this);
        cameraView.setFacing(Facing.BACK);
        // The output is cropped to what the view shows, shutter sounds are off, and the session
        // takes pictures rather than video.
        cameraView.setCropOutput(true);
        cameraView.setPlaySounds(false);
        cameraView.setSessionType(SessionType.PICTURE);

        // Both paths are read as Strings. If both are already non-empty, neither branch below
        // runs, so the hint keeps its layout text and pictureMode keeps its earlier value.
        String frontImagePath = (String) this.viewModel.frontImagePath.getValue();
        String backImagePath = (String) this.viewModel.backImagePath.getValue();

        // The front side is taken first, then the back side.
        if (frontImagePath == null || frontImagePath.isEmpty()) {
            hintMode.setText(getText(R.string.verification_camera_front));
            pictureMode = VerificationHelper$PictureMode.FRONT;
        } else if (backImagePath == null || backImagePath.isEmpty()) {
            hintMode.setText(getText(R.string.verification_camera_back));
            pictureMode = VerificationHelper$PictureMode.BACK;
        }

        // statusText starts hidden, and nothing in this method shows it again.
        statusText.setVisibility(View.GONE);

        ImageButton takePictureButton = (ImageButton) binding.buttonTakePicture;
        // The listener gets index 3 and this fragment.
        takePictureButton.setOnClickListener(new ActionClickListener(3, this));

        final FragmentHolder cameraListener = new FragmentHolder(this, 1);

        // The FragmentHolder is added to the camera view's k collection only after all camera
        // settings above are applied.
        cameraView.k.add(cameraListener);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // With AndroidX, super.onAttach(context) has usually already run the Activity overload, so
        // these steps normally find their work done.
        initializeComponentContext();
        if (!injected) {
            // No field is injected: the cast only checks that the component implements
            // TakePictureFragmentEntryPoint, throwing ClassCastException if it does not.
            injected = true;
            ((TakePictureFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // CameraBinding.inflate creates the views, and getRootLayout supplies the view handed to
        // the fragment manager.
        this.binding = CameraBinding.inflate(inflater, container);
        return binding.getRootLayout();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is cleared, so code that runs after the view is gone must not read binding's
        // views.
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
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // A wrapper from an earlier attach must belong to the activity now attaching; otherwise
        // checkState fails.
        ComposableScreens.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TakePictureFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
