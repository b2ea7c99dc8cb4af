/*
 * Holds the display values of one sticker: its state, name, id, document count, count of shared
 * data kinds and end date. The share-based constructor derives all of them from a DBoxShare,
 * taking the state from the end date against the current time and the counts from its timeline
 * items and four sharing flags. The mask constructor fills fields with placeholder values and
 * chains to the field constructor.
 */
package app.sticker2;

import app.layout3.LayoutUtils;
import app.util.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.emergencySticker.presentation.data.StickerState;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public final class StickerUiData {
    public final StickerState state;
    public final String stickerName;
    public final String stickerId;
    public final int documentCount;
    public final int dataCount;
    public final Date validUntil;

    public StickerUiData(StickerState state, String stickerName, String stickerId, int documentCount, int dataCount, Date validUntil) {
        this.state = state;
        this.stickerName = stickerName;
        this.stickerId = stickerId;
        this.documentCount = documentCount;
        this.dataCount = dataCount;
        this.validUntil = validUntil;
    }

    // Each set bit of mask supplies a placeholder value for the matching field
    public StickerUiData(StickerState stickerState, int mask) {
        // Bit 1 forces EXPIRING_SOON, bit 2 a fixed name, bit 4 a random id and bit 32 the current
        // time; the two counts are always 0, and an unset bit leaves null or the given state.
        // Example: mask 39 sets all four placeholders.
        this((mask & 1) != 0 ? StickerState.EXPIRING_SOON : stickerState, (mask & 2) != 0 ? "StickerName" : null, (mask & 4) != 0 ? Utils.randomUuidString("toString(...)") : null, 0, 0, (mask & 32) != 0 ? new Date() : null);
    }

    public StickerUiData(DBoxShare share) {
        Date endDate = share.getEndDate();

        Calendar endCal = Calendar.getInstance();
        endCal.setTimeZone(TimeZone.getDefault());
        endCal.setTime(endDate);
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeZone(TimeZone.getDefault());
        StickerState stickerState;
        // before is strict, so an end date equal to the current instant is not yet EXPIRED.
        if (endCal.before(nowCal)) {
            stickerState = StickerState.EXPIRED;
        } else {
            // Expiring soon when the end date lies within the next 30 days
            nowCal.add(6, 30);
            // Example: an end date 10 days away falls before the shifted time and gives
            // EXPIRING_SOON, one 45 days away gives ACTIVE.
            stickerState = endCal.before(nowCal) ? StickerState.EXPIRING_SOON : StickerState.ACTIVE;
        }

        String label = share.getName();

        String uuid = share.getUuid();

        int numShareDocuments = share.getTimelineItems().size();

        // Only flags that are non-null and TRUE count: allergies TRUE, diseases null, blood type
        // FALSE and contacts TRUE give 2.
        int shareDataCount = 0;
        if (share.getAllergiesShared() != null && share.getAllergiesShared()) {
            shareDataCount = 0 + 1;
        }
        if (share.getDiseasesShared() != null && share.getDiseasesShared()) {
            shareDataCount++;
        }
        if (share.getBloodTypeShared() != null && share.getBloodTypeShared()) {
            shareDataCount++;
        }
        if (share.getEmergencyContactsShared() != null && share.getEmergencyContactsShared()) {
            shareDataCount++;
        }

        Date endDate2 = share.getEndDate();

        this.state = stickerState;
        this.stickerName = label;
        this.stickerId = uuid;
        this.documentCount = numShareDocuments;
        this.dataCount = shareDataCount;
        this.validUntil = endDate2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerUiData)) {
            return false;
        }
        StickerUiData that = (StickerUiData) obj;
        if (this.state != that.state) {
            return false;
        }
        if (!Objects.equals(this.stickerName, that.stickerName)) {
            return false;
        }
        if (!Objects.equals(this.stickerId, that.stickerId)) {
            return false;
        }
        if (this.documentCount != that.documentCount) {
            return false;
        }
        if (this.dataCount != that.dataCount) {
            return false;
        }
        return Objects.equals(this.validUntil, that.validUntil);
    }

    @Override
    public int hashCode() {
        // Combines state, name and id through combineHash, then folds in both counts with factor
        // 31 and adds the end date's hash, which is 0 for null.
        return Objects.hashCode(this.validUntil) + ((((LayoutUtils.combineHash(this.stickerId, LayoutUtils.combineHash(this.stickerName, this.state.hashCode() * 31, 31), 31) + this.documentCount) * 31) + this.dataCount) * 31);
    }

    @Override
    public String toString() {
        return "StickerUiData(state=" + this.state + ", stickerName=" + this.stickerName + ", stickerId=" + this.stickerId + ", documentCount=" + this.documentCount + ", dataCount=" + this.dataCount + ", validUntil=" + this.validUntil + ")";
    }
}
