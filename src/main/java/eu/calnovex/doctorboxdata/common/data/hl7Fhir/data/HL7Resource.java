/*
 * A single FHIR resource as Gson reads it, with the fields that any resource type may carry; which
 * of them matter depends on resourceType. For DIAGNOSTIC_REPORT the converter decodes
 * presentedForm into files. For OBSERVATION it builds a DBoxObservation from code, valueQuantity,
 * valueString, referenceRange, valueCodeableConcept and interpretation. Status, conclusion and
 * issued are exposed only through getters, and id takes part only in equality, hashing and
 * toString. Equality, hashing and toString all cover the twelve fields in declaration order.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class HL7Resource {
  /**
   * Selects the converter's branch; extractTestResults skips a resource whose type is null or
   * anything other than OBSERVATION.
   */
  @SerializedName(
      value = "resourceType"
  )
  private HL7ResourceTypes resourceType;
  @SerializedName(
      value = "status"
  )
  private HL7Status status;
  @SerializedName(
      value = "id"
  )
  private String id;
  /**
   * Free-text result, copied into the observation's comment when present.
   */
  @SerializedName(
      value = "valueString"
  )
  private String valueString;
  @SerializedName(
      value = "conclusion"
  )
  private String conclusion;
  @SerializedName(
      value = "issued"
  )
  private Date issued;
  /**
   * Only the first element is read; an empty or null list leaves the reference limits unset.
   */
  @SerializedName(
      value = "referenceRange"
  )
  private List<HL7ReferenceRange> referenceRange;
  /**
   * Supplies the value and the unit; when it is absent or has no number, the observation's value
   * becomes 0.0.
   */
  @SerializedName(
      value = "valueQuantity"
  )
  private HL7Value valueQuantity;
  /**
   * Its first code becomes the observation's category; the interpretation codings are used only
   * when it yields no code.
   */
  @SerializedName(
      value = "valueCodeableConcept"
  )
  private HL7Code valueCodeableConcept;
  /**
   * Its codes, in order, set the observation's code (the first one) and are tried first against
   * biomarker LOINC ids, then against laboratory ids.
   */
  @SerializedName(
      value = "code"
  )
  private HL7Code code;
  /**
   * Consulted only when valueCodeableConcept gives no code; the codes of all interpretations are
   * gathered in list order.
   */
  @SerializedName(
      value = "interpretation"
  )
  private List<HL7Interpretation> interpretation;
  /**
   * Read only for diagnostic reports; each entry becomes one file unless decoding or writing it
   * fails.
   */
  @SerializedName(
      value = "presentedForm"
  )
  private List<HL7Content> presentedForm;

  /**
   * May be null; the converter then leaves the observation's code unset and finds no biomarker,
   * because the empty code list matches nothing.
   */
  public final HL7Code getCode() {
    return this.code;
  }

  public final String getConclusion() {
    return this.conclusion;
  }

  public final List getInterpretation() {
    return this.interpretation;
  }

  public final Date getIssued() {
    return this.issued;
  }

  public final List getPresentedForm() {
    return this.presentedForm;
  }

  public final List getReferenceRange() {
    return this.referenceRange;
  }

  /**
   * Returns the same value as getResourceType.
   */
  public final HL7ResourceTypes getType() { return getResourceType(); }

  public final HL7ResourceTypes getResourceType() {
    return this.resourceType;
  }

  public final HL7Status getStatus() {
    return this.status;
  }

  @Override
  public int hashCode() {
    HL7ResourceTypes resourceType = this.resourceType;
    // Every field, id included, is hashed null-safely, so a resource without id can be hashed.
    int result = (resourceType == null ? 0 : resourceType.hashCode()) * 31;
    // For instance, a resource with every field null hashes to 0, since each step computes (0 + 0)
    // * 31.
    HL7Status status = this.status;
    int fieldHash = status == null ? 0 : status.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.id == null ? 0 : this.id.hashCode();
    result = (result + fieldHash) * 31;
    String text = this.valueString;
    int nullHash = 0;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * 31;
    text = this.conclusion;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * 31;
    Date issued = this.issued;
    if (issued == null) {
      fieldHash = 0;
    } else {
      fieldHash = issued.hashCode();
    }

    result = (result + fieldHash) * 31;
    List list = this.referenceRange;
    if (list == null) {
      fieldHash = 0;
    } else {
      fieldHash = list.hashCode();
    }

    result = (result + fieldHash) * 31;
    HL7Value valueQuantity = this.valueQuantity;
    if (valueQuantity == null) {
      fieldHash = 0;
    } else {
      fieldHash = valueQuantity.hashCode();
    }

    result = (result + fieldHash) * 31;
    HL7Code codeValue = this.valueCodeableConcept;
    if (codeValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = codeValue.hashCode();
    }

    result = (result + fieldHash) * 31;
    codeValue = this.code;
    if (codeValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = codeValue.hashCode();
    }

    result = (result + fieldHash) * 31;
    list = this.interpretation;
    if (list == null) {
      fieldHash = 0;
    } else {
      fieldHash = list.hashCode();
    }

    result = (result + fieldHash) * 31;
    list = this.presentedForm;
    // nullHash is still 0 here, so a null presentedForm adds 0 like the other null fields.
    fieldHash = nullHash;
    if (list != null) {
      fieldHash = list.hashCode();
    }

    return result + fieldHash;
  }

  public final HL7Code getValueCodeableConcept() {
    return this.valueCodeableConcept;
  }

  public final HL7Value getValueQuantity() {
    return this.valueQuantity;
  }

  public final String getValueString() {
    return this.valueString;
  }

  /**
   * Prints every field, including the full Base64 payloads inside presentedForm.
   */
  @Override
  public String toString() {
    HL7ResourceTypes resourceType = this.resourceType;
    HL7Status status = this.status;
    String id = this.id;
    String valueString = this.valueString;
    String conclusion = this.conclusion;
    Date issued = this.issued;
    List referenceRange = this.referenceRange;
    HL7Value valueQuantity = this.valueQuantity;
    HL7Code valueCodeableConcept = this.valueCodeableConcept;
    HL7Code code = this.code;
    List interpretation = this.interpretation;
    List presentedForm = this.presentedForm;
    String text = "HL7Resource(resourceType=" + resourceType + ", status=" + status + ", id=" + id + ", valueString=" + valueString + ", conclusion=" + conclusion + ", issued=" + issued + ", referenceRange=" + referenceRange + ", valueQuantity=" + valueQuantity + ", valueCodeableConcept=" + valueCodeableConcept + ", code=" + code + ", interpretation=" + interpretation + ", presentedForm=" + presentedForm + ")";
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7Resource)) {
      return false;
    } else {
      HL7Resource resource = (HL7Resource)other;
      // resourceType and status are enums, so comparing by identity agrees with equals and also
      // handles null.
      if (this.resourceType != resource.resourceType) {
        return false;
      } else if (this.status != resource.status) {
        return false;
      } else if (!Objects.equals(this.id, resource.id)) {
        return false;
      } else if (!Objects.equals(this.valueString, resource.valueString)) {
        return false;
      } else if (!Objects.equals(this.conclusion, resource.conclusion)) {
        return false;
      } else if (!Objects.equals(this.issued, resource.issued)) {
        return false;
      } else if (!Objects.equals(this.referenceRange, resource.referenceRange)) {
        return false;
      } else if (!Objects.equals(this.valueQuantity, resource.valueQuantity)) {
        return false;
      } else if (!Objects.equals(this.valueCodeableConcept, resource.valueCodeableConcept)) {
        return false;
      } else if (!Objects.equals(this.code, resource.code)) {
        return false;
      } else if (!Objects.equals(this.interpretation, resource.interpretation)) {
        return false;
      } else {
        return Objects.equals(this.presentedForm, resource.presentedForm);
      }
    }
  }
}
