/*
 * Builds the verification form screen. onCreateView inflates the layout and resolves every
 * required view into a FormInputBinding, or throws naming the first missing ID. It also prepares a
 * gender NumberPicker dialog and wires the gender, birth date and confirm buttons to
 * DataEntryClickListener with indexes 0, 1 and 2. onActivityCreated then fetches the
 * VerificationViewModel through the host activity and attaches one DataEntryFieldObserver per form
 * field, bound to the view lifecycle. Dependency setup follows the Hilt fragment pattern:
 * attaching creates a context wrapper and injects PermissionPreferences once, getContext and
 * onGetLayoutInflater hand out that wrapper, and generatedComponent builds the component manager
 * lazily. A camera permission launcher is registered at construction, and
 * showCameraPermissionDialog shows the matching explanation dialog.
 */
package eu.calnovex.activities.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogs.MaterialDialogBuilder;
import dialogs.ViewDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import contracts.AnimBuilder;

import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch3.DialogBuilder;

import app.dispatch4.SharingUiUtils;

import callback.ValueProvider;

import app.click.DataEntryClickListener;
import app.click.DataEntryFieldObserver;
import app.click.DataEntryDialogListener;
import app.click.DataEntryFragmentEntryPoint;

import app.binding.FormInputBinding;

import app.startup.ViewModelComponentImpl;

import app.callbacks2.MultiCallback;

import compat.ColorResolver;
import compat.CompatLock;

import app.listeners.ReminderDialogCallback;

import app.ui4.ComposableScreensKt;
import app.ui4.GenderValues;
import app.ui4.ComposableScreens;

import app.encoding.ScreenComposablesKt;

import permissions.PermissionPreferences;

import views.ViewFinder;

/**
 * Form in which the user enters first name, last name, gender and birth date for the verification.
 */
public class VerificationDataEntryFragment extends Fragment implements ValueProvider {
    public static final int initialValue;
    /**
     * Hilt context wrapper around the host context, created once by initializeComponentContext and
     * returned by getContext. It stays non-null after the first attach, which is what lets the
     * Activity overload of onAttach compare a later host against the earlier one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while super.getContext() is null, that is
     * while detached. It is computed once from the base context in initializeComponentContext.
     */
    public boolean disableGetContextFix;
    /**
     * Created lazily by generatedComponent; volatile so the double-checked locking there publishes
     * a fully constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Obtained through the host activity in onActivityCreated; it is null before then, and if the
     * helper returns null no field observers are attached.
     */
    public VerificationViewModel viewModel;
    /**
     * The dialog and its NumberPicker are rebuilt on every onCreateView, so they belong to the
     * current view rather than to the fragment's whole life.
     */
    public ViewDialog genderPickerDialog;
    public NumberPicker genderPicker;
    /**
     * Holds the views of the current layout; it is set in onCreateView and cleared in
     * onDestroyView, so only code running between those two calls may dereference it.
     */
    public FormInputBinding binding;
    /**
     * Read from the singleton component on the first attach; null before that.
     */
    public PermissionPreferences permissionPreferences;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes injection run once even though both onAttach overloads try it.
     */
    public boolean injected = false;
    /**
     * Registered in a field initializer, which runs during construction, because
     * registerForActivityResult must be called before the fragment reaches CREATED. Results go to
     * MultiCallback with index 5 and this fragment.
     */
    public final ActivityResultLauncher cameraPermissionLauncher
            = registerForActivityResult(new AnimBuilder(2), new MultiCallback(5, this));

