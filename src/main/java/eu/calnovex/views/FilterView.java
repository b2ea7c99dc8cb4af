/*
 * Timeline filter panel that collects a set of item type ids, an optional date range and selected
 * tag names, and shows whether any filter is active. setup must run first: it inflates the layout,
 * finds the buttons and images, wires click listeners, and seeds the date labels from the earliest
 * and latest timeline items in Realm. Each type setter, date update and tag rebuild ends in
 * updateFilterState, which recomputes selectedTypeIds, switches between the filter-set and
 * no-filter layouts and then notifies the FinishListener. toggleFilterView animates the selection
 * panel open or closed.
 */
package eu.calnovex.views;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;

import app.ui4.AppContextHolder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.callbacks5.FinishListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.filter.FilterViewClickListener;
import app.filter.LayoutHeightAnimatorListener;

import o3.c_2;
import o3.h_2;

import org.bouncycastle.crypto.engines.a_2;

public class FilterView extends RelativeLayout {
    public Activity activity;
    public ImageButton clearButton;
    public Button endDateButton;
    public TextView emptyText;
    /**
     * Earliest timeline event date found in setup; stays at construction time when the timeline is
     * empty.
     */
    public Date firstItemDate = new Date();
    /**
     * Called at the end of every updateFilterState, so it fires after each selection change; may
     * be null.
     */
    public FinishListener listener;
    public LinearLayout noFilterLayout;
    /**
     * Whether the selection panel is open; toggleFilterView flips it as the animation starts, not
     * when it ends.
     */
    public boolean opened = false;
    public FlowLayout tagLayout;
    public TextView selectedTagsText;
    public Realm realm;
    /**
     * Null means no upper date bound; set by updateToDateLabel when applyFilter is true.
     */
    public Date toDate = null;
    /**
     * Null means no lower date bound; set by updateFromDateLabel when applyFilter is true.
     */
    public Date fromDate = null;
    /**
     * Latest timeline event date found in setup, defaulting to construction time.
     */
    public Date lastItemDate = new Date();
    /**
     * When false, selected types still fill selectedTypeIds but no longer count as an active
     * filter.
     */
    public boolean canTimelineTypeFilterChange = true;
    /**
     * Rebuilt from the type buttons on every updateFilterState: 2 documents, 1 medication, 0
     * consultation, 3 symptom, 6 contact point, added in that order.
     */
    public final ArrayList<Long> selectedTypeIds = new ArrayList<>();
    /**
     * Tag names drive updateTagLayout; any entry marks the filter as active.
     */
    public final ArrayList<String> selectedTags = new ArrayList<>();
    public Button startDateButton;
    public ImageButton medicationButton;
    public ImageButton symptomButton;
    public ImageButton documentsButton;
    public ImageButton consultationButton;
    public ImageButton contactPointButton;
    public ImageView medicationImage;
    public ImageView symptomImage;
    public ImageView documentsImage;
    public ImageView consultationImage;
    public ImageView contactPointImage;
    public Calendar calendar;
    public LinearLayout filterSetLayout;

    public FilterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Expands or collapses the filter selection panel with a height animation.
    public static void toggleFilterView(FilterView filterView) {
        LinearLayout selectionLayout = (LinearLayout) filterView.findViewById(R.id.filterSelectionView);
        // Target height for the open panel, read from a dimension resource and truncated to whole
        // pixels.
        int openedHeight = (int) filterView.getResources().getDimension(R.dimen.filter_view_opend_height);
        if (!filterView.opened) {
            // Opening starts from the current measured height, so a toggle during a closing
            // animation continues from wherever the panel is.
            ValueAnimator animator = ValueAnimator.ofInt(selectionLayout.getMeasuredHeight(), openedHeight);
            animator.addUpdateListener(new LayoutHeightAnimatorListener(selectionLayout, 0));
            animator.setDuration(200L);
            animator.start();
            // The flag changes as the animation starts, so a second call within the 200 ms starts
            // the opposite animation from the current height.
            filterView.opened = true;
            ImageView indicator = (ImageView) filterView.findViewById(R.id.imageOpenIndicator);
            if (indicator != null) {
                Context context = filterView.getContext();
                Object obj = h_2.a;
                indicator.setImageDrawable(c_2.b(context, R.drawable.caret_up));
            }
        } else {
            // Closing animates down to zero height from the current measured height.
            ValueAnimator animator = ValueAnimator.ofInt(selectionLayout.getMeasuredHeight(), 0);
            animator.addUpdateListener(new LayoutHeightAnimatorListener(selectionLayout, 1));
            animator.setDuration(200L);
            animator.start();
            filterView.opened = false;
            ImageView indicator = (ImageView) filterView.findViewById(R.id.imageOpenIndicator);
            if (indicator != null) {
                Context context = filterView.getContext();
                Object obj = h_2.a;
                indicator.setImageDrawable(c_2.b(context, R.drawable.caret_down));
            }
        }
    }

