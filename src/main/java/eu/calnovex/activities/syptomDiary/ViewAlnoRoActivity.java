/*
 * Shows one symptom-diary timeline item: the symptom's name, tags, reminders and diary entries,
 * plus its consultations. Footer and row views are wired to AlnoRoClickListener by index. onCreate
 * binds the layout by hand and loads the item named by the intent's uuid extra into the
 * activity-scoped AlnoRoViewModel2. It builds live results for the symptom and its consultations
 * before observing them. onResume calls showSymptom to redraw the symptom part. exportPdf builds a
 * file path and hands the work to a background runnable while the view model's loader signal marks
 * progress.
 */
package eu.calnovex.activities.syptomDiary;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.media.f_2;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.AlerterController;
import app.binding.ListBinding;
import app.ui4.AppContextHolder;
import app.ui4.ReminderFormatter;
import app.realm.livedata.RealmLiveResults;
import app.signals.Signal;
import app.recycler.KeyAdapter;
import app.recycler.MultiTypeHealthAdapter;
import app.alnoro.view.AlnoRoClickListener;
import app.alnoro.view.AlnoRoObserver;
import app.alnoro.view.AlnoRoViewModel2;
import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;
import views.ViewBindings;

import com.kaopiz.kprogresshud.g_2;
import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.b1_2;
import io.realm.u_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.crypto.engines.a_2;

public class ViewAlnoRoActivity extends BaseActivity implements KeyAdapter {

    /**
     * Built only when every required view exists; all later methods reach the views through it.
     */
    public ListBinding binding;

    /**
     * Replaced with a new adapter on each showSymptom call.
     */
    public MultiTypeHealthAdapter adapter;
    public g_2 progressHud;

    /**
     * Scoped to this activity through ViewModelProvider, so it outlives configuration changes,
     * while onCreate rebuilds the results stored on it.
     */
    public AlnoRoViewModel2 viewModel6;

    public static final int DEFAULT_COUNT = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel6 = new ViewModelProvider(this).get(AlnoRoViewModel2.class);

        View view = getLayoutInflater().inflate(R.layout.activity_view_symptom_diary, null, false);

        // Bind the layout's views, failing on the first one that is missing
        int missingId;
        // Each lookup first stores its id in missingId, and a null result breaks out of the block
        // past the return, so control reaches the NullPointerException naming that id. For
        // example, if every view but R.id.toolbar is found, the message ends with the toolbar's
        // resource name.
        bind:
        {
            // This view must exist but is not passed to the binding.
            missingId = R.id.appBarLayout;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.footerImageButtonDelete;
            ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(view, missingId);
            if (deleteButton == null) break bind;
            missingId = R.id.footerImageButtonEdit;
            ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(view, missingId);
            if (editButton == null) break bind;
            missingId = R.id.imageview_share;
            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (shareImage == null) break bind;
            missingId = R.id.layout_add_entry;
            LinearLayout addEntryLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (addEntryLayout == null) break bind;
            missingId = R.id.layout_consultation_holder;
            LinearLayout consultationHolder = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (consultationHolder == null) break bind;
            missingId = R.id.layout_document_consultations;
            LinearLayout documentConsultations = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (documentConsultations == null) break bind;
            missingId = R.id.layout_document_tags;
            LinearLayout documentTags = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (documentTags == null) break bind;
            missingId = R.id.layout_document_tags_holder;
            FlowLayout tagsHolder = (FlowLayout) ViewBindings.findChildViewById(view, missingId);
            if (tagsHolder == null) break bind;
            missingId = R.id.layout_export_pdf;
            LinearLayout exportPdfLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (exportPdfLayout == null) break bind;
            missingId = R.id.layout_reminder;
            LinearLayout reminderLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (reminderLayout == null) break bind;
            missingId = R.id.layout_reminder_holder;
            LinearLayout reminderHolder = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (reminderHolder == null) break bind;
            missingId = R.id.recyclerView;
            RecyclerView diaryList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (diaryList == null) break bind;
            missingId = R.id.textView_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (nameView == null) break bind;
            missingId = R.id.toolbar;
            Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(view, missingId);
            if (toolbarView == null) break bind;

            // The inflated root is cast to RelativeLayout, so the layout's root view must be one.
            RelativeLayout root = (RelativeLayout) view;
            binding = new ListBinding(root, deleteButton, editButton, shareImage, addEntryLayout,
                    consultationHolder, documentConsultations, documentTags, tagsHolder, exportPdfLayout,
                    reminderLayout, reminderHolder, diaryList, nameView, toolbarView);
            setContentView(root);


            Toolbar toolbar = (Toolbar) binding.toolbar;
            setSupportActionBar(toolbar);

            // The navigation icon here and five bound views below each get an AlnoRoClickListener
            // built with this activity and a distinct index from 0 to 5.
            toolbar.setNavigationOnClickListener(new AlnoRoClickListener(this, 0));

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(getString(R.string.title_activity_empty));
            }

