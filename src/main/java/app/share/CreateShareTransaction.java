/*
 * A Realm transaction that writes a new emergency share record. It stamps the record with an
 * expiry validityDays ahead and stores it with insert-or-update. It then links the share to the
 * first medical ID of the logged-in, created account. Finally it attaches each listed timeline
 * item that exists and is not marked deleted. The steps must run in this order because the links
 * are set on the managed copy returned by the store.
 */
package app.share;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import util.collections.CollectionUtils;

import dalvaTo.WidgetUtilsKt;

public final class CreateShareTransaction implements Realm.Transaction {

    public final int validityDays;

    public final List timelineUuids;

    public final String shareId;

    public final String shareName;

    public final boolean canView;

    public final boolean canEdit;

    public final boolean canDelete;

    public final boolean canShare;

    public final boolean canDownload;

    public CreateShareTransaction(int validityDays, List timelineUuids, String shareId, String shareName, boolean canView, boolean canEdit, boolean canDelete, boolean canShare, boolean canDownload) {
        this.validityDays = validityDays;
        this.timelineUuids = timelineUuids;
        this.shareId = shareId;
        this.shareName = shareName;
        this.canView = canView;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canShare = canShare;
        this.canDownload = canDownload;
    }

    @Override
    public final void execute(Realm realm) {
        // Calendar field 6 is DAY_OF_YEAR. Adding 30 days on December 15 rolls over to January 14
        // of the next year at the same time of day, and a negative count gives a past date.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int days = this.validityDays;
        calendar.add(6, days);
        DBoxShare dBoxShare = new DBoxShare();
        dBoxShare.uuid = this.shareId;
        dBoxShare.synced = Boolean.TRUE;
        dBoxShare.shared = Boolean.FALSE;
        dBoxShare.lastModified = new Date();
        dBoxShare.emergencyShare = Boolean.TRUE;
        dBoxShare.allowImport = Boolean.FALSE;
        dBoxShare.label = this.shareName;
        dBoxShare.durationDays = (long) days;
        dBoxShare.until = calendar.getTime();
        // The five flags map by position: canView to fullMedicalView, canEdit to allergies,
        // canDelete to diseases, canShare to emergency contacts and canDownload to blood type.
        dBoxShare.fullMedicalView = this.canView;
        dBoxShare.allergiesShared = this.canEdit;
        dBoxShare.diseasesShared = this.canDelete;
        dBoxShare.emergencyContactsShared = this.canShare;
        dBoxShare.bloodTypeShared = this.canDownload;
        // Later changes go through the managed copy returned here; changes to the unmanaged
        // dBoxShare would not be persisted.
        RealmModel savedShare = realm.copyToRealmOrUpdate(dBoxShare);
        WidgetUtilsKt.requireNonNullMessage(savedShare, "copyToRealmOrUpdate(...)");
        RealmQuery accountQuery = realm.where(DBoxAccount.class);
        Boolean bool = Boolean.TRUE;
        accountQuery.equalTo("created", bool);
        accountQuery.equalTo("loggedIn", bool);
        DBoxAccount dBoxAccount = (DBoxAccount) accountQuery.findFirst();
        // With no matching account, or an account with no medical IDs, the share is saved without
        // a medical ID.
        RealmList medicalIds = dBoxAccount != null ? dBoxAccount.getMedicalIds() : null;
        DBoxMedicalID dBoxMedicalID = medicalIds != null ? (DBoxMedicalID) CollectionUtils.firstOrNull(medicalIds) : null;
        if (dBoxMedicalID != null) {
            ((DBoxShare) savedShare).setMedicalId(dBoxMedicalID);
        }
        // UUIDs with no created, non-deleted item are skipped without error, so the share may end
        // up with fewer items than requested.
        for (String uuid : (List<String>) this.timelineUuids) {
            RealmQuery itemQuery = realm.where(DBoxTimelineItem.class);
            Boolean created = Boolean.TRUE;
            itemQuery.equalTo("created", created);
            itemQuery.notEqualTo("deleted", created);
            itemQuery.equalTo("uuid", uuid);
            DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) itemQuery.findFirst();
            if (dBoxTimelineItem != null) {
                ((DBoxShare) savedShare).getTimelineItems().add(dBoxTimelineItem);
            }
        }
    }
}
