/*
 * The three qualitative outcomes, each paired with a short code that getValue returns: POSITIVE as
 * "POS", NEGATIVE as "NEG" and BORDERLINE as "BOR".
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QualitativeResult {
  POSITIVE("POS"),
  NEGATIVE("NEG"),
  BORDERLINE("BOR");

  private final String value;
  private static final EnumEntries<QualitativeResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public final String getValue() {
    return this.value;
  }

  QualitativeResult(String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
