/*
 * A coded value read by Gson from "text" and "coding". The converter reads only the coding list,
 * taking each entry's code in order for an observation's code, its biomarker lookup and its
 * qualitative result. Equality covers both text and coding.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class HL7Code {
  @SerializedName(
      value = "text"
  )
  private String text;
  @SerializedName(
      value = "coding"
  )
  private List<HL7Coding> coding;

  /**
   * Returned as a raw List; the converter's codesOf casts its elements to HL7Coding and drops null
   * entries and entries without a code.
   */
  public final List getCoding() {
    return this.coding;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7Code)) {
      return false;
    } else {
      HL7Code code = (HL7Code)other;
      if (!Objects.equals(this.text, code.text)) {
        return false;
      } else {
        return Objects.equals(this.coding, code.coding);
      }
    }
  }

  @Override
  public int hashCode() {
    String text = this.text;
    int result;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result *= 31;
    return result + this.coding.hashCode();
  }

  @Override
  public String toString() {
    String text = this.text;
    List coding = this.coding;
    String result = "HL7Code(text=" + text + ", coding=" + coding + ")";
    return result;
  }
}
