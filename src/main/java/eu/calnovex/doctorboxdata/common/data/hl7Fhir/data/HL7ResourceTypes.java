/*
 * The resource types Gson maps from the JSON "resourceType" strings, such as "DiagnosticReport"
 * and "Observation". UNKNOWN has no alternate name, so only the literal "UNKNOWN" maps to it. Gson
 * reads a string that matches no constant as null.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HL7ResourceTypes {
  UNKNOWN,
  @SerializedName(
      value = "DiagnosticReport"
  )
  DIAGNOSTIC_REPORT,
  @SerializedName(
      value = "Bundle"
  )
  BUNDLE,
  @SerializedName(
      value = "Organization"
  )
  ORGANIZATION,
  @SerializedName(
      value = "Patient"
  )
  PATIENT,
  @SerializedName(
      value = "Specimen"
  )
  SPECIMEN,
  @SerializedName(
      value = "Observation"
  )
  OBSERVATION,
  @SerializedName(
      value = "DocumentReference"
  )
  DOCUMENT_REFERENCE;

  /**
   * Built once from values() and returned by getEntries.
   */
  private static final EnumEntries<HL7ResourceTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
