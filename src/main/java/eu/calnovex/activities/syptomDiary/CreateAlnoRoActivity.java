/*
 * Creates or edits a symptom diary entry tied to a timeline item. onCreate inflates and binds the
 * layout, reads the intent extras and loads the timeline item and its symptom into an
 * AlnoRoViewModel. The view model's loading, date and name values then reach the screen through
 * observers. Each symptom chip group, button and row reports to a small listener object that takes
 * this activity and an integer selecting its case. Tag and reminder rows are rebuilt from
 * viewModel.symptom, so the refresh methods only show anything once onCreate has set it. Tag picks
 * return through onActivityResult and are written in one Realm transaction, and a nested
 * DialogFragment offers two NumberPicker wheels for a body temperature.
 */
package eu.calnovex.activities.syptomDiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;
import androidx.biometric.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.nex3z.flowlayout.FlowLayout;

import dialogs.MaterialDialogBuilder;

import app.binding.ActivityCreateAlnoRoBinding;
import app.injection.InjectableActivity;
import app.listeners.DialogButtonListener;
import app.listeners.EntryLongClickListener;
import app.listeners.ReminderDialogCallback;
import app.camera.DialogActionListener;
import app.filter.ReminderEditor;
import app.alnoro.view.DiaryButtonListener;
import app.alnoro.view.DiaryClickListener;
import app.alnoro.view.DiaryPickerListener;
import app.alnoro.view.DiaryStateObserver;
import app.alnoro.view.DiaryValueObserver;
import app.alnoro.view.ReminderClickListener;
import app.alnoro.view.AlnoRoCallback;
import app.alnoro.view.AlnoRoViewModel;
import app.alnoro.view.TemperatureDialogListener;
import app.ui4.AppUtils2;
import app.ui4.DBoxRecords;
import app.ui4.ReminderFormatter;

import callbacks.DialogCallback;

import app.alnoro.view.ChipToggleListener;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.views.DualStateView;

import io.realm.Realm;
import io.realm.t0_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import colors.ColorResolver;
import colors.ColorResources;

/**
 * Keeps two Realm handles: its own field, assigned in onCreate and closed in onDestroy, and
 * viewModel.realm, which serves the timeline lookup and the tag transaction.
 */
public class CreateAlnoRoActivity extends InjectableActivity implements AlnoRoCallback {
    public static final int defaultCode = 0;

    /**
     * Its field d is cast to String and passed to ReminderEditor in onCreate.
     */
    public t_2 userProfile;
    /**
     * Set to the current time in onCreate.
     */
    public Calendar calendar;
    public ActivityCreateAlnoRoBinding binding;
    public AlnoRoViewModel viewModel;
    /**
     * Created only when a timeline item was found, so it stays null for an unknown or missing
     * UUID.
     */
    public ReminderEditor timelineController;
    public Realm realm;
    /**
     * These three boxed flags default to false and are overwritten from intent extras in onCreate;
     * fromNotification decides whether back finishes or opens the dashboard.
     */
    public Boolean isEditMode = false;
    public Boolean isAddEntry = false;
    public Boolean fromNotification = false;

    // Tag views added by refreshTagViews
    public final ArrayList<View> tagViews = new ArrayList<>();

    public CreateAlnoRoActivity() {
        super(16);
    }

    /**
     * Asks before removing a reminder. Yes is shown in red and no in green. The reminder itself is
     * handed only to the positive callback, which removes it.
     */
    public static void showRemoveReminderDialog(final CreateAlnoRoActivity context, final DBoxReminder reminder) {
        MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(context);
        dialogBuilder.setTitle(R.string.remove_reminder);
        // The title colour is read straight from resources, while both button colours go through
        // ColorResolver.
        dialogBuilder.titleColor = context.getResources().getColor(R.color.grayTextColor);
        dialogBuilder.cancelable = true;
        dialogBuilder.positiveText = context.getString(R.string.remove_entry_yes);
        dialogBuilder.negativeText = context.getString(R.string.delete_entry_no);
        Object lock = ColorResources.lock;
        dialogBuilder.setPositiveColor(ColorResolver.resolve(context, R.color.dBoxRed));
        dialogBuilder.setNegativeColor(ColorResolver.resolve(context, R.color.dBoxGreen));

        // The negative callback gets only the activity, not the reminder, so declining changes
        // nothing it could refer to.
        dialogBuilder.positiveCallback = new DialogCallback(context, 23, reminder);
        dialogBuilder.negativeCallback = new ReminderDialogCallback(6, context);

        dialogBuilder.show();
    }

