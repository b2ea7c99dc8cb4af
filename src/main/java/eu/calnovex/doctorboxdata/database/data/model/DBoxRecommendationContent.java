/*
 * Holds the localized text and links of one recommendation as a Realm record, referenced from
 * DBoxRecommendation.content. It stores a language, a headline, a subtitle, teaser and body texts,
 * a navigation title, image and link URLs, and timestamps. Alias getters return these same fields
 * under the names readers use, so a caption and its title text always show the same headline.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class DBoxRecommendationContent extends RealmObject {

  public String uuid;
  public String language;
  public String headline;
  public String subtitle;
  public String teaserText;
  public String bodyText;
  public String linkUrl;
  public String imageUrl;
  public String navTitle;
  public Date createdAt;
  public Date updatedAt;

  /**
   * Sets a random lowercase uuid, empty strings for language, headline, navTitle and teaserText,
   * and the current time for both dates. subtitle, bodyText, imageUrl and linkUrl stay null, so
   * readers of those fields must handle null.
   */
  public DBoxRecommendationContent() {
    setUuid(UUID.randomUUID().toString().toLowerCase());
    setLanguage("");
    setHeadline("");
    setNavTitle("");
    setCreatedAt(new Date());
    setUpdatedAt(new Date());
    setTeaserText("");
  }

  /**
   * The parameter order differs from the field order: navTitle comes third, the dates come before
   * the texts, and imageUrl comes before linkUrl. Positional calls must follow this list. It is
   * the only place shown that sets bodyText, imageUrl and linkUrl, which have no setters.
   */
  public DBoxRecommendationContent(String uuid,
                                   String language,
                                   String navTitle,
                                   Date createdAt,
                                   Date updatedAt,
                                   String headline,
                                   String subtitle,
                                   String teaserText,
                                   String bodyText,
                                   String imageUrl,
                                   String linkUrl) {
    this.uuid = uuid;
    this.language = language;
    this.navTitle = navTitle;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.headline = headline;
    this.subtitle = subtitle;
    this.teaserText = teaserText;
    this.bodyText = bodyText;
    this.imageUrl = imageUrl;
    this.linkUrl = linkUrl;

  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Returns null here, so getSections also returns null and its callers must handle that.
   */
  public RealmList getLinkedObjects() {
    return null;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  // The names the result badge reads (ResultBadge caption, subtitle, link): the headline, the
  // subtitle and the link of the content.
  public String getTitle() { return getHeadline(); }
  /**
   * Reads subtitle, not bodyText; the body is read through getArticleText.
   */
  public String getText() { return getSubtitle(); }
  /**
   * Returns linkUrl itself, the same value as getLinkUrl, not a label text.
   */
  public String getActionText() { return linkUrl; }
  /** The content's article sections (the schema's sections column, kept in linkedObjects). */
  public RealmList getSections() { return getLinkedObjects(); }
  /**
   * Returns headline like getTitle, so setHeadline changes both.
   */
  public String getTitleText() { return getHeadline(); }
  public String getArticleText() { return getBodyText(); }

  public String getHeadline() {
    return headline;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String getTeaserText() {
    return teaserText;
  }

  public void setTeaserText(String teaserText) {
    this.teaserText = teaserText;
  }

  public String getBodyText() {
    return bodyText;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public String getNavTitle() {
    return navTitle;
  }

  public void setNavTitle(String navTitle) {
    this.navTitle = navTitle;
  }
}
