/*
 * Holds thirteen navigation arguments, twelve boolean flags and a string array of test ids, which
 * fromBundle reads from a Bundle into a public map keyed by argument name. fromBundle stores an
 * entry for every key, taking the Bundle's value when the key is there and false or null
 * otherwise. The getters depend on that, because they unbox the stored value directly. The keys
 * match the ones ActionDashboardToTimeline.a() writes, so a Bundle built there comes back with the
 * same values, and equals, hashCode and toString work over those same keys.
 */
package app.dashboard;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public final class DashboardTimelineFragmentArgs implements y4.g_2 {
  /**
   * Only fromBundle fills this map in this class; an instance made with the constructor starts
   * with an empty one.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DashboardTimelineFragmentArgs fromBundle(Bundle bundle) {
    DashboardTimelineFragmentArgs __result = new DashboardTimelineFragmentArgs();
    // Set before the first read, because a Bundle unparcels its contents lazily on first access
    // such as containsKey, and the class loader is used to resolve the values it unpacks.
    bundle.setClassLoader(DashboardTimelineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterCovidEnabled")) {
      boolean filterCovidEnabled;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed entry
      // reads the same as a false one.
      filterCovidEnabled = bundle.getBoolean("filterCovidEnabled");
      __result.arguments.put("filterCovidEnabled", filterCovidEnabled);
    } else {
      __result.arguments.put("filterCovidEnabled", false);
    }
    if (bundle.containsKey("filterAppointmentsEnabled")) {
      boolean filterAppointmentsEnabled;
      filterAppointmentsEnabled = bundle.getBoolean("filterAppointmentsEnabled");
      __result.arguments.put("filterAppointmentsEnabled", filterAppointmentsEnabled);
    } else {
      __result.arguments.put("filterAppointmentsEnabled", false);
    }
    if (bundle.containsKey("filterMedicationEnabled")) {
      boolean filterMedicationEnabled;
      filterMedicationEnabled = bundle.getBoolean("filterMedicationEnabled");
      __result.arguments.put("filterMedicationEnabled", filterMedicationEnabled);
    } else {
      __result.arguments.put("filterMedicationEnabled", false);
    }
    if (bundle.containsKey("filterPainsEnabled")) {
      boolean filterPainsEnabled;
      filterPainsEnabled = bundle.getBoolean("filterPainsEnabled");
      __result.arguments.put("filterPainsEnabled", filterPainsEnabled);
    } else {
      __result.arguments.put("filterPainsEnabled", false);
    }
    if (bundle.containsKey("filterDocumentsEnabled")) {
      boolean filterDocumentsEnabled;
      filterDocumentsEnabled = bundle.getBoolean("filterDocumentsEnabled");
      __result.arguments.put("filterDocumentsEnabled", filterDocumentsEnabled);
    } else {
      __result.arguments.put("filterDocumentsEnabled", false);
    }
    if (bundle.containsKey("filterTestTypesPCR")) {
      boolean filterTestTypesPCR;
      filterTestTypesPCR = bundle.getBoolean("filterTestTypesPCR");
      __result.arguments.put("filterTestTypesPCR", filterTestTypesPCR);
    } else {
      __result.arguments.put("filterTestTypesPCR", false);
    }
    if (bundle.containsKey("filterTestTypesRapid")) {
      boolean filterTestTypesRapid;
      filterTestTypesRapid = bundle.getBoolean("filterTestTypesRapid");
      __result.arguments.put("filterTestTypesRapid", filterTestTypesRapid);
    } else {
      __result.arguments.put("filterTestTypesRapid", false);
    }
    if (bundle.containsKey("filterTestTypesAntibody")) {
      boolean filterTestTypesAntibody;
      filterTestTypesAntibody = bundle.getBoolean("filterTestTypesAntibody");
      __result.arguments.put("filterTestTypesAntibody", filterTestTypesAntibody);
    } else {
      __result.arguments.put("filterTestTypesAntibody", false);
    }
    if (bundle.containsKey("filterTestIds")) {
      String[] filterTestIds;
      // getStringArray returns null both for a key mapped to null, which a() writes when no ids
      // were set, and for a value of another type; the array is stored exactly as returned.
      filterTestIds = bundle.getStringArray("filterTestIds");
      __result.arguments.put("filterTestIds", filterTestIds);
    } else {
      // An absent key is still put, mapped to null, so every key is present in the map of every
      // instance built here.
      __result.arguments.put("filterTestIds", null);
    }
    if (bundle.containsKey("openFilterPanel")) {
      boolean openFilterPanel;
      openFilterPanel = bundle.getBoolean("openFilterPanel");
      __result.arguments.put("openFilterPanel", openFilterPanel);
    } else {
      __result.arguments.put("openFilterPanel", false);
    }
    if (bundle.containsKey("filterSharedDocuments")) {
      boolean filterSharedDocuments;
      filterSharedDocuments = bundle.getBoolean("filterSharedDocuments");
      __result.arguments.put("filterSharedDocuments", filterSharedDocuments);
    } else {
      __result.arguments.put("filterSharedDocuments", false);
    }
    if (bundle.containsKey("filterXund")) {
      boolean filterXund;
      filterXund = bundle.getBoolean("filterXund");
      __result.arguments.put("filterXund", filterXund);
    } else {
      __result.arguments.put("filterXund", false);
    }
    if (bundle.containsKey("filterHomeTests")) {
      boolean filterHomeTests;
      filterHomeTests = bundle.getBoolean("filterHomeTests");
      __result.arguments.put("filterHomeTests", filterHomeTests);
    } else {
      __result.arguments.put("filterHomeTests", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterCovidEnabled() {
    // Unboxes without a null check, so each getter expects fromBundle to have stored its key. On a
    // map lacking the key, the cast throws NullPointerException, unlike ActionDashboardToTimeline,
    // whose getters read a missing flag as false.
    return (boolean) arguments.get("filterCovidEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterAppointmentsEnabled() {
    return (boolean) arguments.get("filterAppointmentsEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterMedicationEnabled() {
    return (boolean) arguments.get("filterMedicationEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterPainsEnabled() {
    return (boolean) arguments.get("filterPainsEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterDocumentsEnabled() {
    return (boolean) arguments.get("filterDocumentsEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesPCR() {
    return (boolean) arguments.get("filterTestTypesPCR");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesRapid() {
    return (boolean) arguments.get("filterTestTypesRapid");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesAntibody() {
    return (boolean) arguments.get("filterTestTypesAntibody");
  }

  @SuppressWarnings("unchecked")
  public String[] getFilterTestIds() {
    // Returns the stored array itself, or null when the Bundle held no ids.
    return (String[]) arguments.get("filterTestIds");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFilterPanel() {
    return (boolean) arguments.get("openFilterPanel");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterSharedDocuments() {
    return (boolean) arguments.get("filterSharedDocuments");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterXund() {
    return (boolean) arguments.get("filterXund");
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterHomeTests() {
    return (boolean) arguments.get("filterHomeTests");
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardTimelineFragmentArgs that = (DashboardTimelineFragmentArgs) object;
    // For two instances from fromBundle every key is present on both sides, so these presence
    // checks pass and only the values decide. A presence check can fail only when one map was
    // changed directly or never filled by fromBundle.
    if (arguments.containsKey("filterCovidEnabled") != that.arguments.containsKey("filterCovidEnabled")) {
      return false;
    }
    if (getFilterCovidEnabled() != that.getFilterCovidEnabled()) {
      return false;
    }
    if (arguments.containsKey("filterAppointmentsEnabled") != that.arguments.containsKey("filterAppointmentsEnabled")) {
      return false;
    }
    if (getFilterAppointmentsEnabled() != that.getFilterAppointmentsEnabled()) {
      return false;
    }
    if (arguments.containsKey("filterMedicationEnabled") != that.arguments.containsKey("filterMedicationEnabled")) {
      return false;
    }
    if (getFilterMedicationEnabled() != that.getFilterMedicationEnabled()) {
      return false;
    }
    if (arguments.containsKey("filterPainsEnabled") != that.arguments.containsKey("filterPainsEnabled")) {
      return false;
    }
    if (getFilterPainsEnabled() != that.getFilterPainsEnabled()) {
      return false;
    }
    if (arguments.containsKey("filterDocumentsEnabled") != that.arguments.containsKey("filterDocumentsEnabled")) {
      return false;
    }
    if (getFilterDocumentsEnabled() != that.getFilterDocumentsEnabled()) {
      return false;
    }
    if (arguments.containsKey("filterTestTypesPCR") != that.arguments.containsKey("filterTestTypesPCR")) {
      return false;
    }
    if (getFilterTestTypesPCR() != that.getFilterTestTypesPCR()) {
      return false;
    }
    if (arguments.containsKey("filterTestTypesRapid") != that.arguments.containsKey("filterTestTypesRapid")) {
      return false;
    }
    if (getFilterTestTypesRapid() != that.getFilterTestTypesRapid()) {
      return false;
    }
    if (arguments.containsKey("filterTestTypesAntibody") != that.arguments.containsKey("filterTestTypesAntibody")) {
      return false;
    }
    if (getFilterTestTypesAntibody() != that.getFilterTestTypesAntibody()) {
      return false;
    }
    if (arguments.containsKey("filterTestIds") != that.arguments.containsKey("filterTestIds")) {
      return false;
    }
    // Arrays.equals matches distinct arrays with the same ids in the same order and treats two
    // nulls as equal.
    if (!Arrays.equals(getFilterTestIds(), that.getFilterTestIds())) {
      return false;
    }
    if (arguments.containsKey("openFilterPanel") != that.arguments.containsKey("openFilterPanel")) {
      return false;
    }
    if (getOpenFilterPanel() != that.getOpenFilterPanel()) {
      return false;
    }
    if (arguments.containsKey("filterSharedDocuments") != that.arguments.containsKey("filterSharedDocuments")) {
      return false;
    }
    if (getFilterSharedDocuments() != that.getFilterSharedDocuments()) {
      return false;
    }
    if (arguments.containsKey("filterXund") != that.arguments.containsKey("filterXund")) {
      return false;
    }
    if (getFilterXund() != that.getFilterXund()) {
      return false;
    }
    if (arguments.containsKey("filterHomeTests") != that.arguments.containsKey("filterHomeTests")) {
      return false;
    }
    if (getFilterHomeTests() != that.getFilterHomeTests()) {
      return false;
    }
    // Reached only when all thirteen arguments agree in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values in the order equals checks them, multiplying by 31 before each addition,
    // with true as 1, false as 0 and the array as its Arrays.hashCode. A one-element array {"a"}
    // contributes 31*1 + "a".hashCode() = 31 + 97 = 128. Unlike ActionDashboardToTimeline, no
    // action id is added at the end.
    int result = 1;
    result = 31 * result + (getFilterCovidEnabled() ? 1 : 0);
    result = 31 * result + (getFilterAppointmentsEnabled() ? 1 : 0);
    result = 31 * result + (getFilterMedicationEnabled() ? 1 : 0);
    result = 31 * result + (getFilterPainsEnabled() ? 1 : 0);
    result = 31 * result + (getFilterDocumentsEnabled() ? 1 : 0);
    result = 31 * result + (getFilterTestTypesPCR() ? 1 : 0);
    result = 31 * result + (getFilterTestTypesRapid() ? 1 : 0);
    result = 31 * result + (getFilterTestTypesAntibody() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getFilterTestIds());
    result = 31 * result + (getOpenFilterPanel() ? 1 : 0);
    result = 31 * result + (getFilterSharedDocuments() ? 1 : 0);
    result = 31 * result + (getFilterXund() ? 1 : 0);
    result = 31 * result + (getFilterHomeTests() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so it needs every key present, as fromBundle stores them; the text
    // does not show whether a value came from the Bundle or from a default.
    return "DashboardTimelineFragmentArgs{"
        + "filterCovidEnabled=" + getFilterCovidEnabled()
        + ", filterAppointmentsEnabled=" + getFilterAppointmentsEnabled()
        + ", filterMedicationEnabled=" + getFilterMedicationEnabled()
        + ", filterPainsEnabled=" + getFilterPainsEnabled()
        + ", filterDocumentsEnabled=" + getFilterDocumentsEnabled()
        + ", filterTestTypesPCR=" + getFilterTestTypesPCR()
        + ", filterTestTypesRapid=" + getFilterTestTypesRapid()
        + ", filterTestTypesAntibody=" + getFilterTestTypesAntibody()
        + ", filterTestIds=" + getFilterTestIds()
        + ", openFilterPanel=" + getOpenFilterPanel()
        + ", filterSharedDocuments=" + getFilterSharedDocuments()
        + ", filterXund=" + getFilterXund()
        + ", filterHomeTests=" + getFilterHomeTests()
        + "}";
  }
}
