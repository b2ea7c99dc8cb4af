/*
 * One presented form of a diagnostic report: Gson fills contentType, language, contentData (from
 * the "data" key) and title. The converter turns contentType into a file extension through
 * MimeTypeMap. It decodes contentData as Base64 into a file in the app's private "object"
 * directory and names the export after the title plus that extension.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class HL7Content {
   @SerializedName(
      value = "contentType"
   )
   private String contentType;
   @SerializedName(
      value = "language"
   )
   private String language;
   /**
    * Holds the Base64 text exactly as it came from JSON; only the converter decodes it, and if
    * decoding throws, the converter logs the exception and skips this form.
    */
   @SerializedName(
      value = "data"
   )
   private String contentData;
   @SerializedName(
      value = "title"
   )
   private String title;

   public final String getContentData() {
      return this.contentData;
   }

   public final String getContentType() {
      return this.contentType;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Only language is null-checked here; contentType, contentData and title are hashed directly
      // and must be present. The hash runs over the whole Base64 payload, so its cost grows with
      // the size of the embedded file.
      int result = this.contentType.hashCode() * 31;
      String language = this.language;
      int fieldHash;
      if (language == null) {
         fieldHash = 0;
      } else {
         fieldHash = language.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = this.contentData.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.title.hashCode();
      return result + fieldHash;
   }

   @Override
   public String toString() {
      String contentType = this.contentType;
      String language = this.language;
      String contentData = this.contentData;
      String title = this.title;
      String text = "HL7Content(contentType=" + contentType + ", language=" + language + ", contentData=" + contentData + ", title=" + title + ")";
      return text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HL7Content)) {
         return false;
      } else {
         HL7Content content = (HL7Content)other;
         if (!Objects.equals(this.contentType, content.contentType)) {
            return false;
         } else if (!Objects.equals(this.language, content.language)) {
            return false;
         } else if (!Objects.equals(this.contentData, content.contentData)) {
            return false;
         } else {
            return Objects.equals(this.title, content.title);
         }
      }
   }
}
