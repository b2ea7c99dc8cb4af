/*
 * Runs one write step on a share inside a Realm transaction, the step picked by the action code
 * given at construction. Code 0 clears the share's relations and deletes it. Code 1 marks its
 * non-type-5 timeline items and its organization shared. Code 2 revokes the share and detaches its
 * organization. Code 3 sets its expiration date and copies the organization name.
 */
package app.query;

import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.a0_2;
import io.realm.p0_2;

import java.util.Calendar;
import java.util.TimeZone;

public final class ShareRealmTransaction implements io.realm.z_2 {
    public final int action;
    public final DBoxShare share;

    public ShareRealmTransaction(DBoxShare dBoxShare, int i) {
        this.action = i;
        this.share = dBoxShare;
    }

    @Override
    public final void j(a0_2 realm) {
        int i = this.action;
        DBoxShare dBoxShare = this.share;
        switch (i) {
            case 0:
                dBoxShare.clearRelations();
                dBoxShare.deleteFromRealm();
                return;
            case 1: {
                io.realm.RealmList timelineItems = dBoxShare.getTimelineItems();
                for (DBoxTimelineItem dBoxTimelineItem : (Iterable<DBoxTimelineItem>) timelineItems) {
                    // equals is called on getType(), so an item with a null type throws here,
                    // unlike the null-tolerant checks in ShareEditorState; type-5 items stay
                    // unshared.
                    if (!dBoxTimelineItem.getType().equals(5L)) {
                        dBoxTimelineItem.setShared(Boolean.TRUE);
                    }
                }
                DBoxOrganization organization = dBoxShare.getOrganization();
                if (organization != null) {
                    organization.setShared(true);
                }
                return;
            }
            case 2: {
                dBoxShare.setRevoked(Boolean.TRUE);
                DBoxOrganization organization = dBoxShare.getOrganization();
                if (organization != null) {
                    organization.setShared(false);
                }
                // The organization is unshared before the link is cleared, because after that it
                // could no longer be reached from the share.
                dBoxShare.setOrganization(null);
                return;
            }
            case 3: {
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                // Calendar field 6 is DAY_OF_YEAR, so the expiry is the current time in the
                // default time zone plus the validity period in days; a period of 30 moves it 30
                // days ahead, rolling over month and year ends.
                calendar.add(6, (int) dBoxShare.getValidityPeriodDays().longValue());
                dBoxShare.setExpirationDate(calendar.getTime());
                DBoxOrganization organization = dBoxShare.getOrganization();
                if (organization != null) {
                    String name = organization.getName();
                    // A null organization name leaves the stored organization name unchanged.
                    if (name != null) {
                        dBoxShare.setOrganizationName(name);
                    }
                }
                return;
            }
            // Action 4 (after the server took an update) and any other (5, after a create) mark the
            // share synced (its synced column, the shared field), leaving the organization untouched.
            default:
                dBoxShare.setShared(Boolean.TRUE);
                return;
        }
    }
}
