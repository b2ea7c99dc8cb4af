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
import com.otaliastudios.cameraview.SessionType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.alert.AlerterController;
import app.binding.CameraBinding;
import app.click.ActionClickListener;
import app.click.FragmentHolder;
import app.components.GeneratedComponentManagerHolder;
import app.dispatch4.SharingUiUtils;
import app.encoding.SnackbarFactory;
import app.ui4.ComposableScreens;
import app.ui4.ComposableScreensKt;
import app.util.ContextFixes;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Records the identity video of the verification flow, the way VerificationTakePictureFragment
 * takes the document pictures: the record button (ActionClickListener action 2) starts and stops
 * the video camera, RecordingTimerTask counts the elapsed minutes and seconds into timerText, and
 * the camera listener (FragmentHolder kind 0) stores a snapshot with copyText into imageFile and
 * the finished video's path into the view model (BackgroundTask), then goes on to
 * VerificationCheckVideoFragment.
 */
public class VerificationRecordVideoFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public VerificationViewModel viewModel;
    public CameraBinding binding;
    public CameraView cameraView;
    public TextView timerText;
    public File videoFile;
    public File imageFile;
    public String copyText;
    public float density;
    /** The orientation the snapshot is turned back by (BackgroundTask kind 19). */
    public int rotation;
    /** Where the snapshot is processed, made on the first frame (BackgroundTask). */
    public Handler backgroundHandler;
    /** Repeats tickTask while recording (ActionClickListener kind 2 starts and stops both). */
    public android.support.v4.media.a_2 tickHandler;
    public Runnable tickTask;
    /** Elapsed recording time, counted by RecordingTimerTask. */
    public int seconds;
    public int minutes;

    /** A snapshot could not be stored (RecordingFinishRunnable kind 0): the user is told. */
    public static void onCameraCallback(VerificationRecordVideoFragment fragment) {
        AlerterController alerter = SnackbarFactory.create(fragment.getActivity());
        alerter.setTitle(fragment.getString(R.string.warning_text));
        alerter.setText(R.string.error_camera_picture_taken);
        alerter.setBackgroundColorRes(R.color.dBoxRed);
        alerter.show();
    }

    /** The recorded file's path as the view model keeps it: the canonical path of the file. */
    public static String processVideoPath(VerificationRecordVideoFragment fragment, String path) throws IOException {
        return new File(path).getCanonicalPath();
    }

    @Override
    public final Object generatedComponent() {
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CameraBinding.inflate(inflater, container);
        return binding.getRootLayout();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());

        // The video and its snapshot go into the app's private directories under new random names.
        ContextWrapper cw = new ContextWrapper(getActivity());
        videoFile = new File(cw.getDir("videos", ContextWrapper.MODE_PRIVATE), UUID.randomUUID().toString().toLowerCase() + ".mp4");
        imageFile = new File(cw.getDir("images", ContextWrapper.MODE_PRIVATE), UUID.randomUUID().toString().toLowerCase() + ".jpg");

        copyText = getString(R.string.verification_copy_text);
        density = getResources().getDisplayMetrics().density;

        timerText = (TextView) binding.textViewTime;
        cameraView = (CameraView) binding.cameraVideo;
        cameraView.setLifecycleOwner(this);
        cameraView.setPlaySounds(false);
        cameraView.setSessionType(SessionType.VIDEO);

        seconds = 0;
        minutes = 0;

        ImageButton recordButton = (ImageButton) binding.buttonTakePicture;
        recordButton.setOnClickListener(new ActionClickListener(2, this));

        cameraView.k.add(new FragmentHolder(this, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Nothing is injected into this fragment.
        injected = true;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        ComposableScreens.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injected = true;
    }
}
