/*
 * Binds one timeline entry (a consultation, medication, document, symptom or contact notification)
 * into a shared row layout and handles taps on that row. The adapter calls the bind methods after
 * setting timelineItem; they fill the section views, and setSyncStatusIcon and setEncryptionIcon
 * record the chosen state in syncStatus and encryptionStatus. setTableBackground picks the
 * side-bar drawable from the item type and the alnoRo flag that bindSymptomItem sets, so it must
 * run after that bind. In selection mode, onClick toggles the item in the adapter's shared items
 * list and then refreshes the check icon through updateCheckIcon.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;
import timeline.TimelineAdapter;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.callbacks5.ActionListener;
import app.encoding.DocumentViews;
import app.ui4.AppUtils2;
import util.Logger;
import app.ui4.SymptomHelper;

/**
 * One row of the timeline list, holding references to every section's views so a recycled row can
 * be rebound without repeated findViewById calls; it also acts as its own click, long-click and
 * ActionListener handler.
 */
public final class DocumentTimelineViewHolder extends RecyclerView.ViewHolder implements ActionListener, View.OnClickListener, View.OnLongClickListener
{
	/**
	 * Shared owner of row state: it supplies the context for drawables, the showSyncStatus
	 * selection-mode flag, the selected items list and the realm listener that click callbacks are
	 * forwarded to.
	 */
	public final TimelineAdapter adapter;
	public final LinearLayout sideBarHolder;
	public final TextView titleLabel;
	public final TextView dateLabel;
	public final View sideBarBottom;
	public final View sideBarTop;
	public final ImageView sideImage;
	public final TextView documentDetailLabel;
	public final FlowLayout documentTagLayout;
	public final LinearLayout documentConsultationsLayout;
	public final LinearLayout documentPreviewsLayout;
	public final TextView documentPractitionerName;
	public final TextView documentConsultationName;
	public final TextView consultationTitleLabel;
	public final TextView consultationDateLabel;
	public final TextView consultationDoctorLabel;
	public final FlowLayout consultationTagLayout;
	public final LinearLayout consultationDocumentsLayout;
	public final LinearLayout consultationDocumentsHolder;
	public final LinearLayout consultationMedicationLayout;
	public final LinearLayout consultationMedicationHolder;
	public final LinearLayout consultationSymptomLayout;
	public final LinearLayout consultationSymptomHolder;
	/**
	 * The medication-section views are also reused to show symptoms and contact notifications, so
	 * every bind that uses them must reset all of them to avoid stale content from a recycled row.
	 */
	public final TextView medicationTitleLabel;
	public final TextView medicationDateLabel;
	public final TextView medicationDosingLabel;
	public final FlowLayout medicationTagLayout;
	public final LinearLayout medicationConsultationsLayout;
	public final TextView medicationConsultationName;
	public final TextView medicationPractitionerName;
	public final ImageView consultationStatusIcon;
	public final ImageView medicationStatusIcon;
	public final ImageView documentStatusIcon;
	public final ImageView consultationEncryptionIcon;
	public final ImageView medicationEncryptionIcon;
	public final ImageView documentEncryptionIcon;
	public final ImageView drugSafetyIcon;
	public final ImageView medicationNotificationIcon;
	public final ImageView consultationNotificationIcon;
	public final ImageView sideCheckImage;
	public final TextView alnoRoLabel;
	public final ImageView migrateMedicationIcon;
	public final LinearLayout documentLayout;
	public final LinearLayout consultationLayout;
	public final LinearLayout medicationLayout;

