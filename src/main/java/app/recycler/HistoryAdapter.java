/*
 * One adapter class serves two lists, and the constructor picks which one. The first constructor
 * sets viewType 0 and shows contact-diary entries in ContactDiaryViewHolder rows. The second sets
 * viewType 1 and shows timeline items in ContactViewHolder2 rows. The fields helper and callback
 * are typed Object because what they hold depends on the mode. Both f and g switch on viewType,
 * not on position or the requested type, so each instance produces only one kind of row.
 */
package app.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import ej.EmojiInitializer;
import app.resources.ColorResources;
import app.resources.DrawableHelper;
import app.telemetry.Utils;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import io.realm.a1;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HistoryAdapter extends a1
{
    /**
     * Mode 0 stores the EntryListener host here; mode 1 stores the EmojiInitializer that f casts
     * back to name document types.
     */
    public final Object helper;
    /**
     * Mode 0 stores a Boolean that picks the checked or unchecked icon for every row; mode 1
     * stores the ContactHost.
     */
    public final Object callback;
    public final Context context;
    /**
     * It is fixed at construction. Value 0 takes the contact-diary branches, and any other value
     * takes the default branches.
     */
    public final int viewType;

    public HistoryAdapter(EntryListener contactDiaryHost, Context context, RealmResults realmResults, boolean z)
    {
        super(realmResults, true);
        this.viewType = 0;
        this.helper = contactDiaryHost;
        this.context = context;
        // The flag is boxed to fit the Object field and unboxed again in f for every row.
        this.callback = Boolean.valueOf(z);
    }

    @Override
    public final void f(s1_2 holder, int position)
    {
        String phoneText;
        switch (this.viewType)
        {
            case 0:
                final ContactDiaryViewHolder viewHolder = (ContactDiaryViewHolder) holder;
                DBoxContactEntry contactEntry = (DBoxContactEntry) o(position);

                // The date pattern comes from a string resource and is applied with the device
                // locale; a new formatter is built on every bind.
                SimpleDateFormat sdfDate = new SimpleDateFormat(viewHolder.adapter.context.getString(R.string.dateFormatSimpleTime), Locale.getDefault());

                viewHolder.entry = contactEntry;

                // The items group is shown only when the entry has at least one item; a null list
                // counts as empty.
                if(contactEntry.getItems() != null && contactEntry.getItems().size() > 0) {
                    viewHolder.itemsGroup.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.itemsGroup.setVisibility(View.GONE);
                }

                // The creation date text is written only when the date is present.
                if (contactEntry.getCreationDate() != null)
                {
                    String creationDate = sdfDate.format(contactEntry.getCreationDate());
                    phoneText = creationDate;
                    viewHolder.creationDateText.setText(phoneText);
                }
                // A missing update date clears its text rather than leaving it untouched.
                if(contactEntry.getUpdateDate() != null) {
                    viewHolder.updateDateText.setText(sdfDate.format(contactEntry.getUpdateDate()));
                } else {
                    viewHolder.updateDateText.setText("");
                }

                // Without a location, the phone and city views are cleared and hidden and the name
                // text is cleared. With a location, phone and city are each shown only when
                // non-null. A null name clears its text, but the name view stays visible.
                if(contactEntry.getLocation() != null) {
                    if(contactEntry.getLocation().getPhone() != null) {
                        viewHolder.phoneText.setText(contactEntry.getLocation().getPhone());
                        viewHolder.phoneText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.phoneText.setText("");
                        viewHolder.phoneText.setVisibility(View.GONE);
                    }

                    if(contactEntry.getLocation().getCity() != null) {
                        viewHolder.cityText.setText(contactEntry.getLocation().getCity());
                        viewHolder.cityText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.cityText.setText("");
                        viewHolder.cityText.setVisibility(View.GONE);
                    }

                    if(contactEntry.getLocation().getName() != null) {
                        viewHolder.nameText.setText(contactEntry.getLocation().getName());
                    } else {
                        viewHolder.nameText.setText("");
                    }

                } else {
                    viewHolder.phoneText.setText("");
                    viewHolder.phoneText.setVisibility(View.GONE);
                    viewHolder.cityText.setText("");
                    viewHolder.cityText.setVisibility(View.GONE);
                    viewHolder.nameText.setText("");
                }

                // The count is 0 when the linked list is null. For example, three linked items
                // format the number-of-contacts string with 3 and show the linked group. A count
                // of 0 still sets the text but hides the group.
                int linkedItems = 0;
                if(contactEntry.getLinkedItems() != null) {
                    linkedItems = contactEntry.getLinkedItems().size();
                }

                Object[] objectArgs2 = { linkedItems };
                String linkedText = viewHolder.adapter.context.getString(R.string.contact_diary_number_of_contacts, objectArgs2);
                viewHolder.linkedItemsText.setText(linkedText);

                if (linkedItems > 0) {
                    viewHolder.linkedGroup.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.linkedGroup.setVisibility(View.GONE);
                }

                // The same flag applies to every row of this adapter: true shows the checked icon
                // and hides the unchecked one, and false does the reverse.
                Boolean checked = (Boolean) viewHolder.adapter.callback;
                if(checked.booleanValue()) {
                    viewHolder.checkedIcon.setVisibility(View.VISIBLE);
                    viewHolder.uncheckedIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.checkedIcon.setVisibility(View.GONE);
                    viewHolder.uncheckedIcon.setVisibility(View.VISIBLE);
                }

                return;

            default:
                final ContactViewHolder2 viewHolder2 = (ContactViewHolder2) holder;
                DBoxTimelineItem item = (DBoxTimelineItem) o(position);
                viewHolder2.timelineItem = item;
                // Pending sync shows the document-created drawable and hides the camera icon.
                // Otherwise the row shows the empty-document drawable with the camera icon
                // visible.
                if (item.getPendingSync())
                {
                    Context mContext = viewHolder2.listener.context;
                    Object obj = ColorResources.lock;
                    Drawable drawable = DrawableHelper.getDrawable(mContext, R.drawable.ic_medical_id_document_created);
                    viewHolder2.checkIcon.setImageDrawable(drawable);
                    viewHolder2.cameraIcon.setVisibility(View.GONE);
                } else {
                    Context mContext = viewHolder2.listener.context;
                    Object obj = ColorResources.lock;
                    Drawable drawable = DrawableHelper.getDrawable(mContext, R.drawable.ic_medical_id_document_empty);
                    viewHolder2.checkIcon.setImageDrawable(drawable);
                    viewHolder2.cameraIcon.setVisibility(View.VISIBLE);
                }
                DBoxDocument document = item.getDocument();
                if (document != null)
                {
                    // Attachment types below 1000 are named by the EmojiInitializer; for example,
                    // type 5 gives getDocumentTypeName(5). Type 1000 and above use the document's
                    // own name. A null document gives an empty name.
                    if(document.getAttachmentType() < 1000) {
                        phoneText = ((EmojiInitializer)viewHolder2.listener.helper).getDocumentTypeName(document.getAttachmentType());
                    } else {
                        phoneText = document.getName();
                    }
                }
                else
                {
                    phoneText = "";
                }

                TextView textView = viewHolder2.nameView;
                textView.setText(phoneText);
        }
    }

    /**
     * The layout and holder depend only on viewType; the int argument is not read. Value 0
     * inflates the contact-point logbook layout with ContactDiaryViewHolder, and any other value
     * inflates the medical-ID documents layout with ContactViewHolder2.
     */
    @Override
    public final s1_2 g(final RecyclerView recyclerView, int holder)
    {
        View view;
        int layout;
        s1_2 viewHolder;
        switch (this.viewType)
        {
            default:
                layout = R.layout.recycler_layout_medical_id_documents;
                view = Utils.inflateView(recyclerView, layout, recyclerView, false);
                viewHolder = new ContactViewHolder2(this, view);
                return viewHolder;

            case 0:
                layout = R.layout.recycler_layout_contact_point_logbook;
                view = Utils.inflateView(recyclerView, layout, recyclerView, false);
                viewHolder = new ContactDiaryViewHolder(this, view);
                return viewHolder;
        }
    }

    /**
     * This is the timeline-mode constructor. It sets viewType 1 and creates the EmojiInitializer
     * from the context, which the default bind branch relies on through helper.
     */
    public HistoryAdapter(ContactHost refreshEvent, Context context, OrderedRealmCollection orderedRealmCollection)
    {
        super(orderedRealmCollection, true);
        this.viewType = 1;
        this.callback = refreshEvent;
        this.context = context;
        this.helper = new EmojiInitializer(context);
    }

}
