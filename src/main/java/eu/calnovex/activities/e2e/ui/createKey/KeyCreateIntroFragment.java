/*
 * Shows the intro of key creation, with a comfort row, an expert row and a next button.
 * onCreateView inflates the layout, checks that every required child exists and builds a
 * DrawerBinding. It then attaches three IntroClickListener instances with indexes 0 for the next
 * button, 1 for the comfort row and 2 for the expert row. onActivityCreated, which runs after
 * onCreateView, observes the states of the activity-scoped KeyCreateIntroViewModel through an
 * ObserverDispatcher, so any state it receives arrives after the binding is built.
 */
package eu.calnovex.activities.e2e.ui.createKey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.DrawerBinding;
import app.keycreate.IntroClickListener;
import app.keycreate.KeyCreateIntroViewModel;
import app.camera.internal.ObserverDispatcher;
import app.dispatch4.ViewModelProvider;
import views.ViewBindings;

import eu.calnovex.mobile.android.calnovex.R;

public class KeyCreateIntroFragment extends Fragment {
    /**
     * Null until onCreateView finds every required child view.
     */
    public DrawerBinding binding;

    /**
     * Activity-scoped, so its states outlive this fragment's view within the same activity.
     */
    public KeyCreateIntroViewModel viewModel;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(KeyCreateIntroViewModel.class);

        // Bound to the view lifecycle owner, so updates stop when the view is destroyed.
        viewModel.states.observe(getViewLifecycleOwner(), new ObserverDispatcher(4, this));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.key_create_intro_fragment, container, false);

        // Resolve every required child view; the id of the first missing one is reported below
        int missingId = R.id.button_next;
        // missingId always names the view about to be looked up, so the first null result leaves
        // it pointing at that view; for example, if layout_expert is missing, the message names
        // layout_expert and no later lookup runs.
        Button buttonNext = (Button) ViewBindings.findChildViewById(view, R.id.button_next);
        if (buttonNext != null) {
            missingId = R.id.layout_comfort;
            LinearLayout layoutComfort = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_comfort);
            if (layoutComfort != null) {
                missingId = R.id.layout_expert;
                LinearLayout layoutExpert = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_expert);
                if (layoutExpert != null) {
                    missingId = R.id.layout_header_view;
                    // layout_header_view only has to exist; it is neither kept nor passed to the
                    // binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_header_view) != null) {
                        missingId = R.id.layout_key_text_1;
                        LinearLayout layoutKeyText1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_key_text_1);
                        if (layoutKeyText1 != null) {
                            missingId = R.id.layout_key_text_2;
                            LinearLayout layoutKeyText2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_key_text_2);
                            if (layoutKeyText2 != null) {
                                missingId = R.id.layout_key_text_3;
                                LinearLayout layoutKeyText3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_key_text_3);
                                if (layoutKeyText3 != null) {
                                    missingId = R.id.layout_key_text_4;
                                    LinearLayout layoutKeyText4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_key_text_4);
                                    if (layoutKeyText4 != null) {
                                        missingId = R.id.layout_key_text_5;
                                        LinearLayout layoutKeyText5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_key_text_5);
                                        if (layoutKeyText5 != null) {
                                            missingId = R.id.textViewFunctions;
                                            TextView textViewFunctions = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFunctions);
                                            if (textViewFunctions != null) {
                                                missingId = R.id.textViewKeyStorage;
                                                TextView textViewKeyStorage = (TextView) ViewBindings.findChildViewById(view, R.id.textViewKeyStorage);
                                                if (textViewKeyStorage != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // root element must be one; the ten children passed
                                                    // here exclude the header view.
                                                    binding = new DrawerBinding((FrameLayout) view, buttonNext, layoutComfort,
                                                            layoutExpert, layoutKeyText1, layoutKeyText2, layoutKeyText3,
                                                            layoutKeyText4, layoutKeyText5, textViewFunctions, textViewKeyStorage);

                                                    buttonNext.setOnClickListener(new IntroClickListener(this, 0));

                                                    ((LinearLayout) binding.layoutComfort).setOnClickListener(new IntroClickListener(this, 1));

                                                    binding.layoutExpert.setOnClickListener(new IntroClickListener(this, 2));

                                                    return binding.getRoot();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