    static {
        initialValue = 0;
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized test skips the lock once the manager exists. The second test inside
        // the lock stops two threads that both saw null from each creating a manager.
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
        // Returns null only when the fragment is detached and disableGetContextFix is false.
        // Otherwise initializeComponentContext runs first, so the wrapper exists before it is
        // returned.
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
        // The default factory from Fragment is passed to SharingUiUtils.getFragmentFactory, and
        // whatever that helper returns serves ViewModelProvider lookups that name no factory.
        return SharingUiUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the view lifecycle owner used below
        // already exists; getViewLifecycleOwner would throw if there were no view.
        this.viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());
        if (viewModel != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            // Observers are told apart by index: 0 first name, 1 last name, 2 gender, 3 birthday.
            // Observing with the view lifecycle owner ends each observation when the view is
            // destroyed, so a recreated view does not stack observers left over from earlier
            // views.
            viewModel.firstName.observe(owner, new DataEntryFieldObserver(this, 0));
            viewModel.lastName.observe(this.getViewLifecycleOwner(), new DataEntryFieldObserver(this, 1));
            viewModel.gender.observe(this.getViewLifecycleOwner(), new DataEntryFieldObserver(this, 2));
            viewModel.birthday.observe(this.getViewLifecycleOwner(), new DataEntryFieldObserver(this, 3));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Under AndroidX, super.onAttach(context) already calls the Activity overload below when
        // the host is an activity. By this point the wrapper usually exists and injected is
        // already true, so both steps here then do nothing.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast through the entry point interface to ViewModelComponentImpl,
            // and PermissionPreferences is read from its singleton component's provider. A
            // component of any other class throws ClassCastException here.
            permissionPreferences = ((ViewModelComponentImpl) (DataEntryFragmentEntryPoint) generatedComponent())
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater
                .inflate(R.layout.verification_data_entry_fragment, container, false);
        // missingId is set to each ID just before that ID is looked up, so when a lookup fails the
        // exception below names the first missing view. For example, if every view up to
        // birthDatePickerButton is found but birthDateValue is not, missingId holds
        // R.id.birthDateValue when the chain falls through.
        int missingId = R.id.backgroundFragment;
        // backgroundFragment is only checked for presence and is not kept in the binding;
        // scrollView is treated the same way further down.
        if (ViewFinder.findChildViewById(inflate, R.id.backgroundFragment) != null) {
            missingId = R.id.backgroundGroup;
            Group backgroundGroup = (Group) ViewFinder.findChildViewById(inflate, R.id.backgroundGroup);
            if (backgroundGroup != null) {
                missingId = R.id.birthDatePickerButton;
                ImageButton birthDatePickerButton = (ImageButton) ViewFinder.findChildViewById(inflate,
                        R.id.birthDatePickerButton);
                if (birthDatePickerButton != null) {
                    missingId = R.id.birthDateValue;
                    TextInputEditText birthDateValue = (TextInputEditText) ViewFinder.findChildViewById(inflate,
                            R.id.birthDateValue);
                    if (birthDateValue != null) {
                        missingId = R.id.confirmButton;
                        Button confirmButton = (Button) ViewFinder.findChildViewById(inflate,
                                R.id.confirmButton);
                        if (confirmButton != null) {
                            // The root of the layout must be a ConstraintLayout; any other type
                            // throws ClassCastException here rather than the missing-view
                            // exception.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            missingId = R.id.firstNameValue;
                            TextInputEditText firstNameValue = (TextInputEditText) ViewFinder.findChildViewById(inflate,
                                    R.id.firstNameValue);
                            if (firstNameValue != null) {
                                missingId = R.id.genderPickerButton;
                                ImageButton genderPickerButton = (ImageButton) ViewFinder.findChildViewById(inflate,
                                        R.id.genderPickerButton);
                                if (genderPickerButton != null) {
                                    missingId = R.id.genderValue;
                                    TextInputEditText genderValue = (TextInputEditText) ViewFinder.findChildViewById(
                                            inflate, R.id.genderValue);
                                    if (genderValue != null) {
                                        missingId = R.id.headerInfoText;
                                        TextView headerInfoText = (TextView) ViewFinder.findChildViewById(inflate,
                                                R.id.headerInfoText);
                                        if (headerInfoText != null) {
                                            missingId = R.id.headerText;
                                            TextView headerText = (TextView) ViewFinder.findChildViewById(inflate,
                                                    R.id.headerText);
                                            if (headerText != null) {
                                                missingId = R.id.input_layout_birthday;
                                                TextInputLayout birthdayLayout = (TextInputLayout) ViewFinder
                                                        .findChildViewById(inflate, R.id.input_layout_birthday);
                                                if (birthdayLayout != null) {
                                                    missingId = R.id.input_layout_first_name;
                                                    TextInputLayout firstNameLayout = (TextInputLayout) ViewFinder
                                                            .findChildViewById(inflate,
                                                                    R.id.input_layout_first_name);
                                                    if (firstNameLayout != null) {
                                                        missingId = R.id.input_layout_gender;
                                                        TextInputLayout genderLayout = (TextInputLayout) ViewFinder
                                                                .findChildViewById(inflate,
                                                                        R.id.input_layout_gender);
                                                        if (genderLayout != null) {
                                                            missingId = R.id.input_layout_last_name;
                                                            TextInputLayout lastNameLayout = (TextInputLayout) ViewFinder
                                                                    .findChildViewById(inflate,
                                                                            R.id.input_layout_last_name);
                                                            if (lastNameLayout != null) {
                                                                missingId = R.id.lastNameValue;
                                                                TextInputEditText lastNameValue = (TextInputEditText)
                                                                        ViewFinder.findChildViewById(inflate,
                                                                                R.id.lastNameValue);
                                                                if (lastNameValue != null) {
                                                                    missingId = R.id.scrollView;
                                                                    if (ViewFinder.findChildViewById(inflate,
                                                                            R.id.scrollView) != null) {
                                                                        // All required views exist at this point. The
                                                                        // binding holds the root and fourteen child views;
                                                                        // backgroundFragment and scrollView were checked but
                                                                        // are not part of it.
                                                                        binding = new FormInputBinding(rootLayout,
                                                                                backgroundGroup, birthDatePickerButton,
                                                                                birthDateValue, confirmButton,
                                                                                firstNameValue, genderPickerButton,
                                                                                genderValue, headerInfoText,
                                                                                headerText, birthdayLayout,
                                                                                firstNameLayout, genderLayout,
                                                                                lastNameLayout, lastNameValue);

                                                                        // The gender dialog shows the custom
                                                                        // layout_gender_picker view with save and cancel
                                                                        // texts. The builder receives getActivity(), which
                                                                        // is non-null while an attached fragment is creating
                                                                        // its view.
                                                                        MaterialDialogBuilder builder =
                                                                                new MaterialDialogBuilder(getActivity());
                                                                        builder.setTitleRes(R.string.medIdGender);
                                                                        builder.setCustomView(
                                                                                R.layout.layout_gender_picker, false);
                                                                        builder.setPositiveText(R.string.save_text);
                                                                        MaterialDialogBuilder dialogBuilder =
                                                                                builder.setNegativeText(
                                                                                        R.string.cancel_text);
                                                                        FragmentActivity activity = getActivity();
                                                                        Object lock = CompatLock.LOCK;
                                                                        // Save is drawn in dBoxGreen, and cancel and the
                                                                        // neutral button in grayTextColor, each resolved
                                                                        // against the activity by ColorResolver.
                                                                        dialogBuilder.setPositiveColor(
                                                                                ColorResolver.getColor(activity,
                                                                                        R.color.dBoxGreen));
                                                                        dialogBuilder.setNegativeColor(
                                                                                ColorResolver.getColor(getActivity(),
                                                                                        R.color.grayTextColor));
                                                                        dialogBuilder.neutralColor =
                                                                                ColorResolver.getColor(getActivity(),
                                                                                        R.color.grayTextColor);
                                                                        dialogBuilder.autoDismiss = true;
                                                                        // Pressing save goes to ReminderDialogCallback with
                                                                        // index 7 and this fragment.
                                                                        dialogBuilder.positiveCallback =
                                                                                new ReminderDialogCallback(7, this);

                                                                        // The ViewDialog is created before the picker is
                                                                        // looked up, because the picker is read from the
                                                                        // builder's inflated customView.
                                                                        genderPickerDialog = new ViewDialog(dialogBuilder);
                                                                        // layout_gender_picker must contain a NumberPicker
                                                                        // with ID picker_1. Otherwise findViewById returns
                                                                        // null and the next call throws
                                                                        // NullPointerException.
                                                                        genderPicker = (NumberPicker) genderPickerDialog
                                                                                .builder.customView
                                                                                .findViewById(R.id.picker_1);
                                                                        // The range 0 to 3 gives four positions, so
                                                                        // GenderValues.getDisplayNames must return at least
                                                                        // four names. NumberPicker rejects a shorter
                                                                        // displayed-values array with
                                                                        // IllegalArgumentException.
                                                                        genderPicker.setMinValue(0);
                                                                        genderPicker.setMaxValue(3);
                                                                        genderPicker.setDisplayedValues(
                                                                                GenderValues.getDisplayNames(getContext()));
                                                                        // Blocking descendant focus keeps the picker's text
                                                                        // field from taking focus, so the value changes only
                                                                        // by scrolling. With wrapping off, scrolling stops
                                                                        // at the first and last entries instead of cycling.
                                                                        genderPicker.setDescendantFocusability(
                                                                                NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                                                                        genderPicker.setWrapSelectorWheel(false);

                                                                        ((ImageButton) binding.genderPickerButton)
                                                                                .setOnClickListener(
                                                                                        new DataEntryClickListener(this, 0));
                                                                        ((ImageButton) binding.birthDatePickerButton)
                                                                                .setOnClickListener(
                                                                                        new DataEntryClickListener(this, 1));
                                                                        ((Button) binding.confirmButton)
                                                                                .setOnClickListener(
                                                                                        new DataEntryClickListener(this, 2));

                                                                        // This is the same view that was inflated above, now
                                                                        // held by the binding.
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references when the view goes away while the fragment itself can live on.
        // Any callback that runs after this sees a null binding until onCreateView runs again.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt context wrapper, so views inflated through it get
        // the fragment's component context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void showCameraPermissionDialog() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this must only be called while attached.
        DialogBuilder builder = new DialogBuilder(this.requireActivity(), R.style.DialogTheme)
                .setTitle(getString(R.string.permission_camera_needed));
        String message = getString(R.string.permission_camera_image_video_verification);
        builder.params.message = message;
        // Agree goes to DataEntryDialogListener with index 0 and decline to index 1, both holding
        // this fragment.
        builder.setPositiveButton(getString(R.string.permission_agree), new DataEntryDialogListener(this, 0));
        builder.setNegativeButton(
                R.string.permission_decline,
                new DataEntryDialogListener(this, 1)
        ).show();
    }

    public final void initializeComponentContext() {
        // The body runs once per fragment instance. Later calls see a non-null wrapper and return,
        // so disableGetContextFix keeps the value computed at the first attach.
        if (componentContext == null) {
            // super.getContext() is used instead of this class's getContext, which calls back into
            // this method.
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // If a wrapper already exists from an earlier attach, the activity behind it must be the
        // one now attaching. Otherwise checkState fails with the given message, because the
        // wrapper and component were built for the earlier host.
        ComposableScreens.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // This is the same one-time injection as in the Context overload; whichever overload runs
        // first does the work.
        if (!injected) {
            injected = true;
            permissionPreferences = ((ViewModelComponentImpl) (DataEntryFragmentEntryPoint) generatedComponent())
                    .singletonComponent.permissionPreferencesProvider.get();
        }
    }
}
