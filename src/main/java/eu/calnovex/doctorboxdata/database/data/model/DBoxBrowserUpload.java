package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.Date;

public class DBoxBrowserUpload extends RealmObject {
    public String url;

    public Date uploadedAt;

    public DBoxBrowserUpload(){
        // A new upload starts with an empty URL and is timestamped at creation.
        resetUrl();
        setUploadedAt(new Date());
    }

    public Date getUploadedAt() {
        return uploadedAt;
    }

    public void setUploadedAt(Date uploadedAt) {
        this.uploadedAt = uploadedAt;
    }

    // Browser uploads are not linked to an account.
    public DBoxAccount getAccount() {
        return null;
    }

    /**
     * Clears to the empty string rather than null.
     */
    public void resetUrl() {
        this.url = "";
    }

    public String getUrl() {
        return url;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        url = value;
    }

    public Date realmGet$uploadedAt() {
        return uploadedAt;
    }

    public void realmSet$uploadedAt(Date value) {
        uploadedAt = value;
    }
}