    /**
     * Selects one type filter by id and sets the item-type image to its icon: 2 documents, 0
     * consultation, 3 symptom, 1 medication, 6 contact point. Any other id returns early with
     * nothing changed. The image drawable is loaded with the activity field as context, so
     * setActivity must be called first. A null id throws NullPointerException on equals.
     */
    public final void applyTypeSelection(Long typeId) {
        int drawableId;
        ImageView imageView = (ImageView) findViewById(R.id.image_filter_item_type);
        if (typeId.equals(2L)) {
            setDocumentsFilter(true);
            drawableId = R.drawable.paperclip_selected;
        } else if (typeId.equals(0L)) {
            setConsultationFilter(true);
            drawableId = R.drawable.stetoscope_selected;
        } else if (typeId.equals(3L)) {
            setSymptomFilter(true);
            drawableId = R.drawable.flash_selected;
        } else if (typeId.equals(1L)) {
            setMedicationFilter(true);
            drawableId = R.drawable.pill_selected;
        } else if (typeId.equals(6L)) {
            setContactPointFilter(true);
            drawableId = R.drawable.ic_contact_diary;
        } else {
            return;
        }
        Object obj = h_2.a;
        imageView.setImageDrawable(c_2.b(this.activity, drawableId));
    }

    /**
     * Marks the consultation button selected or not, swaps its icon to match, then recomputes the
     * overall filter state; the four other type setters below follow the same pattern. setup must
     * have run so the button is not null.
     */
    public final void setConsultationFilter(boolean selected) {
        this.consultationButton.setSelected(selected);
        if (selected) {
            ImageView imageView = this.consultationButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.stetoscope_selected));
        } else {
            ImageView imageView = this.consultationButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.stetoscope_unselected));
        }
        updateFilterState();
    }

    /**
     * The selection is stored on the button itself, and updateFilterState later reads it back
     * through isSelected.
     */
    public final void setContactPointFilter(boolean selected) {
        this.contactPointButton.setSelected(selected);
        if (selected) {
            ImageView imageView = this.contactPointButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.ic_infection));
        } else {
            ImageView imageView = this.contactPointButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.ic_infection_unselected));
        }
        updateFilterState();
    }

    /**
     * Each call runs a full updateFilterState and notifies the listener, even when the selection
     * did not change.
     */
    public final void setDocumentsFilter(boolean selected) {
        this.documentsButton.setSelected(selected);
        if (selected) {
            ImageView imageView = this.documentsButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.paperclip_selected));
        } else {
            ImageView imageView = this.documentsButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.paperclip_unselected));
        }
        updateFilterState();
    }

    public final void setMedicationFilter(boolean selected) {
        this.medicationButton.setSelected(selected);
        if (selected) {
            ImageView imageView = this.medicationButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.pill_selected));
        } else {
            ImageView imageView = this.medicationButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.pill_unselected));
        }
        updateFilterState();
    }

    public final void setSymptomFilter(boolean selected) {
        this.symptomButton.setSelected(selected);
        if (selected) {
            ImageView imageView = this.symptomButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.flash_selected));
        } else {
            ImageView imageView = this.symptomButton;
            Context context = getContext();
            Object obj = h_2.a;
            imageView.setImageDrawable(c_2.b(context, R.drawable.flash_unselected));
        }
        updateFilterState();
    }

    /**
     * Must be called before any other method that touches the views, since the button, image and
     * layout fields are null until assigned here.
     */
    public final void setup(Realm realm) {
        this.realm = realm;
        // Inflates the filter layout into this view; every view looked up below comes from it.
        View.inflate(getContext(), R.layout.layout_filter_view, this);
        Button button = (Button) findViewById(R.id.button_toggle_filter_view);
        if (button != null) {
            // Each click listener receives this view and a distinct integer; a button missing from
            // the layout is skipped without error.
            button.setOnClickListener(new FilterViewClickListener(this, 2));
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_toggle_filter_view);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new FilterViewClickListener(this, 3));
        }
        ImageButton imageButton = (ImageButton) findViewById(R.id.button_clear_filters);
        this.clearButton = imageButton;
        if (imageButton != null) {
            imageButton.setOnClickListener(new FilterViewClickListener(this, 4));
        }
        ImageButton imageButton2 = (ImageButton) findViewById(R.id.button_filter_medication);
        this.medicationButton = imageButton2;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new FilterViewClickListener(this, 5));
        }
        ImageButton imageButton3 = (ImageButton) findViewById(R.id.button_filter_contact_point);
        this.contactPointButton = imageButton3;
        if (imageButton3 != null) {
            imageButton3.setOnClickListener(new FilterViewClickListener(this, 6));
        }
        ImageButton imageButton4 = (ImageButton) findViewById(R.id.button_filter_symptom);
        this.symptomButton = imageButton4;
        if (imageButton4 != null) {
            imageButton4.setOnClickListener(new FilterViewClickListener(this, 7));
        }
        ImageButton imageButton5 = (ImageButton) findViewById(R.id.button_filter_documents);
        this.documentsButton = imageButton5;
        if (imageButton5 != null) {
            imageButton5.setOnClickListener(new FilterViewClickListener(this, 8));
        }
        ImageButton imageButton6 = (ImageButton) findViewById(R.id.button_filter_consultation);
        this.consultationButton = imageButton6;
        if (imageButton6 != null) {
            imageButton6.setOnClickListener(new FilterViewClickListener(this, 9));
        }
        this.noFilterLayout = (LinearLayout) findViewById(R.id.layoutNoFilterSet);
        this.filterSetLayout = (LinearLayout) findViewById(R.id.layoutFilterSet);
        this.consultationImage = (ImageView) findViewById(R.id.image_filter_consultation);
        this.documentsImage = (ImageView) findViewById(R.id.image_filter_documents);
        this.medicationImage = (ImageView) findViewById(R.id.image_filter_medication);
        this.symptomImage = (ImageView) findViewById(R.id.image_filter_symptom);
        this.contactPointImage = (ImageView) findViewById(R.id.image_filter_contactPoint);
        this.selectedTagsText = (TextView) findViewById(R.id.textView_filtered_tags);
        this.startDateButton = (Button) findViewById(R.id.button_filter_start_date);
        this.endDateButton = (Button) findViewById(R.id.button_filter_end_date);
        // Items are sorted by sortDate ascending, so first and last give the earliest and latest
        // items in that order, and their event dates seed the date labels.
        RealmQuery query = this.realm.where(DBoxTimelineItem.class);
        query.sort("sortDate", Sort.ASCENDING);
        RealmResults realmResults = query.findAll();
        // With no items both dates keep their construction-time default, so both labels show the
        // current date.
        if (realmResults != null && realmResults.size() > 0) {
            this.firstItemDate = ((DBoxTimelineItem) realmResults.first()).getEventDate();
            this.lastItemDate = ((DBoxTimelineItem) realmResults.last()).getEventDate();
        }
        // applyFilter is false, so only the labels change; fromDate and toDate stay null and no
        // date filter counts as active.
        updateFromDateLabel(this.firstItemDate, false);
        updateToDateLabel(this.lastItemDate, false);
        this.calendar = Calendar.getInstance();
        this.startDateButton.setOnClickListener(new FilterViewClickListener(this, 10));
        this.endDateButton.setOnClickListener(new FilterViewClickListener(this, 0));
        // Must come after all the view lookups above, because updateTagLayout ends in
        // updateFilterState, which uses the buttons, images and layouts.
        updateTagLayout();
        this.emptyText = (TextView) findViewById(R.id.filter_empty_text);
    }

    /**
     * Recomputes the selection from the button states and shows either the filter-set layout with
     * the clear controls or the no-filter layout. Type selections count as active only while
     * canTimelineTypeFilterChange is true; a from date, a to date or any tag always counts.
     * Example: with only medication selected, the flag false and no dates or tags, selectedTypeIds
     * becomes [1] yet the no-filter layout is shown.
     */
    public final void updateFilterState() {
        boolean hasFilter = false;
        // Cleared first so the list mirrors the current buttons instead of piling up ids across
        // calls.
        this.selectedTypeIds.clear();
        if (this.documentsButton.isSelected()) {
            this.selectedTypeIds.add(2L);
            this.documentsImage.setVisibility(View.VISIBLE);
            if (this.canTimelineTypeFilterChange) {
                hasFilter = true;
            }
        } else {
            this.documentsImage.setVisibility(View.GONE);
        }
        if (this.medicationButton.isSelected()) {
            this.medicationImage.setVisibility(View.VISIBLE);
            this.selectedTypeIds.add(1L);
            if (this.canTimelineTypeFilterChange) {
                hasFilter = true;
            }
        } else {
            this.medicationImage.setVisibility(View.GONE);
        }
        if (this.consultationButton.isSelected()) {
            this.consultationImage.setVisibility(View.VISIBLE);
            this.selectedTypeIds.add(0L);
            if (this.canTimelineTypeFilterChange) {
                hasFilter = true;
            }
        } else {
            this.consultationImage.setVisibility(View.GONE);
        }
        if (this.symptomButton.isSelected()) {
            this.symptomImage.setVisibility(View.VISIBLE);
            this.selectedTypeIds.add(3L);
            if (this.canTimelineTypeFilterChange) {
                hasFilter = true;
            }
        } else {
            this.symptomImage.setVisibility(View.GONE);
        }
        if (this.contactPointButton.isSelected()) {
            this.contactPointImage.setVisibility(View.VISIBLE);
            this.selectedTypeIds.add(6L);
            if (this.canTimelineTypeFilterChange) {
                hasFilter = true;
            }
        } else {
            this.contactPointImage.setVisibility(View.GONE);
        }
        if (this.fromDate != null) {
            hasFilter = true;
        }
        if (this.toDate != null) {
            hasFilter = true;
        }
        ArrayList<String> arrayList = this.selectedTags;
        if (arrayList != null && arrayList.size() > 0) {
            hasFilter = true;
        }
        // The clear icon, the clear word and both layouts switch together, so exactly one of the
        // two summary layouts is visible.
        if (hasFilter) {
            this.clearButton.setVisibility(View.VISIBLE);
            findViewById(R.id.button_clear_filtersWord).setVisibility(View.VISIBLE);
            this.filterSetLayout.setVisibility(View.VISIBLE);
            this.noFilterLayout.setVisibility(View.GONE);
        } else {
            this.clearButton.setVisibility(View.GONE);
            findViewById(R.id.button_clear_filtersWord).setVisibility(View.GONE);
            this.filterSetLayout.setVisibility(View.GONE);
            this.noFilterLayout.setVisibility(View.VISIBLE);
        }
        // The listener runs after the views are updated, so it sees the new selectedTypeIds.
        FinishListener finishListener = this.listener;
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }

    /**
     * Writes the from prefix, a space and the date formatted with the dateFormatSimpleDate pattern
     * in the default locale onto the start button. Only when applyFilter is true is the date
     * stored as fromDate and the filter state recomputed; a null date fails inside format.
     */
    public final void updateFromDateLabel(Date date, boolean applyFilter) {
        String string = getContext().getString(R.string.dateFormatSimpleDate);
        DateFormat simpleDateFormat = new SimpleDateFormat(string, Locale.getDefault());
        // The prefix is read through the application context while the pattern comes from this
        // view's context.
        this.startDateButton.setText(AppContextHolder.getAppContext().getString(R.string.date_filter_from) + " " + simpleDateFormat.format(date));
        if (applyFilter) {
            this.fromDate = date;
            updateFilterState();
        }
    }

    /**
     * Same steps as updateFromDateLabel, applied to the end button and toDate.
     */
    public final void updateToDateLabel(Date date, boolean applyFilter) {
        String string = getContext().getString(R.string.dateFormatSimpleDate);
        DateFormat simpleDateFormat = new SimpleDateFormat(string, Locale.getDefault());
        this.endDateButton.setText(AppContextHolder.getAppContext().getString(R.string.date_filter_to) + " " + simpleDateFormat.format(date));
        if (applyFilter) {
            this.toDate = date;
            updateFilterState();
        }
    }

    /**
     * Rebuilds the tag area: removes all views, adds one tag view per selected name that has a
     * matching DBoxTag, appends the add-tag button last, and sets the summary text. If the layout
     * has no tagLayout view, nothing is rebuilt and the filter state is not recomputed.
     */
    public final void updateTagLayout() {
        String tagNames = "";
        FlowLayout flowLayout = (FlowLayout) findViewById(R.id.tagLayout);
        this.tagLayout = flowLayout;
        if (flowLayout != null) {
            flowLayout.removeAllViews();
            ArrayList<String> arrayList = this.selectedTags;
            if (arrayList != null && arrayList.size() > 0) {
                boolean first = true;
                for (String str : arrayList) {
                    // A name with no a_2.h result is skipped: it gets no view and is left out of
                    // the summary text, but stays in selectedTags.
                    RealmResults realmResults = a_2.h(this.realm, DBoxTag.class, "name", str);
                    if (realmResults != null && realmResults.size() > 0) {
                        DBoxTag dBoxTag = (DBoxTag) realmResults.first();
                        // The first found name starts the summary; later names follow a ", "
                        // separator, giving "A, B" for two found tags A and B.
                        tagNames = first ? dBoxTag.getName() : a_2.l(tagNames, ", ").append(dBoxTag.getName()).toString();
                        View inflate = View.inflate(getContext(), R.layout.button_tag, null);
                        ((TextView) inflate.findViewById(R.id.textViewTag)).setText(dBoxTag.getName());
                        this.tagLayout.addView(inflate);
                        // The click listener gets this view and the selected name, not the
                        // displayed DBoxTag name.
                        inflate.setOnClickListener(new androidx.appcompat.widget.c_2(this, 21, str));
                        first = false;
                    }
                }
            }
            this.selectedTagsText.setText(tagNames);
            // Added after all tag views, so the add-tag button always sits at the end of the flow.
            View inflate2 = View.inflate(getContext(), R.layout.button_add_tag, null);
            this.tagLayout.addView(inflate2);
            inflate2.setOnClickListener(new FilterViewClickListener(this, 1));
            // Needed because selectedTags decides, among other things, whether a filter is active.
            updateFilterState();
        }
    }

    public Activity getActivity() {
        return this.activity;
    }

    public FinishListener getListener() {
        return this.listener;
    }

    /**
     * The activity serves as the context when applyTypeSelection loads its drawable.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes effect on the next updateFilterState; setting it does not recompute the state.
     */
    public void setCanTimelineTypeFilterChange(boolean canTimelineTypeFilterChange) {
        this.canTimelineTypeFilterChange = canTimelineTypeFilterChange;
    }

    public void setListener(FinishListener finishListener) {
        this.listener = finishListener;
    }
}
