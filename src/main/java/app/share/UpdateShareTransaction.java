/*
 * A Realm transaction that edits an existing share found by UUID through the repository, and does
 * nothing when no share matches. It overwrites the status flags, label and sharing flags. When
 * expiryDays is given it restarts the validity window from now. It then replaces the share's
 * timeline links with the listed items that exist and are not marked deleted.
 */
package app.share;

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import dalvaTo.WidgetUtilsKt;

public final class UpdateShareTransaction implements Realm.Transaction {

    public final EmergencyStickerRepository shareFinder;

    public final String shareUuid;

    public final String shareCode;

    public final boolean canView;

    public final boolean canEdit;

    public final boolean canDelete;

    public final boolean canShare;

    public final boolean canDownload;

    public final Integer expiryDays;

    public final List timelineUuids;

    public UpdateShareTransaction(EmergencyStickerRepository shareFinder, String shareUuid, String shareCode, boolean canView, boolean canEdit, boolean canDelete, boolean canShare, boolean canDownload, Integer expiryDays, List timelineUuids) {
        this.shareFinder = shareFinder;
        this.shareUuid = shareUuid;
        this.shareCode = shareCode;
        this.canView = canView;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canShare = canShare;
        this.canDownload = canDownload;
        this.expiryDays = expiryDays;
        this.timelineUuids = timelineUuids;
    }

    @Override
    public final void execute(Realm realm) {
        WidgetUtilsKt.throwNullPointer(realm);
        DBoxShare dBoxShare = this.shareFinder.findShareByUuid(realm, this.shareUuid);
        if (dBoxShare != null) {
            dBoxShare.setSynced(Boolean.TRUE);
            dBoxShare.setShared(Boolean.FALSE);
            dBoxShare.setLastModified(new Date());
            dBoxShare.setEmergencyShare(Boolean.TRUE);
            dBoxShare.setAllowImport(Boolean.FALSE);
            // The label is taken from shareCode. The permission flags map by position exactly as
            // in CreateShareTransaction.
            dBoxShare.setLabel(this.shareCode);
            dBoxShare.setFullMedicalView(this.canView);
            dBoxShare.setAllergiesShared(this.canEdit);
            dBoxShare.setDiseasesShared(this.canDelete);
            dBoxShare.setEmergencyContactsShared(this.canShare);
            dBoxShare.setBloodTypeShared(this.canDownload);
            Integer days = this.expiryDays;
            // A null expiryDays keeps validFrom, durationDays and until as they were.
            if (days != null) {
                int dayCount = days.intValue();
                Date date = new Date();
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTime(date);
                // Field 6 is DAY_OF_YEAR. With dayCount 7, validFrom is now and until is the same
                // instant seven days later, because both come from the same Date.
                calendar.add(6, dayCount);
                dBoxShare.setValidFrom(date);
                dBoxShare.setDurationDays((long) dayCount);
                dBoxShare.setUntil(calendar.getTime());
            }
            // Clearing first makes the list hold exactly the found items in UUID order. On a
            // managed list this removes only the links, not the timeline items themselves.
            dBoxShare.getTimelineItems().clear();
            for (String uuid : (List<String>) this.timelineUuids) {
                RealmQuery itemQuery = realm.where(DBoxTimelineItem.class);
                Boolean bool = Boolean.TRUE;
                itemQuery.equalTo("created", bool);
                itemQuery.notEqualTo("deleted", bool);
                itemQuery.equalTo("uuid", uuid);
                DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) itemQuery.findFirst();
                if (dBoxTimelineItem != null) {
                    dBoxShare.getTimelineItems().add(dBoxTimelineItem);
                }
            }
        }
    }
}