	/**
	 * Looks up every child view once and wires the listeners; the view ids must exist in the
	 * inflated layout, because the final fields are dereferenced later without null checks.
	 */
	public DocumentTimelineViewHolder (@NonNull final TimelineAdapter pAdapter, @NonNull final View pView)
	{
		super(pView);

		adapter = pAdapter;
		documentLayout = pView.findViewById(R.id.layout_document);
		sideBarHolder = pView.findViewById(R.id.side_bar_holder);

		titleLabel = pView.findViewById(R.id.label_title);
		dateLabel = pView.findViewById(R.id.label_date);

		sideBarBottom = pView.findViewById(R.id.side_bar_bottom);
		sideBarTop = pView.findViewById(R.id.side_bar_top);

		sideImage = pView.findViewById(R.id.sideImageView);
		sideCheckImage = pView.findViewById(R.id.side_check_image);

		documentDetailLabel = pView.findViewById(R.id.label_document_detail);
		documentTagLayout = pView.findViewById(R.id.tagLayoutDocuments);
		documentConsultationsLayout = pView.findViewById(R.id.layout_document_consultations);
		documentPreviewsLayout = pView.findViewById(R.id.layout_document_previews);

		documentPractitionerName = pView.findViewById(R.id.document_practitioner_name);
		documentConsultationName = pView.findViewById(R.id.document_consultation_name);

		consultationLayout = pView.findViewById(R.id.layout_consultation);
		consultationTitleLabel = pView.findViewById(R.id.label_consultation_title);
		consultationDateLabel = pView.findViewById(R.id.label_consultation_date);
		consultationDoctorLabel = pView.findViewById(R.id.label_consultation_doctor_name);
		consultationTagLayout = pView.findViewById(R.id.tagLayoutConsultation);
		consultationDocumentsLayout = pView.findViewById(R.id.layout_consultation_documents);
		consultationDocumentsHolder = pView.findViewById(R.id.layout_consultation_documents_holder);
		consultationMedicationLayout = pView.findViewById(R.id.layout_consultation_medication);
		consultationMedicationHolder = pView.findViewById(R.id.layout_consultation_medication_holder);
		consultationSymptomLayout = pView.findViewById(R.id.layout_consultation_symptom);
		consultationSymptomHolder = pView.findViewById(R.id.layout_consultation_symptom_holder);

		medicationLayout = pView.findViewById(R.id.layout_medication);
		medicationTitleLabel = pView.findViewById(R.id.label_medication_title);
		medicationDateLabel = pView.findViewById(R.id.label_medication_date);
		medicationDosingLabel = pView.findViewById(R.id.label_medication_dosing);
		medicationTagLayout = pView.findViewById(R.id.tagLayoutMedication);
		medicationConsultationsLayout = pView.findViewById(R.id.layout_medication_consultations);
		medicationConsultationName = pView.findViewById(R.id.medication_consultation_name);
		medicationPractitionerName = pView.findViewById(R.id.medication_practitioner_name);
		consultationStatusIcon = pView.findViewById(R.id.consultation_status);
		medicationStatusIcon = pView.findViewById(R.id.medication_status);
		documentStatusIcon = pView.findViewById(R.id.document_status);
		consultationEncryptionIcon = pView.findViewById(R.id.consultation_encryption_status);
		medicationEncryptionIcon = pView.findViewById(R.id.medication_encryption_status);
		documentEncryptionIcon = pView.findViewById(R.id.document_encryption_status);
		drugSafetyIcon = pView.findViewById(R.id.medication_drugsafety);
		medicationNotificationIcon = pView.findViewById(R.id.medication_notifications);
		consultationNotificationIcon = pView.findViewById(R.id.consultation_notifications);

		// The three status layouts are kept as locals only, since they are needed just to attach
		// expand listeners below.
		final LinearLayout consultationStatusLayout = pView.findViewById(R.id.layout_status_consultation);
		final LinearLayout medicationStatusLayout = pView.findViewById(R.id.layout_status_medication);
		final LinearLayout documentStatusLayout = pView.findViewById(R.id.layout_status_document);

		alnoRoLabel = pView.findViewById(R.id.lable_symptom_diary);
		migrateMedicationIcon = pView.findViewById(R.id.imageViewMigrateMedication);

		// Each expand listener gets this holder and a section index: 0 for consultation, 1 for
		// medication, 2 for document; the notification icons use 0 and 1 the same way.
		consultationStatusLayout.setOnClickListener(new ExpandClickListener(this, 0));
		medicationStatusLayout.setOnClickListener(new ExpandClickListener(this, 1));
		documentStatusLayout.setOnClickListener(new ExpandClickListener(this, 2));
		consultationNotificationIcon.setOnClickListener(new SimpleClickListener(this, 0));
		medicationNotificationIcon.setOnClickListener(new SimpleClickListener(this, 1));

		// The whole row handles taps and long taps itself, so onClick and onLongClick below
		// receive them.
		pView.setOnClickListener(this);
		pView.setOnLongClickListener(this);

	}

	/**
	 * Must be set by the binder before setTableBackground, updateCheckIcon, onClick or any bind
	 * method runs, since all of them dereference it.
	 */
	public DBoxTimelineItem timelineItem;
	/**
	 * Boxed and unset until bindSymptomItem assigns it; setTableBackground unboxes it.
	 */
	public Boolean alnoRo;
	/**
	 * Starts as UNSYNCED and is overwritten by each setSyncStatusIcon call.
	 */
	public SyncStatusEnum syncStatus = SyncStatusEnum.UNSYNCED;
	/**
	 * Starts as UNENCRYPTED and is overwritten by each setEncryptionIcon call.
	 */
	public EncryptionStatusEnum encryptionStatus = EncryptionStatusEnum.UNENCRYPTED;

