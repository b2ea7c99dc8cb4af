/*
 * Carries the optional arguments of the navigation action from the dashboard to the timeline:
 * thirteen values, twelve boolean flags plus one string array of test ids, kept in a public map
 * keyed by argument name. The getters read that map directly. a() turns the map into the Bundle
 * sent with the action and writes a default for each absent key, so that Bundle always holds all
 * thirteen keys. equals and hashCode compare instances by the same keys and values, and b()
 * supplies the resource id of the action.
 */
package app.dashboard;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionDashboardToTimeline implements y4.j0_2 {
  /**
   * Nothing in this class writes to the map. a() supplies defaults for missing keys, and the
   * boolean getters likewise read a missing flag as false.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Boolean.TRUE.equals also gives false when the entry is present but null or holds something
   * other than a Boolean, so none of the boolean getters here can throw.
   */
  @SuppressWarnings("unchecked")
  public boolean getFilterCovidEnabled() {
    // A missing entry reads as false, the same default a() writes.
    return Boolean.TRUE.equals(arguments.get("filterCovidEnabled"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterAppointmentsEnabled() {
    return Boolean.TRUE.equals(arguments.get("filterAppointmentsEnabled"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterMedicationEnabled() {
    return Boolean.TRUE.equals(arguments.get("filterMedicationEnabled"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterPainsEnabled() {
    return Boolean.TRUE.equals(arguments.get("filterPainsEnabled"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterDocumentsEnabled() {
    return Boolean.TRUE.equals(arguments.get("filterDocumentsEnabled"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesPCR() {
    return Boolean.TRUE.equals(arguments.get("filterTestTypesPCR"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesRapid() {
    return Boolean.TRUE.equals(arguments.get("filterTestTypesRapid"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterTestTypesAntibody() {
    return Boolean.TRUE.equals(arguments.get("filterTestTypesAntibody"));
  }

  /**
   * Returns the stored array itself, with no copy made here, or null when the key is absent; a
   * stored value of another type throws ClassCastException at this cast.
   */
  @SuppressWarnings("unchecked")
  public String[] getFilterTestIds() {
    return (String[]) arguments.get("filterTestIds");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFilterPanel() {
    return Boolean.TRUE.equals(arguments.get("openFilterPanel"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterSharedDocuments() {
    return Boolean.TRUE.equals(arguments.get("filterSharedDocuments"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterXund() {
    return Boolean.TRUE.equals(arguments.get("filterXund"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFilterHomeTests() {
    return Boolean.TRUE.equals(arguments.get("filterHomeTests"));
  }

  // Id of the navigation action
  @Override
  public int b() {
    return R.id.action_dashboardFragment_to_timelineFragment;
  }

  // Arguments of the action as a Bundle, unset ones with their defaults
  @Override
  @SuppressWarnings("unchecked")
  public Bundle a() {
    Bundle __result = new Bundle();
    // Every key follows the same pattern: a present entry is copied into the Bundle, and an absent
    // one gets its default. For example, a map holding only filterXund=true yields a Bundle with
    // filterXund true, the other eleven flags false, and filterTestIds mapped to null.
    if (arguments.containsKey("filterCovidEnabled")) {
      boolean filterCovidEnabled = (boolean) arguments.get("filterCovidEnabled");
      __result.putBoolean("filterCovidEnabled", filterCovidEnabled);
    } else {
      __result.putBoolean("filterCovidEnabled", false);
    }
    if (arguments.containsKey("filterAppointmentsEnabled")) {
      boolean filterAppointmentsEnabled = (boolean) arguments.get("filterAppointmentsEnabled");
      __result.putBoolean("filterAppointmentsEnabled", filterAppointmentsEnabled);
    } else {
      __result.putBoolean("filterAppointmentsEnabled", false);
    }
    if (arguments.containsKey("filterMedicationEnabled")) {
      boolean filterMedicationEnabled = (boolean) arguments.get("filterMedicationEnabled");
      __result.putBoolean("filterMedicationEnabled", filterMedicationEnabled);
    } else {
      __result.putBoolean("filterMedicationEnabled", false);
    }
    if (arguments.containsKey("filterPainsEnabled")) {
      boolean filterPainsEnabled = (boolean) arguments.get("filterPainsEnabled");
      __result.putBoolean("filterPainsEnabled", filterPainsEnabled);
    } else {
      __result.putBoolean("filterPainsEnabled", false);
    }
    if (arguments.containsKey("filterDocumentsEnabled")) {
      boolean filterDocumentsEnabled = (boolean) arguments.get("filterDocumentsEnabled");
      __result.putBoolean("filterDocumentsEnabled", filterDocumentsEnabled);
    } else {
      __result.putBoolean("filterDocumentsEnabled", false);
    }
    if (arguments.containsKey("filterTestTypesPCR")) {
      boolean filterTestTypesPCR = (boolean) arguments.get("filterTestTypesPCR");
      __result.putBoolean("filterTestTypesPCR", filterTestTypesPCR);
    } else {
      __result.putBoolean("filterTestTypesPCR", false);
    }
    if (arguments.containsKey("filterTestTypesRapid")) {
      boolean filterTestTypesRapid = (boolean) arguments.get("filterTestTypesRapid");
      __result.putBoolean("filterTestTypesRapid", filterTestTypesRapid);
    } else {
      __result.putBoolean("filterTestTypesRapid", false);
    }
    if (arguments.containsKey("filterTestTypesAntibody")) {
      boolean filterTestTypesAntibody = (boolean) arguments.get("filterTestTypesAntibody");
      __result.putBoolean("filterTestTypesAntibody", filterTestTypesAntibody);
    } else {
      __result.putBoolean("filterTestTypesAntibody", false);
    }
    // Unlike the flags, the test ids default to null rather than an empty array, and
    // putStringArray still records the key, so the Bundle contains filterTestIds even when no ids
    // were set; DashboardTimelineFragmentArgs.fromBundle reads such an entry back as null.
    if (arguments.containsKey("filterTestIds")) {
      String[] filterTestIds = (String[]) arguments.get("filterTestIds");
      __result.putStringArray("filterTestIds", filterTestIds);
    } else {
      __result.putStringArray("filterTestIds", null);
    }
    if (arguments.containsKey("openFilterPanel")) {
      boolean openFilterPanel = (boolean) arguments.get("openFilterPanel");
      __result.putBoolean("openFilterPanel", openFilterPanel);
    } else {
      __result.putBoolean("openFilterPanel", false);
    }
    if (arguments.containsKey("filterSharedDocuments")) {
      boolean filterSharedDocuments = (boolean) arguments.get("filterSharedDocuments");
      __result.putBoolean("filterSharedDocuments", filterSharedDocuments);
    } else {
      __result.putBoolean("filterSharedDocuments", false);
    }
    if (arguments.containsKey("filterXund")) {
      boolean filterXund = (boolean) arguments.get("filterXund");
      __result.putBoolean("filterXund", filterXund);
    } else {
      __result.putBoolean("filterXund", false);
    }
    if (arguments.containsKey("filterHomeTests")) {
      boolean filterHomeTests = (boolean) arguments.get("filterHomeTests");
      __result.putBoolean("filterHomeTests", filterHomeTests);
    } else {
      __result.putBoolean("filterHomeTests", false);
    }
    // A new Bundle is built on each call, so adding or removing keys in it leaves the arguments
    // map untouched.
    return __result;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    // Identity short-cuts the comparison, and the exact-class check makes any object of another
    // class unequal, even when it holds matching values.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionDashboardToTimeline that = (ActionDashboardToTimeline) object;
    // Each argument is compared twice: first whether the key is present at all, then its value
    // through the getter. Presence counts on its own, so an instance with filterCovidEnabled
    // stored as false is not equal to one without that key, even though both produce the same a()
    // Bundle and the same hashCode.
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
    // Arrays.equals compares element by element and treats two nulls as equal, so two distinct
    // arrays with the same ids match. An absent key and a key mapped to null both read as null
    // here, and only the presence check above tells them apart.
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
    // Reached only when all thirteen arguments agree in presence and value; the action id is not
    // compared, since both sides are this class and share b().
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values in the same order as equals, multiplying the running total by 31 before
    // adding each one: true adds 1, false adds 0, and the array adds its Arrays.hashCode, which is
    // 0 for null. With filterCovidEnabled true and filterAppointmentsEnabled false, the first
    // steps give 31*1+1 = 32, then 31*32+0 = 992. Key presence is not hashed, which keeps equal
    // instances at equal hashes, and int overflow simply wraps.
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
    // The action id is added last; DashboardTimelineFragmentArgs folds the same thirteen values
    // but no id.
    result = 31 * result + b();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent flag prints as false, exactly like one stored as false,
    // and the text does not show which keys are present.
    return "ActionDashboardFragmentToTimelineFragment(actionId=" + b() + "){"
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
