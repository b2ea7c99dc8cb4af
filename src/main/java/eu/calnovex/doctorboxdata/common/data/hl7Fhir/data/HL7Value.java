/*
 * A quantity with system, numeric value, unit and code, used both for an observation's measured
 * value and for the bounds of its reference range. The converter reads value for the result and
 * for the range limits, and reads unit only for the result.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class HL7Value {
  @SerializedName(
      value = "system"
  )
  private String system;
  /**
   * Boxed, so a missing JSON number stays null rather than becoming 0; extractTestResults
   * substitutes 0.0 only for the result value.
   */
  @SerializedName(
      value = "value"
  )
  private Double value;
  @SerializedName(
      value = "unit"
  )
  private String unit;
  @SerializedName(
      value = "code"
  )
  private String code;

  public final String getUnit() {
    return this.unit;
  }

  public final Double getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    String system = this.system;
    Double value = this.value;
    String unit = this.unit;
    String code = this.code;
    String text = "HL7Value(system=" + system + ", value=" + value + ", unit=" + unit + ", code=" + code + ")";
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7Value)) {
      return false;
    } else {
      HL7Value value = (HL7Value)other;
      if (!Objects.equals(this.system, value.system)) {
        return false;
      } else if (!Objects.equals(this.value, value.value)) {
        return false;
      } else if (!Objects.equals(this.unit, value.unit)) {
        return false;
      } else {
        return Objects.equals(this.code, value.code);
      }
    }
  }

  @Override
  public int hashCode() {
    String field = this.system;
    int result;
    if (field == null) {
      result = 0;
    } else {
      result = field.hashCode();
    }

    // Folded as result * 31 + hash, with 0 for each null field; for example, a value with only
    // unit set hashes to unit.hashCode() * 31.
    result *= 31;
    Double number = this.value;
    int fieldHash;
    if (number == null) {
      fieldHash = 0;
    } else {
      fieldHash = number.hashCode();
    }

    result = (result + fieldHash) * 31;
    field = this.unit;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    result = (result + fieldHash) * 31;
    field = this.code;
    fieldHash = 0;
    if (field != null) {
      fieldHash = field.hashCode();
    }

    return result + fieldHash;
  }
}
