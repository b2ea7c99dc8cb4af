/*
 * Holds one article: identity, language, featured and active flags, dates, headline, image link,
 * teaser and tab text, a call to action and a list of titled text sections. Besides the plain
 * getters it exposes alias getters under the names the database copy reads. equals, hashCode and
 * toString cover all twelve fields in one fixed order, reaching into the call to action and each
 * section.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import io.sentry.x_2;

import java.util.Date;
import java.util.List;

import app.layout3.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOArticle {
    private boolean active;
    private VOArticleCalltoAction callToAction;
    private Date createdAt;
    private boolean featured;
    private String headline;
    private String imageURL;
    private String language;
    private List<VOArticleSection> sections;
    private String tabText;
    private String teaserText;
    private Date updatedAt;
    private String uuid;

    // The names the article's database copy (ScreenComposablesKt.toDBoxArticle) reads: id = uuid,
    // title = headline, summary = teaserText, imageUrl = imageURL, the featured and active flags.
    public final String getId() { return getUuid(); }
    public final String getTitle() { return getHeadline(); }
    public final boolean isFeatured() { return getFeatured(); }
    public final boolean isActive() { return getActive(); }
    /**
     * getSummary and getText both return teaserText, so the copy receives the same string under
     * both names.
     */
    public final String getSummary() { return getTeaserText(); }
    public final String getImageUrl() { return getImageURL(); }
    // text and category, which the copy stores as its teaser text and tab text.
    public final String getText() { return getTeaserText(); }
    public final String getCategory() { return getTabText(); }

    public final boolean getActive() {
        return this.active;
    }

    public final VOArticleCalltoAction getCallToAction() {
        return this.callToAction;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getFeatured() {
        return this.featured;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final List<VOArticleSection> getSections() {
        return this.sections;
    }

    public final String getTabText() {
        return this.tabText;
    }

    public final String getTeaserText() {
        return this.teaserText;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Hashes uuid, language, featured, active, createdAt, updatedAt, headline, imageURL,
     * teaserText, tabText, callToAction and sections, matching the order equals uses.
     */
    public int hashCode() {
        int iA;
        int iA2 = LayoutUtils.combineHash(this.language, this.uuid.hashCode() * 31, 31);
        int i2 = 0;
        int i3 = 1;
        // Each flag adds 1 when true and 0 when false before the multiplication by 31, so featured
        // and unfeatured versions of an otherwise identical article hash differently.
        if (this.featured) {
            iA = 1;
        } else {
            iA = this.featured ? 1 : 0;
        }
        int i4 = (iA2 + iA) * 31;
        if (!this.active) {
            i3 = this.active ? 1 : 0;
        }
        // createdAt and updatedAt are dereferenced here without null checks, as uuid is on the
        // first line, so all three must be present.
        int iA3 = LayoutUtils.combineHash(this.headline, (this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((i4 + i3) * 31)) * 31)) * 31, 31);
        String str = this.imageURL;
        // imageURL is the only field checked for null here; a missing image contributes 0.
        if (str != null) {
            i2 = str.hashCode();
        }
        int iA4 = LayoutUtils.combineHash(this.tabText, LayoutUtils.combineHash(this.teaserText, (iA3 + i2) * 31, 31), 31);
        // Hashing callToAction and sections recurses into VOArticleCalltoAction.hashCode and each
        // VOArticleSection.hashCode, so a missing call to action, or a null url or label inside
        // it, also throws.
        return this.sections.hashCode() + ((this.callToAction.hashCode() + iA4) * 31);
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.language;
        boolean z = this.featured;
        boolean z2 = this.active;
        Date date = this.createdAt;
        Date date2 = this.updatedAt;
        String str3 = this.headline;
        String str4 = this.imageURL;
        String str5 = this.teaserText;
        String str6 = this.tabText;
        VOArticleCalltoAction voArticleCalltoAction = this.callToAction;
        List<VOArticleSection> list = this.sections;
        StringBuilder startBuilder = ListHashing.startBuilder("VOArticle(uuid=", str, ", language=", str2, ", featured=");
        startBuilder.append(z);
        startBuilder.append(", active=");
        startBuilder.append(z2);
        startBuilder.append(", createdAt=");
        startBuilder.append(date);
        startBuilder.append(", updatedAt=");
        startBuilder.append(date2);
        startBuilder.append(", headline=");
        x_2.C(startBuilder, str3, ", imageURL=", str4, ", teaserText=");
        x_2.C(startBuilder, str5, ", tabText=", str6, ", callToAction=");
        startBuilder.append(voArticleCalltoAction);
        startBuilder.append(", sections=");
        startBuilder.append(list);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOArticle)) {
            return false;
        }
        VOArticle voArticle = (VOArticle) obj;
        // Stops at the first field that differs, and compares callToAction and sections by value
        // down to each section's title and text.
        return Intrinsics.areEqual(this.uuid, voArticle.uuid) && Intrinsics.areEqual(this.language, voArticle.language) && this.featured == voArticle.featured && this.active == voArticle.active && Intrinsics.areEqual(this.createdAt, voArticle.createdAt) && Intrinsics.areEqual(this.updatedAt, voArticle.updatedAt) && Intrinsics.areEqual(this.headline, voArticle.headline) && Intrinsics.areEqual(this.imageURL, voArticle.imageURL) && Intrinsics.areEqual(this.teaserText, voArticle.teaserText) && Intrinsics.areEqual(this.tabText, voArticle.tabText) && Intrinsics.areEqual(this.callToAction, voArticle.callToAction) && Intrinsics.areEqual(this.sections, voArticle.sections);
    }
}
