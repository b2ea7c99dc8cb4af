/*
 * Final screen of the verification flow: it observes the shared view model's uploadStatus through
 * an ObserverDispatcher and starts the upload once. onCreate records whether the fragment was
 * created without saved state. onActivityCreated registers the observer and, when that flag is
 * set, clears it and calls upload(), so a restored fragment only resumes observing. The layout
 * must contain the cancel, next and repeat buttons and the complete and failed layouts, or
 * building the view throws.
 */
package eu.calnovex.activities.verification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.CameraBinding;
import app.camera.internal.ObserverDispatcher;
import app.keycreate.BaseResultFragment;
import app.ui4.ComposableScreensKt;
import app.views.ViewBindings;

import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public class VerificationCompleteFragment extends BaseResultFragment {

    public static final int initialValue = 0;
    /**
     * Fetched from the activity in onActivityCreated.
     */
    public VerificationViewModel viewModel;
    public KProgressHUD progressHud;

    public CameraBinding binding;
    /**
     * True only between a creation without saved state and the first following onActivityCreated.
     */
    private boolean uploadPending;

    public VerificationCompleteFragment() {
        super(8);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());
        final VerificationViewModel viewModel = this.viewModel;
        // The observer follows the view's lifecycle, and LiveData hands a newly active observer
        // the latest value, so a recreated view sees the current status, for example SUCCESS,
        // without another upload.
        viewModel.uploadStatus.observe(getViewLifecycleOwner(), new ObserverDispatcher(20, this));
        // Only the first run after a fresh creation starts the upload; a recreated view keeps observing it.
        if (uploadPending) {
            uploadPending = false;
            this.viewModel.upload();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any saved state, as after a configuration change, sets this to false, so no upload
        // starts for that instance.
        uploadPending = savedInstanceState == null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.verification_complete_fragment, container, false);
        // i tracks the id being looked up so that the exception below names the missing view.
        int i = R.id.button_cancel;
        Button buttonCancel = (Button) ViewBindings.findChildViewById(inflate, R.id.button_cancel);
        if (buttonCancel != null) {
            i = R.id.button_next;
            Button buttonNext = (Button) ViewBindings.findChildViewById(inflate, R.id.button_next);
            if (buttonNext != null) {
                i = R.id.button_repeat;
                Button buttonRepeat = (Button) ViewBindings.findChildViewById(inflate, R.id.button_repeat);
                if (buttonRepeat != null) {
                    i = R.id.layout_complete;
                    LinearLayout layoutComplete = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_complete);
                    if (layoutComplete != null) {
                        i = R.id.layout_failed;
                        LinearLayout layoutFailed = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_failed);
                        if (layoutFailed != null) {
                            i = R.id.textView_name;
                            TextView textName = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_name);
                            if (textName != null) {
                                return (binding = new CameraBinding((RelativeLayout) inflate, buttonCancel, buttonNext,
                                        buttonRepeat, layoutComplete, layoutFailed, textName, 4)).getRootLayout();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
