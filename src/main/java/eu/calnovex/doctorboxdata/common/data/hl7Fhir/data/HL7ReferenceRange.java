/*
 * A reference range with low and high quantities. The converter reads only the first range of an
 * observation, storing the low value as its minimum and the high value as its maximum; a missing
 * bound leaves that limit unset.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class HL7ReferenceRange {
  @SerializedName(
      value = "low"
  )
  private HL7Value low;
  @SerializedName(
      value = "high"
  )
  private HL7Value high;

  public final HL7Value getHigh() {
    return this.high;
  }

  public final HL7Value getLow() {
    return this.low;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7ReferenceRange)) {
      return false;
    } else {
      HL7ReferenceRange range = (HL7ReferenceRange)other;
      // Compares high before low, the same order hashCode uses; either bound may be null.
      if (!Objects.equals(this.high, range.high)) {
        return false;
      } else {
        return Objects.equals(this.low, range.low);
      }
    }
  }

  @Override
  public int hashCode() {
    // Both bounds are hashed null-safely, high first and then low; with both missing the hash is 0
    // * 31 + 0 = 0.
    HL7Value bound = this.high;
    int result;
    if (bound == null) {
      result = 0;
    } else {
      result = bound.hashCode();
    }

    result *= 31;
    bound = this.low;
    int lowHash = 0;
    if (bound != null) {
      lowHash = bound.hashCode();
    }

    return result + lowHash;
  }

  @Override
  public String toString() {
    HL7Value high = this.high;
    HL7Value low = this.low;
    String text = "HL7ReferenceRange(high=" + high + ", low=" + low + ")";
    return text;
  }
}
