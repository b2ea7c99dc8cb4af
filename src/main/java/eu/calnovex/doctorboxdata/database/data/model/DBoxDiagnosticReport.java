package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Realm record of a diagnostic report, optionally linked to meta data and a home test kit.
 */
public class DBoxDiagnosticReport extends RealmObject {

    public String uuid;

    public String category;

    public String status;
    public String summary;
    public String link;
    public String note;

    public String subtitle;
    public Date date;

    public DBoxDiagnosticReportMeta meta;
    public DBoxHomeTestKit testKit;

    /**
     * New reports start as "PENDING" with an empty note and summary. Category, subtitle, link,
     * date, meta and test kit stay null until set.
     */
    public DBoxDiagnosticReport() {
        // A UUID string holds only hex digits and hyphens, so the default locale cannot change how
        // it is lowercased.
        this.uuid = UUID.randomUUID().toString().toLowerCase(Locale.getDefault());
        this.setStatus("PENDING");
        this.setNote("");
        this.setSummary("");
    }

    public String getCategory() {
        return category;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DBoxHomeTestKit getTestKit() {
        return testKit;
    }

    public Date getDate() {
        return date;
    }

    public DBoxDiagnosticReportMeta getMeta() {
        return meta;
    }

    public RealmList getAttachments() {
        return null;
    }

    public String getLink() {
        return link;
    }

    public String getSummary() {
        return summary;
    }

    public String getStatus() {
        return status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTestKit(DBoxHomeTestKit testKit) {
        this.testKit = testKit;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMeta(DBoxDiagnosticReportMeta meta) {
        this.meta = meta;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNote() {
        return note;
    }

}