	/**
	 * Draws the coloured side bar for a row: isTop hides the upper connector, isBottom hides the
	 * lower one, and a middle row shows both. Nothing is changed while the adapter is in selection
	 * mode, where the check image is used instead.
	 */
	public static void setTableBackground (DocumentTimelineViewHolder holder, boolean isTop, boolean isBottom)
	{
		TimelineAdapter adapter = holder.adapter;
		if (!adapter.showSyncStatus)
		{
			if (isTop)
			{
				holder.sideBarTop.setVisibility(View.INVISIBLE);
				holder.sideBarBottom.setVisibility(View.VISIBLE);
			}
			else if (isBottom)
			{
				holder.sideBarTop.setVisibility(View.VISIBLE);
				holder.sideBarBottom.setVisibility(View.INVISIBLE);
			}
			else
			{
				holder.sideBarTop.setVisibility(View.VISIBLE);
				holder.sideBarBottom.setVisibility(View.VISIBLE);
			}

			// Documents with special content get their own side drawable
			long type = holder.timelineItem.getType();
			// These three checks run in order and each overwrites type, so the last match wins;
			// for example a document with both an antibody test and a diagnostic report ends with
			// type 9, not 7.
			if (holder.timelineItem.getDocument() != null && holder.timelineItem.getDocument().getAntibodyTest() != null)
			{
				type = 7;
			}
			if (holder.timelineItem.getDocument() != null && holder.timelineItem.getDocument().getXundReport() != null)
			{
				type = 8;
			}
			if (holder.timelineItem.getDocument() != null && holder.timelineItem.getDocument().getDiagnosticReport() != null)
			{
				type = 9;
			}
			// Unboxing a Boolean, so alnoRo must be set (true or false) before this runs. A
			// null value throws NullPointerException here.
			boolean isAlnoRo = holder.alnoRo;

			Drawable drawable = null;

			Context context = adapter.context;

			// Each branch picks a top, bottom or side variant with the same isTop-before-isBottom
			// priority, so a single-row list flagged both top and bottom gets the top drawable.
			if(type == 0){

				drawable = isTop ? ContextCompat.getDrawable(
						context,
						R.drawable.table_top_consultation
				) : isBottom ? ContextCompat.getDrawable(
						context,
						R.drawable.table_bottom_consultation
				) : ContextCompat.getDrawable(context, R.drawable.table_side_consultation);
			}
			else if (type == 1){

				drawable = isTop ? ContextCompat.getDrawable(context, R.drawable.table_top_medication) : isBottom ? ContextCompat.getDrawable(context, R.drawable.table_bottom_medication) : ContextCompat.getDrawable(context, R.drawable.table_side_medication);
			}
			else if (type == 3){

				// Symptom rows (type 3) split on the diary flag: diary entries get the
				// symptom_diary drawables, plain symptoms the symptom drawables.
				if(isAlnoRo){

					drawable = isTop ? ContextCompat.getDrawable(context, R.drawable.table_top_symptom_diary) : isBottom ? ContextCompat.getDrawable(context, R.drawable.table_bottom_symptom_diary) : ContextCompat.getDrawable(context, R.drawable.table_side_symptom_diary);
				}
				else{

					drawable = isTop ? ContextCompat.getDrawable(context, R.drawable.table_top_symptom) : isBottom ? ContextCompat.getDrawable(context, R.drawable.table_bottom_symptom) : ContextCompat.getDrawable(context, R.drawable.table_side_symptom);
				}

			}
			else if(type == 6){
				drawable = isTop ? ContextCompat.getDrawable(
						context,
						R.drawable.table_top_contact_diary
				) : isBottom ? ContextCompat.getDrawable(
						context,
						R.drawable.table_bottom_contact_diary
				) : ContextCompat.getDrawable(context, R.drawable.table_side_contact_diary);
			}
			else if(type == 7){
				drawable = isTop ? ContextCompat.getDrawable(
						context,
						R.drawable.table_top_contact_notification
				) : isBottom ? ContextCompat.getDrawable(
						context,
						R.drawable.table_bottom_contact_notification
				) : ContextCompat.getDrawable(context, R.drawable.table_side_contact_notification);
			}
			else if(type == 8){
				drawable = isTop ? ContextCompat.getDrawable(
						context,
						R.drawable.table_top_xund
				) : isBottom ? ContextCompat.getDrawable(
						context,
						R.drawable.table_bottom_xund
				) : ContextCompat.getDrawable(context, R.drawable.table_side_xund);
			}
			else if(type == 9){
				drawable = isTop ? ContextCompat.getDrawable(
						context,
						R.drawable.table_top_hometests
				) : isBottom ? ContextCompat.getDrawable(
						context,
						R.drawable.table_bottom_hometests
				) : ContextCompat.getDrawable(context, R.drawable.table_side_hometests);
			} else{

				// Any type not matched above, including documents (type 2), falls back to the
				// document drawables.
				drawable = isTop ? ContextCompat.getDrawable(context, R.drawable.table_top_document) : isBottom ? ContextCompat.getDrawable(context, R.drawable.table_bottom_document) : ContextCompat.getDrawable(context, R.drawable.table_side_document);
			}

			// Replaces whatever drawable the recycled row showed before, so the previous item's
			// colour does not carry over.
			holder.sideImage.setImageDrawable(drawable);
		}
	}
	