    /**
     * Empties both the layout and tagViews before rebuilding, so repeated calls never stack
     * duplicate rows. With no view model or symptom it returns early and the layout stays empty,
     * without even the add button.
     */
    public void refreshTagViews() {
        LayoutInflater inflater = getLayoutInflater();
        binding.tagLayout.removeAllViews();
        tagViews.clear();

        if (viewModel == null || viewModel.symptom == null) {
            return;
        }

        // A null or empty tag list skips the loop but still falls through to the add button.
        if (viewModel.symptom.getTags() != null && viewModel.symptom.getTags().size() > 0) {
            for (DBoxTag tag : viewModel.symptom.getTags()) {
                // Inflated with no parent and attachToRoot false; addView below gives the row its
                // layout parameters.
                View targetView = inflater.inflate(R.layout.button_tag, null, false);
                TextView textViewTag = targetView.findViewById(R.id.textViewTag);
                textViewTag.setText(tag.getName());

                binding.tagLayout.addView(targetView);
                // Each row's click listener captures its own DBoxTag, so a click acts on that tag
                // and not on the last one in the loop.
                targetView.setOnClickListener(new c_2(this, 12, tag));
                tagViews.add(targetView);
            }
        }
        // The add button always comes last
        View targetView = inflater.inflate(R.layout.button_add_tag, null, false);
        binding.tagLayout.addView(targetView);
        targetView.setOnClickListener(new DiaryButtonListener(this, 0));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 222 with RESULT_OK is handled; a cancelled pick or any other request
        // leaves the tags and rows as they are.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            // A missing tag array or view model returns before the refresh, so the rows are not
            // rebuilt either.
            ArrayList<String> tagNames = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
            if (tagNames == null || viewModel == null) {
                return;
            }

            // Only a valid symptom can be modified
            if (viewModel.symptom != null && t0_2.x0(viewModel.symptom)) {
                // The tag list is cleared and refilled inside one transaction, so the returned
                // names replace the old tags instead of merging with them.
                viewModel.realm.beginTransaction();

                viewModel.symptom.getTags().clear();
                // The synced flag and the update date are changed in the same transaction as the
                // tags.
                viewModel.symptom.setSynced(false);
                viewModel.symptom.setUpdateDate(new Date());

                for (String name : tagNames) {
                    // Looks up DBoxTag records whose name field equals this name. A name with no
                    // match is dropped: the result ["a", "b"] with only "a" stored leaves the
                    // symptom with one tag. Where several records share a name, only the first is
                    // attached.
                    u_2 tagItems = org.bouncycastle.crypto.engines.a_2
                        .h(viewModel.realm, DBoxTag.class, "name", name);
                    if (!(tagItems == null || tagItems.size() <= 0)) {
                        DBoxTag item = (DBoxTag) tagItems.first();
                        viewModel.symptom.getTags().add(item);
                    }
                }
                viewModel.realm.s();
            }
            // Runs even when the symptom check failed, so the rows always match the current state.
            refreshTagViews();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This handle is the one ReminderEditor receives and onDestroy closes.
        realm = Realm.y0();
        LayoutInflater inflater = getLayoutInflater();

        // Inflated without a parent; setContentView(root) below attaches it.
        View root = inflater.inflate(R.layout.activity_create_symptom_diary, null, false);

        // Every view of the layout must be present
        ImageButton buttonCancel = (ImageButton) findRequiredView(root, R.id.buttonCancel);
        ImageButton buttonSubmit = (ImageButton) findRequiredView(root, R.id.buttonSubmit);
        DualStateView coughState = (DualStateView) findRequiredView(root, R.id.coughState);
        Chip coughTypeDry = (Chip) findRequiredView(root, R.id.coughTypeDry);
        Chip coughTypeMild = (Chip) findRequiredView(root, R.id.coughTypeMild);
        View coughTypeSpacer = findRequiredView(root, R.id.coughTypeSpacer);
        View dateViewButton = findRequiredView(root, R.id.dateViewButton);
        // These lookups keep no result; they only make onCreate fail early if the layout lacks the
        // view.
        findRequiredView(root, R.id.dateViewSpacer);
        findRequiredView(root, R.id.dateViewText);
        DualStateView diarrheaState = (DualStateView) findRequiredView(root, R.id.diarrheaState);
        DualStateView dyspneaState = (DualStateView) findRequiredView(root, R.id.dyspneaState);
        EditText editTextDate = (EditText) findRequiredView(root, R.id.editTextDate);
        EditText editTextSymptomName = (EditText) findRequiredView(root, R.id.editTextSymptomName);
        EditText editTextTime = (EditText) findRequiredView(root, R.id.editTextTime);
        DualStateView fatigueState = (DualStateView) findRequiredView(root, R.id.fatigueState);
        DualStateView feverState = (DualStateView) findRequiredView(root, R.id.feverState);
        View feverTempButton = findRequiredView(root, R.id.feverTempButton);
        EditText feverTextInput = (EditText) findRequiredView(root, R.id.feverTextInput);
        View feverTextSpacer = findRequiredView(root, R.id.feverTextSpacer);
        Group groupAddEntryHidden = (Group) findRequiredView(root, R.id.group_add_entry_hidden);
        Group groupEditHidden = (Group) findRequiredView(root, R.id.group_edit_hidden);
        findRequiredView(root, R.id.guideLeft);
        findRequiredView(root, R.id.guideRight);
        DualStateView headColdState = (DualStateView) findRequiredView(root, R.id.headColdState);
        DualStateView headacheState = (DualStateView) findRequiredView(root, R.id.headacheState);
        findRequiredView(root, R.id.layout_reminder_holder);
        findRequiredView(root, R.id.reminderImageView);
        findRequiredView(root, R.id.reminderSpacer);
        View reminderViewButton = findRequiredView(root, R.id.reminderViewButton);
        DualStateView rheumaticPainState = (DualStateView) findRequiredView(root, R.id.rheumaticPainState);
        DualStateView soreThroatState = (DualStateView) findRequiredView(root, R.id.soreThroatState);
        findRequiredView(root, R.id.spacer_3);
        findRequiredView(root, R.id.symptomNameSpacer);
        findRequiredView(root, R.id.symptomNameText);
        findRequiredView(root, R.id.symptomNameView);
        FlowLayout tagLayout = (FlowLayout) findRequiredView(root, R.id.tagLayout);
        findRequiredView(root, R.id.tagsHint);
        DualStateView tasteReductionState = (DualStateView) findRequiredView(root, R.id.tasteReductionState);
        findRequiredView(root, R.id.textView6);
        View timeViewButton = findRequiredView(root, R.id.timeViewButton);
        findRequiredView(root, R.id.timeViewSpacer);
        findRequiredView(root, R.id.timeViewText);
        findRequiredView(root, R.id.titleBarLayout);
        Toolbar toolbar = (Toolbar) findRequiredView(root, R.id.toolbar);
        findRequiredView(root, R.id.toolbarBackground);
        findRequiredView(root, R.id.viewBackground);

        // The binding is built by hand from the views above, so its arguments must follow its
        // constructor's parameter order.
        binding = new ActivityCreateAlnoRoBinding((ConstraintLayout) root, buttonCancel, buttonSubmit,
            coughState, coughTypeDry, coughTypeMild, coughTypeSpacer, dateViewButton, diarrheaState,
            dyspneaState, editTextDate, editTextSymptomName, editTextTime, fatigueState, feverState,
            feverTempButton, feverTextInput, feverTextSpacer, groupAddEntryHidden, groupEditHidden,
            headColdState, headacheState, reminderViewButton, rheumaticPainState, soreThroatState,
            tagLayout, tasteReductionState, timeViewButton, toolbar);
        setContentView(root);

        // A missing UUID is passed on as null and ends in the loading branch below.
        String timelineUuid = getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
        isEditMode = getIntent().getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);
        isAddEntry = getIntent().getBooleanExtra("EXTRA_ADD_ENTRY", false);
        fromNotification = getIntent().getBooleanExtra("EXTRA_NOTIFICATION_PARENT", false);

