/*
 * Holds the user's settings as a Realm record: three channel flags, a pollen flag with linked
 * DBoxPollenSettings, a uuid, a modification time and a downloadRequired flag. A second set of
 * accessors reuses these same fields under other names. Each flag therefore has two meanings, and
 * writing it through one name changes what the other name reads.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class DBoxSettings extends RealmObject {

  public boolean notificationsEnabled;
  public boolean smsEnabled;
  public boolean emailEnabled;
  public boolean pollenEnabled;
  public DBoxPollenSettings pollenSettings;

  public String uuid;
  public Date updatedAt;
  public boolean downloadRequired;

  /**
   * uuid is random and updatedAt is now; every boolean flag starts false by Java default.
   */
  public DBoxSettings() {
    setUuid(UUID.randomUUID().toString());
    setUpdatedAt(new Date());
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Returns null here, so getWelcomeWidgets also returns null.
   */
  public RealmList getLinkedObjects() {
    return null;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public boolean isNotificationsEnabled() {
    return notificationsEnabled;
  }

  public void setNotificationsEnabled(boolean notificationsEnabled) {
    this.notificationsEnabled = notificationsEnabled;
  }

  public boolean isSmsEnabled() {
    return smsEnabled;
  }

  public void setSmsEnabled(boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
  }

  public boolean isEmailEnabled() {
    return emailEnabled;
  }

  public void setEmailEnabled(boolean emailEnabled) {
    this.emailEnabled = emailEnabled;
  }

  public boolean isPollenEnabled() {
    return pollenEnabled;
  }

  public void setPollenEnabled(boolean pollenEnabled) {
    this.pollenEnabled = pollenEnabled;
  }

  public DBoxPollenSettings getPollenSettings() {
    return pollenSettings;
  }

  public void setPollenSettings(DBoxPollenSettings pollenSettings) {
    this.pollenSettings = pollenSettings;
  }

  // The names the app's callers use for these accessors (same fields; the proxy stores the schema's
  // settingsUuid column through uuid, synced through notificationsEnabled, xundTermsAccepted through
  // emailEnabled, xundMinorUseAccepted through smsEnabled, recommendationTermsAccepted through
  // pollenEnabled and welcomeWidgetDismissed through getLinkedObjects).
  public String getSettingsUuid() { return getUuid(); }
  public void setSettingsUuid(String settingsUuid) { setUuid(settingsUuid); }
  public Date getLastModified() { return getUpdatedAt(); }
  public void setLastModified(Date lastModified) { setUpdatedAt(lastModified); }
  /**
   * Inverts notificationsEnabled. A new settings object has notificationsEnabled false, so
   * getHasChanges reports true until setHasChanges(false) sets notificationsEnabled to true.
   */
  public boolean getHasChanges() { return !isNotificationsEnabled(); }
  public void setHasChanges(boolean hasChanges) { setNotificationsEnabled(!hasChanges); }
  /**
   * Calling setEmailEnabled also changes what this returns. The same holds for smsEnabled with
   * getXundMinorUse and for pollenEnabled with getRecommendationDisclaimerAccepted.
   */
  public boolean getXundTermsOfUse() { return isEmailEnabled(); }
  public void setXundTermsOfUse(boolean accepted) { setEmailEnabled(accepted); }
  public boolean getXundMinorUse() { return isSmsEnabled(); }
  public void setXundMinorUse(boolean accepted) { setSmsEnabled(accepted); }
  public boolean getRecommendationDisclaimerAccepted() { return isPollenEnabled(); }
  public void setRecommendationDisclaimerAccepted(boolean accepted) { setPollenEnabled(accepted); }
  /**
   * The raw list from getLinkedObjects is returned as RealmList<String> without a check, hence the
   * suppressed warning.
   */
  @SuppressWarnings("unchecked")
  public RealmList<String> getWelcomeWidgets() { return getLinkedObjects(); }

  /** The server copy of the settings must be downloaded even when the local copy is newer. */
  public boolean getDownloadRequired() { return downloadRequired; }
  /**
   * Starts false and is not tied to updatedAt in this class; callers set and clear it themselves.
   */
  public void setDownloadRequired(boolean downloadRequired) { this.downloadRequired = downloadRequired; }
}