	/**
	 * Shows a checked or unchecked box depending on whether the adapter's selection already
	 * contains this item. Types 3 and 6 share the symptom images; any other type leaves the
	 * current image unchanged.
	 */
	public void updateCheckIcon ()
	{

		// getType() is compared with Long literals through equals, so the boxed value must be a
		// Long for a branch to match.
		if (timelineItem.getType().equals(0L))
		{
			if (TimelineAdapter.containsItem(adapter, timelineItem))
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_checked_consultation));
			}
			else
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_unchecked_consultation));
			}
		}
		else if (timelineItem.getType().equals(1L))
		{
			if (TimelineAdapter.containsItem(adapter, timelineItem))
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_checked_medication));
			}
			else
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_unchecked_medication));
			}
		}
		else if (timelineItem.getType().equals(2L))
		{
			if (TimelineAdapter.containsItem(adapter, timelineItem))
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_checked_document));
			}
			else
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_unchecked_document));
			}
		}
		else if (timelineItem.getType().equals(3L) || timelineItem.getType().equals(6L))
		{
			// Symptom and contact diary rows (types 3 and 6) share one pair of check images.
			if (TimelineAdapter.containsItem(adapter, timelineItem))
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_checked_symptom));
			}
			else
			{
				sideCheckImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.table_unchecked_symptom));
			}
		}
	}

	/**
	 * pUnsynced is unboxed, so a null value throws; callers pass changed && !visible, so an item
	 * that is changed but not visible shows the unsynced icon.
	 */
	public void setSyncStatusIcon (ImageView pImage, Boolean pUnsynced)
	{
		if (!pUnsynced)
		{
			pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_synced));
			syncStatus = SyncStatusEnum.SYNCED;
		}
		else
		{
			pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_unsynced));
			syncStatus = SyncStatusEnum.UNSYNCED;
		}

		// The icon is made visible in both cases, undoing any earlier hiding on a recycled row.
		pImage.setVisibility(View.VISIBLE);
	}

	/**
	 * Restores the normal background; it pairs with onSecondaryAction, which greys the row.
	 */
	@Override
	public void onPrimaryAction ()
	{
		itemView.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Marks the row with a light grey background until onPrimaryAction clears it.
	 */
	@Override
	public void onSecondaryAction ()
	{
		itemView.setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * In selection mode, toggles membership of this item in the adapter's shared items list, then
	 * forwards the tap to the realm listener whether or not selection mode is on.
	 */
	@Override
	public void onClick (View pView)
	{
		// In selection mode a click toggles the item's selection
		if (adapter.showSyncStatus)
		{
			final DBoxTimelineItem item = timelineItem;
			final ArrayList<DBoxTimelineItem> items = adapter.items;
			boolean found = false;
			// Matches by UUID ignoring case, so a selected entry with the same UUID in different
			// letter case counts as already selected.
			for (DBoxTimelineItem tItem : items)
			{
				if (tItem.getUuid().equalsIgnoreCase(item.getUuid()))
				{
					// The break right after removing is required: continuing the for-each loop
					// after modifying the list would throw ConcurrentModificationException.
					items.remove(item);
					found = true;
					break;
				}
			}
			// No UUID match means the item was not selected yet, so the tap adds it; a second tap
			// on the same row removes it again.
			if(!found){
				items.add(item);
			}

			updateCheckIcon();
		}

		// The listener is optional, so a missing realm listener leaves the tap as a pure selection
		// toggle.
		if (adapter.realm != null)
		{
			adapter.realm.onTimelineItemAdded(timelineItem);
		}
	}

	/**
	 * Forwards a long tap to the realm listener when one is set.
	 */
	@Override
	public boolean onLongClick (View pView)
	{
		if (adapter.realm != null)
		{
			adapter.realm.onTimelineItemUpdated(timelineItem);
		}
		// Returning true consumes the long tap, so Android does not also deliver it as a normal
		// click.
		return true;
	}

	/**
	 * Appends one preview view per matching document store to pLayout, numbering them after the
	 * previews already placed. For example, with pMedicationPreviewCount 2 the first store gets
	 * number 3 and the second 4.
	 */
	public void addDeletedDocumentViews (@NonNull DBoxDocument pDocument, @NonNull LinearLayout pLayout, int pMedicationPreviewCount)
	{
		// The deleted and storeTypeInternal values passed here narrow which stores are shown as
		// previews.
		RealmQuery<DBoxDocumentStore> storeRealmQuery = pDocument.getDocumentStores().B();
		storeRealmQuery.w("deleted", Boolean.TRUE);
		storeRealmQuery.x("storeTypeInternal", 18L);
		RealmResults<DBoxDocumentStore> stores = storeRealmQuery.j();
		if (stores != null && stores.size() > 0)
		{
			for (int i = 0; i < stores.size(); i++)
			{
				if (i < stores.size())
				{
					final DBoxDocumentStore store = stores.get(i);
					// createDocumentView may return null, in which case that store is skipped but
					// still uses up its preview number.
					View view = DocumentViews.createDocumentView(adapter.context, store, i + 1 + pMedicationPreviewCount);

					if (view != null)
					{
						pLayout.addView(view);
						// The lambdas capture the final store, so each preview reports its own
						// store to the realm listener on tap or long tap.
						view.setOnClickListener(v -> adapter.realm.onPreviewItemClicked(store));
						view.setOnLongClickListener(v -> {
							adapter.realm.onPreviewItemLongClicked(store);
							return true;
						});
					}
				}
			}
		}
	}
	/**
	 * Fills the medication-section views with a contact notification's name, test date and status
	 * icons, or blanks them when the item carries no contact notification.
	 */
	public void bindNotificationIcons() {
		DBoxContactNotification contactNotification = timelineItem.getContactNotification();
		if (contactNotification != null) {
			SimpleDateFormat format = new SimpleDateFormat(
					adapter.context.getString(R.string.dateFormatSimpleDate),
					Locale.getDefault());
			medicationTitleLabel.setText(contactNotification.getName());
			medicationDateLabel.setText("");
			medicationDosingLabel.setText("");
			alnoRoLabel.setText("");
			medicationConsultationsLayout.setVisibility(View.GONE);
			alnoRoLabel.setVisibility(View.VISIBLE);
			drugSafetyIcon.setVisibility(View.GONE);
			medicationNotificationIcon.setVisibility(View.GONE);
			migrateMedicationIcon.setVisibility(View.GONE);
			// Without a test date the calendar keeps the current time, so the row then shows
			// today's relative date.
			Calendar date = Calendar.getInstance();

			if (contactNotification.getTestDate() != null) {
				date.setTime(contactNotification.getTestDate()
				);
			}
			String formattedDate = AppUtils2.formatRelativeDate(adapter.context, date);
			medicationDateLabel.setText(formattedDate);
			medicationTagLayout.removeAllViews();
			// An item counts as unsynced only when it is changed and not yet visible.
			boolean shouldShowUnsyncedIcon = timelineItem.getChanged() && !timelineItem.getVisible();
			setSyncStatusIcon(medicationStatusIcon, shouldShowUnsyncedIcon);
			setEncryptionIcon(
					medicationEncryptionIcon,
					timelineItem.getRevoked(),
					timelineItem.getLocked(),
					false
			);
			// For a locked item the dosing text, tags and consultation links are cleared again, so
			// only title, date and status icons remain.
			if (timelineItem.getLocked())
			{
				if (timelineItem.getRemoteId() != null)
				{
					Logger.log("m0", timelineItem.getRemoteId());
				}
				medicationDosingLabel.setText("");
				medicationTagLayout.removeAllViews();
				medicationConsultationsLayout.setVisibility(View.GONE);
			}
		} else {
			// The empty branch resets every medication-section view so a recycled row shows no
			// leftover content.
			medicationTitleLabel.setText("");
			medicationDateLabel.setText("");
			medicationDosingLabel.setText("");
			medicationTagLayout.removeAllViews();
			medicationConsultationsLayout.setVisibility(View.GONE);
			alnoRoLabel.setText("");
			alnoRoLabel.setVisibility(View.GONE);
			drugSafetyIcon.setVisibility(View.GONE);
			medicationNotificationIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Forwards at most one interaction notification to the realm listener. The item's medication
	 * is checked first, then its symptom, then its consultation; only the first attached object
	 * found is used, and from its notifications list only the first query result is passed on.
	 */
	public void handleInteractionNotifications() {
		DBoxTimelineItem item = timelineItem;
				if(item == null) {
					return;
				}
			  // A medication takes priority, so an item that has both a medication and a symptom
			  // only reports the medication's notification.
			  if(timelineItem.getMedication() != null){
				  if(timelineItem.getMedication().getNotifications() != null){
					  RealmQuery<DBoxNotification> realmQuery = timelineItem.getMedication().getNotifications().B();
					  realmQuery.h("interactionStatus", 0L);
					  RealmResults<DBoxNotification> interactionNotifications = realmQuery.j();
					  if(interactionNotifications != null && interactionNotifications.size() > 0){
						  // first() is called only after the size check, so an empty result never
						  // reaches it.
						  DBoxNotification interactionNotification = interactionNotifications.first();
						  if(interactionNotification != null) {
							  adapter.realm.onNotificationReceived(interactionNotification);
						  }
					  }
				  }

			  } else if(timelineItem.getSymptom() != null) {
					  if(timelineItem.getSymptom().getNotifications() != null){
						  RealmQuery<DBoxNotification> realmQuery = timelineItem.getSymptom().getNotifications().B();
						  realmQuery.h("interactionStatus", 0L);
						  RealmResults<DBoxNotification> interactionNotifications = realmQuery.j();
						  if(interactionNotifications != null && interactionNotifications.size() > 0){
							  DBoxNotification interactionNotification = interactionNotifications.first();
							  if(interactionNotification != null) {
								  adapter.realm.onNotificationReceived(interactionNotification);
							  }
						  }
					  }
			  } else if(timelineItem.getConsultation() != null) {

					  if(timelineItem.getConsultation().getNotifications() != null){
						  RealmQuery<DBoxNotification> realmQuery = timelineItem.getConsultation().getNotifications().B();
						  realmQuery.h("interactionStatus", 0L);
						  RealmResults<DBoxNotification> interactionNotifications = realmQuery.j();
						  if(interactionNotifications != null && interactionNotifications.size() > 0){
							  DBoxNotification interactionNotification = interactionNotifications.first();
							  if(interactionNotification != null) {
								  adapter.realm.onNotificationReceived(interactionNotification);
							  }
						  }
					  }
			  }
	}

	/**
	 * Binds a symptom into the medication-section views. Diary symptoms get an HTML summary of
	 * their latest diary entry, while plain symptoms show their latest entry's formatted value;
	 * unlocked items also get tags, the notification icon and links to consultations.
	 */
	public void bindSymptomItem() {
		DBoxSymptom symptom = timelineItem.getSymptom();
		if (symptom != null) {
			// All medication-section views are reset first, so each later branch only needs to set
			// what it shows.
			medicationTitleLabel.setText(symptom.getName());
			medicationDateLabel.setText("");
			medicationDosingLabel.setText("");
			alnoRoLabel.setText("");
			alnoRoLabel.setVisibility(View.GONE);
			drugSafetyIcon.setVisibility(View.GONE);
			medicationNotificationIcon.setVisibility(View.GONE);
      migrateMedicationIcon.setVisibility(View.GONE);

			// The diary branch is the only place where alnoRo is assigned, to true, which selects
			// the diary side-bar drawables in setTableBackground.
			if(symptom.isAlnoRo()) {
				alnoRoLabel.setVisibility(View.VISIBLE);
				DboxAlnoRoEntry diaryEntry = SymptomHelper.getDiaryEntry(symptom);
				if(diaryEntry != null) {

					Calendar entryDate = Calendar.getInstance();
					// The diary entry date is used for both the relative date label and the
					// summary below, so it must not be null.
					entryDate.setTime(diaryEntry.getDate());
					medicationDateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, entryDate));

					// Builds an HTML summary of the diary entry
					Context context = adapter.context;
					// Each summary row goes through SymptomHelper.appendEntry with a label and a
					// value; a Boolean symptom adds its row only when it is true, so null and
					// false both leave it out.
					StringBuilder builder = new StringBuilder();
					SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.dateFormatSimpleDate),Locale.getDefault());
					String string = context.getText(R.string.symptom_diary_last_entry).toString();
					String format2 = dateFormat.format(diaryEntry.getDate());
					SymptomHelper.appendEntry(string, format2, builder);
					SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.dateFormatSimpleTime), Locale.getDefault());
					string = context.getText(R.string.symptom_diary_title_time).toString();
					format2 = format.format(diaryEntry.getDate());
					SymptomHelper.appendEntry(string, format2, builder);
					if (diaryEntry.getFever() != null) {
						Boolean fever = diaryEntry.getFever();
						if (fever.booleanValue()) {
							String string2 = context.getString(R.string.symptom_diary_fever);
							String string3 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string2, string3, builder);
						}
					}
					if (diaryEntry.getTemperature() != null) {
						try {
							// The pattern drops trailing zeros and rounds to two places: 37.0
							// becomes "37 °C" and 38.456 becomes "38.46 °C". A failing format is
							// logged and only the temperature row is left out.
							DecimalFormat decimalFormat = new DecimalFormat("#.## °C");
							String string4 = context.getString(R.string.symptom_diary_temperature);
							Number temperature = diaryEntry.getTemperature();
							String format3 = decimalFormat.format(temperature.doubleValue());
							SymptomHelper.appendEntry(string4, format3, builder);
						} catch (Exception e) {
							Logger.log("SymptomTypes", String.valueOf(e.getMessage()));
						}
					}
					if (diaryEntry.getCough() != null) {
						Boolean cough = diaryEntry.getCough();
						if (cough.booleanValue()) {
							String string5 = context.getString(R.string.symptom_diary_cough);
							String string6 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string5, string6, builder);
							// Cough severity comes from painLevel: 2 appends the dry qualifier, 1
							// the mild one, and any other or null value adds no qualifier before
							// the closing line break.
							Integer painLevel = diaryEntry.getPainLevel();
							if (painLevel != null && painLevel.intValue() == 2) {
								builder.append(" (<b>");
								builder.append(context.getString(R.string.symptom_diary_cough_dry));
								builder.append("</b>)");
							} else {
								Integer painLevel2 = diaryEntry.getPainLevel();
								if (painLevel2 != null && painLevel2.intValue() == 1) {
									builder.append(" (<b>");
									builder.append(context.getString(R.string.symptom_diary_cough_mild));
									builder.append("</b>)");
								}
							}
							builder.append("<br>");
						}
					}
					if (diaryEntry.getShortnessOfBreath() != null) {
						Boolean shortnessOfBreath = diaryEntry.getShortnessOfBreath();
						if (shortnessOfBreath.booleanValue()) {
							String string7 = context.getString(R.string.symptom_diary_shortness_of_breath);
							String string8 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string7, string8, builder);
						}
					}
					if (diaryEntry.getSoreThroat() != null) {
						Boolean soreThroat = diaryEntry.getSoreThroat();
						if (soreThroat.booleanValue()) {
							String string9 = context.getString(R.string.symptom_diary_soreThroat);
							String string10 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string9, string10, builder);
						}
					}
					if (diaryEntry.getFatigue() != null) {
						Boolean fatigue = diaryEntry.getFatigue();
						if (fatigue.booleanValue()) {
							String string11 = context.getString(R.string.symptom_diary_fatigue);
							String string12 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string11, string12, builder);
						}
					}
					if (diaryEntry.getHeadache() != null) {
						Boolean headache = diaryEntry.getHeadache();
						if (headache.booleanValue()) {
							String string13 = context.getString(R.string.symptom_diary_headache);
							String string14 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string13, string14, builder);
						}
					}
					if (diaryEntry.getRheumaticPain() != null) {
						Boolean rheumaticPain = diaryEntry.getRheumaticPain();
						if (rheumaticPain.booleanValue()) {
							String string15 = context.getString(R.string.symptom_diary_rheumatic_pain);
							String string16 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string15, string16, builder);
						}
					}
					if (diaryEntry.getDiarrhea() != null) {
						Boolean diarrhea = diaryEntry.getDiarrhea();
						if (diarrhea.booleanValue()) {
							String string17 = context.getString(R.string.symptom_diary_diarrhea);
							String string18 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string17, string18, builder);
						}
					}
					if (diaryEntry.getHeadCold() != null) {
						Boolean headCold = diaryEntry.getHeadCold();
						if (headCold.booleanValue()) {
							String string19 = context.getString(R.string.symptom_diary_headCold);
							String string20 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string19, string20, builder);
						}
					}
					if (diaryEntry.getTasteReduction() != null) {
						Boolean tasteReduction = diaryEntry.getTasteReduction();
						if (tasteReduction.booleanValue()) {
							String string21 = context.getString(R.string.symptom_diary_taste_reduction);
							String string22 = context.getString(R.string.symptom_diary_option_yes);
							SymptomHelper.appendEntry(string21, string22, builder);
						}
					}
					// Html.fromHtml turns the bold tags and line breaks into styled text for the
					// label.
					String sb = builder.toString();
					alnoRoLabel.setText(Html.fromHtml(sb));
				}
				// alnoRo is set to true even when there is no diary entry, so the diary drawables
				// still apply.
				this.alnoRo = true;
			} else {
				// A plain symptom shows its latest entry's date and formatted value; with no
				// entry, the date and dosing labels stay blank from the reset above.
				DBoxSymptomEntry entry = SymptomHelper.getSymptomEntry(symptom);
				if(entry != null) {
					Calendar entryDate = Calendar.getInstance();
					entryDate.setTime(entry.getDate());
					medicationDateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, entryDate));
					medicationDosingLabel.setText(SymptomHelper.formatEntryValue(adapter.context, entry));
				}
			}
			// Tags are cleared before the lock check so that locked and unlocked rows both start
			// with an empty tag layout.
			medicationTagLayout.removeAllViews();
			boolean shouldShowUnsyncedIcon = (timelineItem.getChanged()) && !timelineItem.getVisible();
			setSyncStatusIcon(medicationStatusIcon, shouldShowUnsyncedIcon);
			setEncryptionIcon(
					medicationEncryptionIcon,
					timelineItem.getRevoked(),
					timelineItem.getLocked(),
					false
			);
			// A locked symptom hides dosing, tags and consultation links, the same way
			// bindNotificationIcons treats locked items.
			if (timelineItem.getLocked())
			{
				if (timelineItem.getRemoteId() != null)
				{
					Logger.log("m0", timelineItem.getRemoteId());
				}
				medicationDosingLabel.setText("");
				medicationTagLayout.removeAllViews();
				medicationConsultationsLayout.setVisibility(View.GONE);
			} else {
				// One button_tag view is inflated per tag, in list order.
				if (symptom.getTags() != null && symptom.getTags().size() > 0)
				{
					for (@NonNull DBoxTag tag : symptom.getTags())
					{
						View tagView = View.inflate(adapter.context, R.layout.button_tag, null);
						((TextView) tagView.findViewById(R.id.textViewTag)).setText(tag.getName());
						medicationTagLayout.addView(tagView);
					}
				}

				// The notification icon shows when the notifications query returns anything; with
				// a null notifications list the icon stays hidden from the reset above.
				if (symptom.getNotifications() != null) {
					RealmQuery<DBoxNotification> realmQuery = symptom.getNotifications().B();
					realmQuery.h("interactionStatus", 0L);
					RealmResults<DBoxNotification> interactionNotifications = realmQuery.j();
					if(interactionNotifications != null && interactionNotifications.size() > 0){
						medicationNotificationIcon.setVisibility(View.VISIBLE);
					} else {
						medicationNotificationIcon.setVisibility(View.GONE);
					}
				}

        // The consultations linked to this symptom are queried here, with deleted passed as a
        // condition, to fill the consultation link line.
        RealmQuery<DBoxConsultation> consultationRealmQuery = symptom.getLinkedObject().x();
        consultationRealmQuery.w("deleted", Boolean.TRUE);
        RealmResults<DBoxConsultation> consultations = consultationRealmQuery.j();
        if (consultations != null && consultations.size() > 0) {
          medicationConsultationsLayout.setVisibility(View.VISIBLE);
          DBoxConsultation consultation = consultations.first();
          if (consultation != null && consultation.getPractitioner() != null) {
            String consultationTitle = consultation.getName();
            medicationConsultationName.setText(consultationTitle);
            String practitionerName = consultation.getPractitioner().getName();
            // Extra consultations are summarised as a count after the first practitioner's name:
            // with three consultations and practitioner "Dr A" the label reads "Dr A + 2".
            if (consultations.size() > 1) {
              practitionerName = practitionerName + " + " + (consultations.size() - 1);
            }
            medicationPractitionerName.setText(practitionerName);
          } else {
            // When the first consultation has no practitioner, the link layout stays visible but
            // both names are blank.
            medicationConsultationName.setText("");
            medicationPractitionerName.setText("");
          }
        } else {
          medicationConsultationsLayout.setVisibility(View.GONE);
        }
			}
		} else {
			// No symptom on the item: every view this method can set is blanked or hidden so a
			// recycled row shows nothing stale.
			medicationTitleLabel.setText("");
			medicationDateLabel.setText("");
			medicationDosingLabel.setText("");
			medicationTagLayout.removeAllViews();
			medicationConsultationsLayout.setVisibility(View.GONE);
			alnoRoLabel.setText("");
			alnoRoLabel.setVisibility(View.GONE);
			medicationNotificationIcon.setVisibility(View.GONE);
			drugSafetyIcon.setVisibility(View.GONE);
      migrateMedicationIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Picks the encryption icon with a fixed priority: locked beats everything, then revoked
	 * (partially or fully encrypted by pPartiallyEncrypted), and otherwise unencrypted. For
	 * example, locked true and revoked true gives ENCRYPTION_ERROR. All three Booleans are
	 * unboxed, so a null argument throws.
	 */
	public void setEncryptionIcon (ImageView pImage, Boolean pRevoked, Boolean pLocked, Boolean pPartiallyEncrypted)
	{
		if (pLocked)
		{
			pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_encrypted_error));
			encryptionStatus = EncryptionStatusEnum.ENCRYPTION_ERROR;
		}
		else
		{
			// The revoked flag selects the encrypted icons; callers in this class pass false for
			// pPartiallyEncrypted, giving the fully encrypted icon.
			if (pRevoked)
			{
				if (pPartiallyEncrypted)
				{
					pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_encrypted_parts));
					encryptionStatus = EncryptionStatusEnum.PARTIALLY_ENCRYPTED;
				}
				else
				{
					pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_encrypted));
					encryptionStatus = EncryptionStatusEnum.ENCRYPTED;
				}
			}
			else
			{
				pImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.file_status_unencrypted));
				encryptionStatus = EncryptionStatusEnum.UNENCRYPTED;
			}
		}
		// Visibility is restored in every case so the icon reappears on a recycled row that had
		// hidden it.
		pImage.setVisibility(View.VISIBLE);
	}

}
