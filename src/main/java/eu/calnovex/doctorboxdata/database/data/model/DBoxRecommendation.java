/*
 * Holds one recommendation as a Realm record: a uuid, a state string, a jsonLogic rule string, a
 * priority, enabled and used flags, two timestamps and an optional linked
 * DBoxRecommendationContent. Callers build it with either constructor, then read and change it
 * through the accessors. setMatchesUserProfile is a second way of writing the enabled flag.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class DBoxRecommendation extends RealmObject {

  public String uuid;
  public String state;
  public String jsonLogic;
  public boolean enabled;
  public Date createdAt;
  public Date updatedAt;
  public int priority;
  public DBoxRecommendationContent content;
  public boolean used;

  /**
   * Gives a new record a random lowercase uuid, an empty state and jsonLogic, and the current time
   * for both timestamps. By Java defaults enabled and used start false, priority 0 and content
   * null.
   */
  public DBoxRecommendation() {
    setUuid(UUID.randomUUID().toString().toLowerCase());
    setState("");
    setJsonLogic("");
    setCreatedAt(new Date());
    setUpdatedAt(new Date());
  }

  /**
   * Stores the given values as they are, with no uuid generated and no null checks. enabled and
   * content are reset explicitly, and used keeps its default of false. Priority has no setter, so
   * only this constructor sets it.
   */
  public DBoxRecommendation(String uuid,
                            String state,
                            int priority,
                            String jsonLogic,
                            Date createdAt,
                            Date updatedAt) {
    this.uuid = uuid;
    this.state = state;
    this.priority = priority;
    this.jsonLogic = jsonLogic;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.enabled = false;
    this.content = null;

  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setContent(DBoxRecommendationContent content) {
    this.content = content;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public RealmList getLinkedObjects() {
    return null;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getJsonLogic() {
    return jsonLogic;
  }

  public void setJsonLogic(String jsonLogic) {
    this.jsonLogic = jsonLogic;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getPriority() {
    return priority;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public DBoxRecommendationContent getContent() {
    return content;
  }

  /** The matchesUserProfile column (the generated proxy stores enabled there). */
  public void setMatchesUserProfile(boolean matchesUserProfile) {
    // Writes the same enabled field, so isEnabled afterwards returns the value passed here.
    setEnabled(matchesUserProfile);
  }

  public boolean isUsed() {
    return used;
  }

  public void setUsed(boolean used) {
    this.used = used;
  }
}
