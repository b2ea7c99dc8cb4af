/*
 * Opens the option screens of the document editor, one per action code. Code 0 sends the current
 * tag names to TagsActivity with request 222, and code 1 shows a date picker seeded from the
 * activity's calendar. Code 2 shows a list dialog offering camera, photo or file as the source of
 * new pages. Any other value opens SelectConsultationActivity with request 233, passing the UUIDs
 * of consultations that already own the document so they can be hidden. Results come back through
 * the activity's result handling or the listeners handed to each picker.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.actions.ActivityActionListener;
import app.datepicker.DatePickerBuilder;
import app.dispatch3.DispatchAdapter;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.b1_2;
import io.realm.s_2;
import io.realm.internal.q_2;

import java.util.ArrayList;
import java.util.Calendar;

public final class CreateDocumentOptionsListener implements View.OnClickListener {
    public final int action;
    public final CreateDocumentActivity activity;

    public CreateDocumentOptionsListener(CreateDocumentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        ArrayList<String> entries;

        switch (action) {
            case 0:
                // The tag list is sent even when empty, so TagsActivity always receives the extra,
                // with either the current names or none.
                entries = new ArrayList<>();
                if (activity.document != null && activity.document.getTags() != null && activity.document.getTags().size() > 0) {
                    for (DBoxTag documentTag : activity.document.getTags()) {
                        entries.add(documentTag.getName());
                    }
                }

                intent = new Intent(activity, TagsActivity.class);
                intent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", entries);
                activity.startActivityForResult(intent, 222);
                break;
            case 1:
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder();
                datePickerBuilder.context = activity;
                // The picked date goes to DispatchAdapter with code 29, which is given this
                // listener.
                datePickerBuilder.listener = new DispatchAdapter(29, this);
                // Calendar.MONTH is zero-based, so a stored date in March is passed with month 2,
                // as the date picker expects from a Calendar value.
                datePickerBuilder.setInitialDate(activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));
                datePickerBuilder.create().show();
                break;
            case 2:
                ArrayList<String> stringList = new ArrayList<>();
                // The choices are listed in the order camera, photo, file; the dialog is built
                // with ActivityActionListener code 6, which receives this listener.
                stringList.add(activity.getString(R.string.document_edit_add_documents_camera));
                stringList.add(activity.getString(R.string.document_edit_add_documents_photo));
                stringList.add(activity.getString(R.string.document_edit_add_document_file));

                d7.g_2 builder = new d7.g_2(activity);
                builder.j(R.string.consultationChooseTitle);
                builder.i = activity.getResources().getColor(R.color.grayTextColor);
                builder.U = true;
                builder.K = activity.getResources().getColor(R.color.dBoxGreen);
                builder.W = true;
                builder.e(activity.getResources().getColor(R.color.dBoxRed));
                builder.d(stringList);
                builder.w = new ActivityActionListener(6, this);
                builder.f(R.string.cancel_text).i();
                break;
            default:
                entries = new ArrayList<>();
                // With no document the list stays empty and no consultation is hidden in the
                // picker.
                if (activity.document != null) {
                    b1_2 documentBacklinks = activity.document.getLinkedOwners();
                    q_2 iterator = new s_2(documentBacklinks);
                    while (iterator.hasNext()) {
                        // Every linked owner is cast to DBoxConsultation, so owners of any other
                        // type would throw ClassCastException here.
                        entries.add(((DBoxConsultation) iterator.next()).getUuid());
                    }
                }

                intent = new Intent(activity, SelectConsultationActivity.class);
                // The picker receives these UUIDs so consultations already holding this document
                // can be left out.
                intent.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", entries);
                intent.putExtra("EXTRA_FILTER_TITLE", activity.getString(R.string.filter_timeline_add_consultation_documents));
                activity.startActivityForResult(intent, 233);
                break;

        }

    }

}