            // Load the timeline item with its symptom and consultations
            String timelineItemID = this.getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
            // With no extra or an empty one, nothing is loaded and isLoading is not set, so the
            // result fields keep their earlier values and the null checks below skip their
            // observers.
            if (timelineItemID != null && !timelineItemID.isEmpty()) {

                boolean loaded = false;
                // Items come from a_2.h given the view model's realm, the DBoxTimelineItem class,
                // the uuid field and the id; only the first element is used.
                u_2 items = a_2.h((io.realm.Realm) viewModel6.realm, DBoxTimelineItem.class, "uuid", timelineItemID);
                if (items != null && items.size() > 0) {
                    DBoxTimelineItem item = (DBoxTimelineItem) items.first();
                    // The item is stored in timelineItem even when it has no symptom; exportPdf
                    // later reads it from there.
                    viewModel6.timelineItem.k(item);
                    if (item != null && item.getSymptom() != null) {
                        RealmQuery symptomQuery = viewModel6.realm.D0(DBoxSymptom.class);
                        symptomQuery.i("uuid", item.getSymptom().getUuid());
                        // The symptom query filters DBoxSymptom on uuid with the item's symptom
                        // uuid, and both results are wrapped in RealmLiveResults and stored on the
                        // view model before the observers below are attached.
                        viewModel6.symptomsResult = new RealmLiveResults(symptomQuery.k());
                        // The consultation query starts from the symptom's own consultations list
                        // and adds a condition on its deleted field.
                        RealmQuery consultationQuery = item.getSymptom().getConsultations().x();
                        consultationQuery.w("deleted", Boolean.TRUE);
                        viewModel6.consultationsResult = new RealmLiveResults(consultationQuery.k());
                        loaded = true;
                    }
                }
                // isLoading is given TRUE when no item matched or the first item has no symptom.
                if (!loaded) {
                    viewModel6.isLoading.i(Boolean.TRUE);
                }

            }


            binding.button.setOnClickListener(new AlnoRoClickListener(this, 1));
            ((ImageButton) binding.actionView).setOnClickListener(new AlnoRoClickListener(this, 2));
            ((LinearLayout) binding.rowFour).setOnClickListener(new AlnoRoClickListener(this, 3));
            binding.imageView.setOnClickListener(new AlnoRoClickListener(this, 4));
            ((LinearLayout) binding.headerView).setOnClickListener(new AlnoRoClickListener( this,5));



            // The result observers are attached only when onCreate built the results, while
            // isLoading, loader, errorEvent and openUriEvent are always observed, all with this
            // activity as lifecycle owner.
            if  (viewModel6.symptomsResult != null) viewModel6.symptomsResult.observe(this, new AlnoRoObserver(this, 2));
            viewModel6.isLoading.observe(this, new AlnoRoObserver(this, 3));
            if  (viewModel6.consultationsResult != null) viewModel6.consultationsResult.observe(this, new AlnoRoObserver(this, 4));

            // loader
            viewModel6.loader.observe(this, new AlnoRoObserver(this, 5));

