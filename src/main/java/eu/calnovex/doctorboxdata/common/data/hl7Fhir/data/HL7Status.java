/*
 * The status values Gson reads from the lowercase strings "final", "cancelled" and "current";
 * UNKNOWN matches only its own name, and HL7Resource.equals compares statuses by identity.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HL7Status {
  UNKNOWN,
  @SerializedName(
      value = "final"
  )
  FINAL,
  @SerializedName(
      value = "cancelled"
  )
  CANCELLED,
  @SerializedName(
      value = "current"
  )
  CURRENT;

  private static final EnumEntries<HL7Status> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
