/*
 * A result interpretation holding a list of codings under the "coding" key. The converter reads
 * these codes only when an observation has no coded value, and the first code found becomes the
 * observation's category.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class HL7Interpretation {
  @SerializedName(
      value = "coding"
  )
  private final List<HL7Coding> coding;

  public final List getCoding() {
    return this.coding;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7Interpretation)) {
      return false;
    } else {
      HL7Interpretation interpretation = (HL7Interpretation)other;
      return Objects.equals(this.coding, interpretation.coding);
    }
  }

  @Override
  public int hashCode() {
    return this.coding.hashCode();
  }

  @Override
  public String toString() {
    List coding = this.coding;
    String text = "HL7Interpretation(coding=" + coding + ")";
    return text;
  }

  /**
   * Starts with an empty rather than null coding list, so getCoding and hashCode work on an
   * interpretation built by this constructor.
   */
  public HL7Interpretation() {
    this.coding = CollectionsKt.emptyList();
  }
}