        viewModel = new androidx.lifecycle.ViewModelProvider((ViewModelStoreOwner) this).get(AlnoRoViewModel.class);

        // needsEntry is false only in edit mode, and it reaches the view model only when a symptom
        // is loaded.
        boolean needsEntry = true;
        if (isEditMode) {
            binding.groupEditHidden.setVisibility(View.GONE);
            needsEntry = false;
        }
        if (isAddEntry) {
            binding.groupAddEntryHidden.setVisibility(View.GONE);
        }

        // Load the timeline item and its symptom
        DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(viewModel.realm, timelineUuid);
        // With an item and its symptom, name and date are posted; otherwise loading is set to true
        // at once and no symptom is stored.
        viewModel.timelineItem = item;
        if (item != null && item.getSymptom() != null) {
            DBoxSymptom symptom = viewModel.symptom = viewModel.timelineItem.getSymptom();
            viewModel.needsEntry = needsEntry;
            // postValue hands the value over later on the main thread. The observers attached
            // below still receive it, because LiveData gives a new active observer its latest
            // value.
            viewModel.name.postValue(symptom.getName());
            viewModel.date.postValue(new Date());
        } else {
            viewModel.loading.setValue(Boolean.TRUE);
        }

        if (viewModel != null) {
            // One observer class serves all three LiveData values; the integer picks which one it
            // handles.
            viewModel.loading.observe(this, new DiaryStateObserver(this, 0));
            viewModel.date.observe(this, new DiaryStateObserver(this, 1));
            viewModel.name.observe(this, new DiaryStateObserver(this, 2));
        }

