/*
 * One coding entry with system, code, display and value, each read from the JSON key of the same
 * name. The converter uses only getCode, collecting codes to match biomarkers by LOINC or
 * laboratory id and to set the qualitative category. Equality compares all four fields in
 * declaration order, and the hash folds them in that order.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class HL7Coding {
  @SerializedName(
      value = "system"
  )
  private String system;
  @SerializedName(
      value = "code"
  )
  private String code;
  @SerializedName(
      value = "display"
  )
  private String display;
  @SerializedName(
      value = "value"
  )
  private String value;

  /**
   * May be null; the converter's codesOf drops such codings before any lookup.
   */
  public final String getCode() {
    return this.code;
  }

  public final String getValue() {
    return this.value;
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

    // Each field is folded in as result * 31 + hash. System, display and value count as 0 when
    // null, but code is hashed directly and must be set. For example, a coding with only code set
    // hashes to code.hashCode() * 961, which is 31 squared.
    result *= 31;
    result += this.code.hashCode();
    result *= 31;
    field = this.display;
    int fieldHash;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    result += fieldHash;
    result *= 31;
    field = this.value;
    fieldHash = 0;
    if (field != null) {
      fieldHash = field.hashCode();
    }

    return result + fieldHash;
  }

  @Override
  public String toString() {
    String system = this.system;
    String code = this.code;
    String display = this.display;
    String value = this.value;
    String text = "HL7Coding(system=" + system + ", code=" + code + ", display=" + display + ", value=" + value + ")";
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7Coding)) {
      return false;
    } else {
      HL7Coding coding = (HL7Coding)other;
      if (!Objects.equals(this.system, coding.system)) {
        return false;
      } else if (!Objects.equals(this.code, coding.code)) {
        return false;
      } else if (!Objects.equals(this.display, coding.display)) {
        return false;
      } else {
        return Objects.equals(this.value, coding.value);
      }
    }
  }
}
