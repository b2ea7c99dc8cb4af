/*
 * Holds a recommendation article: headline, navigation and label text, teaser, image link,
 * language, timestamps, an optional call to action and its list of VOArticleSection entries.
 * equals, hashCode and toString all visit the eleven fields in one order, from uuid to sections.
 * hashCode also requires uuid, createdAt, updatedAt and sections to be non-null.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import io.sentry.x_2;

import java.util.Date;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VORecommendationContent {
    private VOArticleCalltoAction callToAction;

    /**
     * Date is mutable and getCreatedAt hands out this same instance, so changing it through the
     * getter also changes what equals and hashCode return.
     */
    private Date createdAt;

    private String headline;

    private String imageURL;

    private String labelText;

    private String language;

    private String navTitle;

    private List<VOArticleSection> sections;

    private String teaserText;

    private Date updatedAt;

    private String uuid;

    public final VOArticleCalltoAction getCallToAction() {
        return this.callToAction;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getNavTitle() {
        return this.navTitle;
    }

    public final List<VOArticleSection> getSections() {
        return this.sections;
    }

    @Override
    public final int hashCode() {
        // uuid, createdAt, updatedAt and sections are dereferenced directly, so a null in any of
        // them makes hashCode throw NullPointerException. The other fields either contribute 0
        // when null or pass through LayoutUtils.combineHash.
        int result = this.uuid.hashCode() * 31;
        // language, headline, navTitle and teaserText are folded in with LayoutUtils.combineHash,
        // while imageURL and labelText use the inline null-to-0 form. The overall sequence still
        // follows equals.
        result = LayoutUtils.combineHash(this.language, result, 31);
        String text = this.headline;
        result = LayoutUtils.combineHash(text, result, 31);
        text = this.navTitle;
        result = LayoutUtils.combineHash(text, result, 31);
        result = (result + (this.imageURL == null ? 0 : this.imageURL.hashCode())) * 31;
        text = this.teaserText;
        result = LayoutUtils.combineHash(text, result, 31);
        text = this.labelText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Date.hashCode is derived from the millisecond time value, so two Dates for the same
        // instant hash alike.
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        VOArticleCalltoAction callToAction = this.callToAction;
        result = (result + (callToAction != null ? callToAction.hashCode() : 0)) * 31;
        // sections is the last term and is added without a further multiplication by 31.
        // List.hashCode combines each VOArticleSection's hashCode in list order.
        return result + this.sections.hashCode();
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

    @Override
    public final String toString() {
        String uuid = this.uuid;
        String language = this.language;
        String headline = this.headline;
        String navTitle = this.navTitle;
        String imageURL = this.imageURL;
        String teaserText = this.teaserText;
        String labelText = this.labelText;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        VOArticleCalltoAction callToAction = this.callToAction;
        List<VOArticleSection> sections = this.sections;
        // Fields are written in the same order as in equals and hashCode. createdAt and updatedAt
        // are printed with Date.toString, which formats in the default time zone.
        StringBuilder builder = ListHashing.builderOf("VORecommendationContent(uuid=", uuid, ", language=", language, ", headline=");
        x_2.C(builder, headline, ", navTitle=", navTitle, ", imageURL=");
        x_2.C(builder, imageURL, ", teaserText=", teaserText, ", labelText=");
        builder.append(labelText).append(", createdAt=").append(createdAt).append(", updatedAt=");
        builder.append(updatedAt).append(", callToAction=").append(callToAction).append(", sections=").append(sections).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VORecommendationContent)) {
            return false;
        } else {
            VORecommendationContent otherContent = (VORecommendationContent)other;
            // Comparison stops at the first field that differs. sections comes last, so the list
            // is only walked when all the other fields match.
            if (!WidgetUtilsKt.equalsNullable(this.uuid, otherContent.uuid)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.language, otherContent.language)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.headline, otherContent.headline)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.navTitle, otherContent.navTitle)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.imageURL, otherContent.imageURL)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.teaserText, otherContent.teaserText)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.labelText, otherContent.labelText)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.createdAt, otherContent.createdAt)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.updatedAt, otherContent.updatedAt)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.callToAction, otherContent.callToAction)) {
                return false;
            } else {
                // List.equals needs the same sections in the same order.
                return WidgetUtilsKt.equalsNullable(this.sections, otherContent.sections);
            }
        }
    }
}
