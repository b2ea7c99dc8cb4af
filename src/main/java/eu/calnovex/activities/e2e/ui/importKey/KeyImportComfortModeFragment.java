/*
 * Shows the passphrase step of key import. It uses the same activity-owned KeyImportViewModel and
 * SetupE2eViewModel as the other import screens. onCreateView inflates the layout and looks up
 * five required views, then fails with the id of the first one that is missing. Only when all five
 * are found does it build the binding and attach the next-button handler. onActivityCreated then
 * subscribes two observers to the import view model, and onStop takes down the progress HUD if one
 * exists.
 */
package eu.calnovex.activities.e2e.ui.importKey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.CoordinatorBinding;
import app.dispatch4.ViewModelProvider;
import app.keycreate.BaseResultFragment;
import app.keyimport.ui.KeyImportComfortModeObserver;
import app.keyimport.ui.KeyImportViewModel;
import app.ui.click.ClickDispatcher;
import app.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import javax.inject.Inject;

public class KeyImportComfortModeFragment extends BaseResultFragment {

    public SetupE2eViewModel setupViewModel;
    public KeyImportViewModel viewModel;
    public KProgressHUD progressHud;
    public CoordinatorBinding binding;
    /**
     * Passed to the first observer; the second observer gets 1, which tells the two apart.
     */
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public KeyImportComfortModeFragment() {
        super(2);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are requested with the hosting activity as store owner, the same owner
        // the intro and result fragments use.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(KeyImportViewModel.class);
        setupViewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(SetupE2eViewModel.class);
        // Bound to the view lifecycle owner, so the observers stop when this fragment's view is
        // destroyed.
        viewModel.progressTracker.observe(getViewLifecycleOwner(), new KeyImportComfortModeObserver(this, DEFAULT_VALUE));
        viewModel.requestQueue.observe(getViewLifecycleOwner(), new KeyImportComfortModeObserver(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.key_import_comfort_mode_fragment, container, false);
        // i always holds the id currently being looked up. If image_key_check is absent, for
        // example, the exception below names image_key_check.
        int i = R.id.button_next;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button_next);
        if (button != null) {
            i = R.id.image_key_check;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_key_check);
            if (imageView != null) {
                i = R.id.input_layout_passphrase_1;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_layout_passphrase_1);
                if (textInputLayout != null) {
                    i = R.id.input_passphrase;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_passphrase);
                    if (textInputEditText != null) {
                        i = R.id.layout_header_view;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_header_view);
                        if (linearLayout != null) {
                            // Built only when all five lookups succeeded; the binding's root is
                            // the view this method returns.
                            binding = new CoordinatorBinding((FrameLayout) rootView, (View) button, (View) imageView, (View) textInputLayout, (View) textInputEditText, (View) linearLayout, 2);
                            button.setOnClickListener(new ClickDispatcher(7, this));
                            return (FrameLayout) binding.getRoot();
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onStop() {
        KProgressHUD hud = this.progressHud;
        // The HUD is null until it has been shown, so the call is made only when one exists.
        if (hud != null) {
            hud.a();
        }
        super.onStop();
    }
}
