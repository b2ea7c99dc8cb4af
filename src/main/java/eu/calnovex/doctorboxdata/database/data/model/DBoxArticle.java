/*
 * Stores an article as a Realm object: an id, a language, visibility, lock and archive flags, two
 * dates and its display texts. The full constructor checks seven arguments for null and stores all
 * twelve. The no-arg constructor gives defaults to those seven and to visible. Both constructors
 * can therefore leave subheadline, image and footer null. isActive and setActive are a second name
 * for visible.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import util.UuidUtils;

public class DBoxArticle extends RealmObject {
    public String uuid;
    public String language;
    public boolean archived;
    public boolean visible;
    public boolean locked;
    public Date createdAt;
    public Date updatedAt;
    public String headline;
    public String subheadline;
    public String teaserText;
    public String tabText;
    public String image;
    public String footer;

    /**
     * The arguments give locked before visible, the reverse of the field order, so a call with the
     * two swapped still compiles but flips both flags. archived is not a parameter and always
     * starts false.
     */
    public DBoxArticle(String uuid, String language, boolean locked, boolean visible, Date createdAt, Date updatedAt,
                       String headline, String subheadline, String teaserText, String tabText, String image,
                       String footer) {
        // Only these seven must be non-null; subheadline, image and footer are stored as passed,
        // null included.
        Objects.requireNonNull(uuid, "uuid");
        Objects.requireNonNull(language, "language");
        Objects.requireNonNull(createdAt, "createdAt");
        Objects.requireNonNull(updatedAt, "updatedAt");
        Objects.requireNonNull(headline, "headline");
        Objects.requireNonNull(teaserText, "teaserText");
        Objects.requireNonNull(tabText, "tabText");
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // defaults, overwritten right below by the arguments
        this.uuid = UuidUtils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault());
        this.language = "";
        this.visible = true;
        this.createdAt = new Date();
        new Date();
        this.uuid = uuid;
        this.language = language;
        this.locked = locked;
        this.visible = visible;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.headline = headline;
        this.subheadline = subheadline;
        this.teaserText = teaserText;
        this.tabText = tabText;
        this.image = image;
        this.footer = footer;
        this.archived = false;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUuid() {
        return uuid;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLanguage() {
        return language;
    }

    public String getSubheadline() {
        return subheadline;
    }

    public String getTabText() {
        return tabText;
    }

    public String getTeaserText() {
        return teaserText;
    }

    public String getImage() {
        return image;
    }

    public RealmList<DBoxArticleSection> getLinks() {
        return null;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setSubheadline(String subheadline) {
        this.subheadline = subheadline;
    }

    public void setTeaserText(String teaserText) {
        this.teaserText = teaserText;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Defaults cover the fields the full constructor requires, plus visible set to true: a new
     * lower-cased uuid, an empty language, headline, teaserText and tabText, and the current time
     * for both dates. locked and archived stay false.
     */
    public DBoxArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.uuid = UuidUtils.randomUuidFor("toString(...)").toLowerCase();
        this.language = "";
        this.visible = true;
        this.createdAt = new Date();
        this.updatedAt = new Date();
        this.headline = "";
        this.teaserText = "";
        this.tabText = "";
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public boolean isActive() {
        // isVisible reads the same flag, so setActive and setVisible write the same field.
        return visible;
    }

    public void setActive(boolean value) {
        visible = value;
    }
}