        // Each symptom's chip group lives inside its DualStateView. The observer indices don't
        // follow screen order: head cold uses 1 and taste reduction 2, so a new symptom needs an
        // index that DiaryValueObserver handles.
        ChipGroup chipGroup = binding.feverState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 0));

        Chip tagUserTwo = binding.coughTypeMild;
        Chip tagUserOne = binding.coughTypeDry;

        // The cough group's listener gets both cough type chips along with the code 10.
        ChipGroup tagFilter = binding.coughState.findViewById(R.id.chipGroup);
        tagFilter.setOnCheckedChangeListener(
            new ChipToggleListener(this, tagUserOne, tagUserTwo, 10));

        // Each cough type chip's listener receives the other chip and its own index.
        tagUserTwo.setOnCheckedChangeListener(new ChipToggleListener(this, tagUserOne, 0));
        tagUserOne.setOnCheckedChangeListener(new ChipToggleListener(this, tagUserTwo, 1));

        chipGroup = binding.dyspneaState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 3));

        chipGroup = binding.soreThroatState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 4));

        chipGroup = binding.fatigueState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 5));

        chipGroup = binding.headacheState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 6));

        chipGroup = binding.rheumaticPainState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 7));

        chipGroup = binding.diarrheaState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 8));

        chipGroup = binding.headColdState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 1));

        chipGroup = binding.tasteReductionState.findViewById(R.id.chipGroup);
        chipGroup.setOnCheckedChangeListener(new DiaryValueObserver(this, 2));

        calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // One listener class serves the date, time and fever temperature buttons, chosen by 0, 1
        // and 2.
        binding.dateViewButton.setOnClickListener(new DiaryClickListener(this, 0));
        binding.timeViewButton.setOnClickListener(new DiaryClickListener(this, 1));
        binding.feverTempButton.setOnClickListener(new DiaryClickListener(this, 2));

        // Must come before getSupportActionBar, which returns the action bar this call installs.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new DiaryButtonListener(this, 1));

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (isEditMode) {
                actionBar.setTitle(getString(R.string.symptom_diary_title));
            } else {
                actionBar.setTitle(getString(R.string.symptom_diary_title));
            }
        }

        binding.buttonCancel.setOnClickListener(new DiaryButtonListener(this, 2));
        binding.buttonSubmit.setOnClickListener(new DiaryButtonListener(this, 3));

        // Reminder editor for the loaded timeline item
        if (viewModel != null && viewModel.timelineItem != null) {
            // Requires userProfile to be set before this point, since its field d is read here.
            timelineController = new ReminderEditor(
                this, viewModel.timelineItem, realm, (String) userProfile.d);
            timelineController.dialogWrapper = new DialogActionListener(10, this);

        }

        // Attached even when no timeline item was loaded and timelineController is still null.
        binding.reminderViewButton.setOnClickListener(new DiaryButtonListener(this, 4));

        // Rows are built only for a loaded item; otherwise the tag layout keeps whatever the
        // inflated layout held.
        if (viewModel != null && viewModel.timelineItem != null) {
            // UI : Refresh the tags and reminders
            this.refreshTagViews();
            this.refreshReminderViews();
        }
    }

    /**
     * Fails with a NullPointerException that names the missing resource, so a layout lacking any
     * of these ids crashes onCreate instead of leaving a null in the binding.
     */
    private static View findRequiredView(View root, int id) {
        View view = vr.g_2.l(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The activity's own Realm is closed after the superclass teardown; viewModel.realm is not
        // touched here.
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Handles the back button press.
     */
    public void handleBackPress() {
        // An entry opened from a notification leads to the dashboard, since finishing would leave
        // no screen of this app behind it.
        if (!fromNotification) {
            finish();
        } else {
            AppUtils2.openDashboard(this);
        }
    }

    /**
     * Rebuilds the reminder rows of the symptom.
     */
    public void refreshReminderViews() {
        // Finds the holder at call time and returns quietly if this content view lacks it.
        LinearLayout layoutReminders = findViewById(R.id.layout_reminder_holder);
        if (layoutReminders == null) {
            return;
        }
        // Remove all reminder views.
        layoutReminders.removeAllViews();

        // Abort if there is no symptom or reminders
        if (viewModel == null || viewModel.symptom == null) {
            return;
        }
        // Reminders are read only when t0_2.x0 returns true for the symptom, the same check
        // onActivityResult makes before changing tags.
        if (!t0_2.x0(viewModel.symptom)) {
            return;
        }
        if (viewModel.symptom.getReminders() == null || viewModel.symptom.getReminders().size() <= 0) {
            return;
        }

        // Iterate over reminders and add them to the screen
        for (DBoxReminder reminder: viewModel.symptom.getReminders()) {
            // Each reminder gets a newly inflated row, since the holder was emptied above.
            View view = View.inflate(this, R.layout.layout_list_remove_item, null);

            ImageView deleteImageView = view.findViewById(R.id.image_delete);
            TextView nameTextView = view.findViewById(R.id.textview_item_name);

            // The delete icon is optional in the row layout, but the name text view is assumed to
            // exist.
            if (deleteImageView != null) {
                // Index 0 marks the delete icon and 1 the row itself, and both listeners capture
                // this reminder.
                deleteImageView.setOnClickListener(new ReminderClickListener(this, reminder, 0));
            }
            view.setOnLongClickListener(new EntryLongClickListener(this, 13, reminder));
            view.setOnClickListener(new ReminderClickListener(this, reminder, 1));

            // The formatted reminder is parsed as HTML, so any markup ReminderFormatter returns is
            // rendered rather than shown as text.
            nameTextView.setText(Html.fromHtml(ReminderFormatter.format(getApplicationContext(), reminder)));

            layoutReminders.addView(view);
        }
    }

    /**
     * Temperature picker with two wheels: whole degrees from 35 to 41 and a single decimal digit
     * from 0 to 9. The host must implement AlnoRoCallback.
     */
    public static class TemperatureDialogFragment extends DialogFragment {
        /**
         * Set in onAttach, and left null when the host does not implement AlnoRoCallback.
         */
        public AlnoRoCallback callback;
        public static final int defaultCode = 0;

        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);
            // A host that does not implement AlnoRoCallback only logs the cast failure, and
            // callback stays null.
            try {
                callback = ((AlnoRoCallback) activity);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Returns only what the superclass returns; the dialog content comes from
            // onCreateDialog.
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            View temperatureView = getLayoutInflater().inflate(R.layout.fever_picker, null);

            NumberPicker pickerInteger = (NumberPicker) temperatureView.findViewById(R.id.temperaturePickerInteger);
            NumberPicker pickerDecimals = (NumberPicker) temperatureView.findViewById(R.id.temperaturePickerDecimal);

            // getArguments() must not be null here. A missing title or message reads as null, and
            // a missing int reads as 0.
            String dialogTitle = this.getArguments().getString("title");
            String dialogMessage = this.getArguments().getString("message");
            int defaultInteger = this.getArguments().getInt("defaultInteger");
            int defaultDecimal = this.getArguments().getInt("defaultDecimal");

            // Set the integer picker value which is between 35 to 41
            pickerInteger.setMinValue(35);
            pickerInteger.setMaxValue(41);
            pickerInteger.setValue(defaultInteger);
            // Without wrapping, the degree wheel stops at 35 and 41 instead of jumping from one
            // end to the other.
            pickerInteger.setWrapSelectorWheel(false);

            // Set the decimals picker which always goes from 0 to 9
            pickerDecimals.setMinValue(0);
            pickerDecimals.setMaxValue(9);
            pickerDecimals.setValue(defaultDecimal);
            // The decimal wheel wraps, so scrolling past 9 returns to 0 without moving the degree
            // wheel.
            pickerDecimals.setWrapSelectorWheel(true);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getActivity());
            dialogBuilder.setTitle(dialogTitle);
            dialogBuilder.setMessage(dialogMessage);
            dialogBuilder.setView(temperatureView);

            // OK hands both wheels and this fragment to TemperatureDialogListener, which reads the
            // chosen values.
            dialogBuilder.setPositiveButton(R.string.ok_text, new TemperatureDialogListener(this, pickerDecimals, pickerInteger));
            dialogBuilder.setNegativeButton(R.string.cancel_text, new DialogButtonListener(10));

            // Builds the dialog through the platform AlertDialog rather than the
            // MaterialDialogBuilder used for reminder removal.
            return dialogBuilder.create();
        }
    }
}
