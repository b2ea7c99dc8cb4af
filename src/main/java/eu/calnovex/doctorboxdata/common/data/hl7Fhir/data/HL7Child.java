/*
 * Wraps one bundle entry around its resource, and the converter reads only getResource. Equality
 * compares the resource null-safely with Objects.equals, while hashCode calls resource.hashCode
 * directly.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import java.util.Objects;

public final class HL7Child {
   private HL7Resource resource;

   public final HL7Resource getResource() {
      return this.resource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HL7Child)) {
         return false;
      } else {
         HL7Child child = (HL7Child)other;
         return Objects.equals(this.resource, child.resource);
      }
   }

   @Override
   public int hashCode() {
      // A child whose resource is null can be compared but not hashed.
      return this.resource.hashCode();
   }

   @Override
   public String toString() {
      HL7Resource resource = this.resource;
      String text = "HL7Child(resource=" + resource + ")";
      return text;
   }
}