            // Error
            viewModel6.errorEvent.observe(this, new AlnoRoObserver(this, 0));
            // Open
            viewModel6.openUriEvent.observe(this, new AlnoRoObserver( this, 1));
            return;
        }
        // Reached only through a break out of the bind block, with missingId holding the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each resume redraws from the first element of the current symptom results, provided the
        // results exist and hold a value.
        if (viewModel6 != null && viewModel6.symptomsResult != null && viewModel6.symptomsResult.d() != null) {
            DBoxSymptom symptom = (DBoxSymptom) ((b1_2) viewModel6.symptomsResult.d()).first();
            if (symptom != null)   showSymptom(symptom);
        }

    }

    /**
     * Builds a path in the ShareUtils item directory from medrecords_, a timestamp in
     * yyyy-MM-dd-HH_mm_ss form for the default locale, and .pdf, then starts the export in the
     * background for the current timeline item.
     */
    public final void exportPdf() {
        if (viewModel6 != null) {
            Signal loader = viewModel6.loader;
            String path = "";
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.getDefault());
                File directory = ShareUtils.getObjectItemDir(AppContextHolder.getAppContext());
                path = directory.getAbsolutePath() + "/medrecords_" + sdf.format(new Date()) + ".pdf";
            }catch (Exception  e){
                // A failing directory lookup is reported through errorEvent and the loader is
                // marked done, so no export starts with the empty path.
                viewModel6.errorEvent.i(("Error Generating PDF"));
                loader.postDone();
                return;
            }
            String finalPath = path;
            p0_2 liveData = viewModel6.timelineItem;
            // With no timelineItem, or with no value in it, nothing happens: the loader is never
            // shown and no error is reported.
            if (liveData == null) return;
            try {
                if (liveData.d()!=null) {
                    // Loading is posted before the work is queued; AsyncTask.execute runs the f_2
                    // runnable, given the view model, the item uuid and the path, on the serial
                    // background executor, and this method never marks the loader done on success.
                    loader.postLoading();
                    String  documentUuid =  ((DBoxTimelineItem) liveData.d()).getUuid();
                    AsyncTask.execute(new f_2(viewModel6, documentUuid, finalPath, 14));
                }
            } catch (Exception e) {
                viewModel6.errorEvent.i("Error Generating PDF");
                loader.postDone();
            }
        }
    }

    /**
     * Shows an alert from SnackbarFactory for 3000 ms on a red background, with the export-PDF
     * error text under the error title.
     */
    public final void  showExportError() {
        final AlerterController alerterController = SnackbarFactory.create(this);
        alerterController.setText(R.string.e2e_export_pdf_error);
        alerterController.setTitle(R.string.error_text);
        alerterController.setDurationMillis(3000L);
        alerterController.setBackgroundColorRes(R.color.dBoxRed);
        alerterController.show();
    }

    /**
     * Rebuilds the symptom section on each call; the tag and reminder containers are emptied
     * first, so repeated calls from onResume do not add duplicate rows.
     */
    public final void showSymptom(DBoxSymptom symptom) {

        binding.subtitleView.setText(symptom.getName());


        ((FlowLayout) binding.flowView).removeAllViews();

        // The tag row is shown only when there is at least one tag, and each tag inflates a
        // button_tag view whose textViewTag shows the tag's name.
        if (symptom.getTags() != null && symptom.getTags().size() > 0) {

            ((LinearLayout) binding.rowThree).setVisibility(View.VISIBLE);

            for (DBoxTag tag : symptom.getTags()) {

                View tag_Item = View.inflate(this, R.layout.button_tag, null);

                TextView lblTag = (TextView) tag_Item.findViewById(R.id.textViewTag);
                lblTag.setText(tag.getName());

                ((FlowLayout) binding.flowView).addView(tag_Item);
            }

        } else {
            ((LinearLayout) binding.rowThree).setVisibility(View.GONE);
        }

        ((LinearLayout) binding.rowSix).removeAllViews();

        // Reminders follow the same pattern: rowFive shows when any exist, and each row holds
        // ReminderFormatter's text parsed as HTML by Html.fromHtml.
        if (symptom.getReminders().size() > 0) {

            ((LinearLayout) binding.rowFive).setVisibility(View.VISIBLE);

            for (DBoxReminder reminder : symptom.getReminders()) {

                View reminder_Item  = View.inflate(this, R.layout.layout_list_text_item, null);
                TextView documentImportDate = reminder_Item.findViewById(R.id.textview_item_name);
                documentImportDate.setText(Html.fromHtml(ReminderFormatter.format(getApplicationContext(), reminder)));

                ((LinearLayout) binding.rowSix).addView(reminder_Item);
            }

        } else {
            ((LinearLayout) binding.rowFive).setVisibility(View.GONE);
        }

        // Diary entries are requested with the date field and Sort.DESCENDING and passed to a new
        // MultiTypeHealthAdapter, with this activity as both the context and the KeyAdapter.
        final b1_2 realmResults =   symptom.getDiaryEntries().z("date", Sort.DESCENDING);

        adapter = new MultiTypeHealthAdapter(this, realmResults, this);
        ((RecyclerView)binding.bodyView).setHasFixedSize(true);
        ((RecyclerView)binding.bodyView).setAdapter(adapter);
        // The diary list scrolls horizontally and is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ((RecyclerView)binding.bodyView).setLayoutManager(layoutManager);
    }
}
