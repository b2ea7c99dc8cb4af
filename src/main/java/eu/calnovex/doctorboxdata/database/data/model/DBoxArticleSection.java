package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * Realm model for one titled block of article text with a sort order.
 */
public class DBoxArticleSection extends RealmObject {

    public String title;
    public String text;
    public long order;

    /**
     * Passes 7, which sets both bits so title and text start empty. The third bit has no effect.
     */
    public DBoxArticleSection() {
        this(null, null, 7);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with an empty string.
     */
    public DBoxArticleSection(String title, String text, int defaults) {
        if ((defaults & 1) != 0) {
            title = "";
        }
        if ((defaults & 2) != 0) {
            text = "";
        }
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(text, "text");
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.title = title;
        this.text = text;
        // Order always starts at 0, so sections must be numbered afterwards with setOrder.
        this.order = 0;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    // The names the article screen reads a section by (same fields): its heading is the title, its
    // body the text.
    public String getHeading() { return getTitle(); }
    public String getBody() { return getText(); }
}
