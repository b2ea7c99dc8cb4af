/*
 * Holds a parsed bundle: its resource type, its type string and the child entries whose resources
 * the converter walks. Equality and hashing cover all three fields, and toString prints them in
 * the same order.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import java.util.List;
import java.util.Objects;

public final class HL7Bundle {
   private HL7ResourceTypes resourceType;
   private String type;
   /**
    * The converter iterates this list directly, so it must be non-null wherever the bundle is
    * passed to extractReportFiles or extractTestResults.
    */
   private List<HL7Child> children;

   public final List<HL7Child> getChildren() {
      return this.children;
   }

   @Override
   public int hashCode() {
      HL7ResourceTypes resourceType = this.resourceType;
      int result;
      if (resourceType == null) {
         result = 0;
      } else {
         result = resourceType.hashCode();
      }

      // Uses the usual multiply-by-31 combine; resourceType is null-checked but type and children
      // are hashed directly, so both must be set before hashing.
      result *= 31;
      String type = this.type;
      result += type.hashCode();
      return result * 31 + this.children.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HL7Bundle)) {
         return false;
      } else {
         HL7Bundle bundle = (HL7Bundle)other;
         if (this.resourceType != bundle.resourceType) {
            return false;
         } else if (!Objects.equals(this.type, bundle.type)) {
            return false;
         } else {
            return Objects.equals(this.children, bundle.children);
         }
      }
   }

   @Override
   public String toString() {
      HL7ResourceTypes resourceType = this.resourceType;
      String type = this.type;
      List children = this.children;
      String text = "HL7Bundle(resourceType=" + resourceType + ", type=" + type + ", children=" + children + ")";
      return text;
   }
}
