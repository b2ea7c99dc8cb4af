/*
 * Shows the outcome of a key import, with a status image and text plus restart, customer support,
 * done and forgotten-superpassword buttons. The host activity must implement
 * KeyImportResultListener; the reference is held from onAttach until onDetach. onActivityCreated
 * subscribes three observers to the activity-owned KeyImportViewModel (isBusy, progressTracker,
 * requestQueue), each bound to the view lifecycle. Views are stored in public fields, and each
 * observer and click listener created here receives this fragment.
 */
package eu.calnovex.activities.e2e.ui.importKey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.internal.ObserverDispatcher;
import app.dispatch4.ViewModelProvider;
import app.keyimport.ui.KeyImportResultClickListener;
import app.keyimport.ui.KeyImportResultListener;
import app.keyimport.ui.KeyImportResultObserver;
import app.keyimport.ui.KeyImportViewModel;

import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.mobile.android.calnovex.R;

public class KeyImportResultFragment extends Fragment {

    public KeyImportResultListener listener;
    public KeyImportViewModel viewModel;

    public ImageView statusImage;
    public TextView statusText;

    public Button restartButton;
    public Button customerSupportButton;
    public Button doneButton;
    public Button forgottenSuperpasswordButton;

    public KProgressHUD progressHud;

    public static final int DEFAULT_VALUE = 0;

    public KeyImportResultFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface fails at once with a
        // RuntimeException.
        if (context instanceof KeyImportResultListener) {
            listener = (KeyImportResultListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(KeyImportViewModel.class);
        // Both KeyImportResultObserver instances share a class and are told apart by their second
        // argument, 0 here and 1 for requestQueue.
        viewModel.isBusy.observe(getViewLifecycleOwner(), new KeyImportResultObserver(this, DEFAULT_VALUE));
        viewModel.progressTracker.observe(getViewLifecycleOwner(), new ObserverDispatcher(5, this));
        viewModel.requestQueue.observe(getViewLifecycleOwner(), new KeyImportResultObserver(this, 1));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.key_import_result_fragment, container, false);
        // Stored in fields rather than locals, so the observers and listeners that receive this
        // fragment can reach them.
        statusImage = v.findViewById(R.id.imageview_status);
        statusText = v.findViewById(R.id.textview_status);

        restartButton = v.findViewById(R.id.button_restart);
        // One listener class serves all four buttons, with indexes 0 to 3 matching the order in
        // which the buttons are wired here.
        restartButton.setOnClickListener(new KeyImportResultClickListener(this, 0));
        customerSupportButton = v.findViewById(R.id.button_customer_support);
        customerSupportButton.setOnClickListener(new KeyImportResultClickListener(this, 1));
        doneButton = v.findViewById(R.id.button_done);
        doneButton.setOnClickListener(new KeyImportResultClickListener(this, 2));
        forgottenSuperpasswordButton = v.findViewById(R.id.button_forgotten_superpassword);
        forgottenSuperpasswordButton.setOnClickListener(new KeyImportResultClickListener(this, 3));

        return v;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching.
        listener = null;
    }
}
