/*
 * Immutable result of extractReportFiles: filePath is where the decoded bytes were written under a
 * random UUID name, and fileName is the display name built from the content title and extension.
 * Equality uses both fields.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir.data;

import java.util.Objects;

public final class HL7FileExport {
  private final String filePath;
  private final String fileName;

  public final String getFileName() {
    return this.fileName;
  }

  public final String getFilePath() {
    return this.filePath;
  }

  /**
   * The two names usually differ: a form titled "Report" with type application/pdf is written to a
   * UUID-named .pdf file in the object directory but shown as "Report.pdf".
   */
  public HL7FileExport(String filePath, String fileName) {
    this.filePath = filePath;
    this.fileName = fileName;
  }

  @Override
  public String toString() {
    String filePath = this.filePath;
    String fileName = this.fileName;
    String text = "HL7FileExport(filePath=" + filePath + ", fileName=" + fileName + ")";
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HL7FileExport)) {
      return false;
    } else {
      HL7FileExport export = (HL7FileExport)other;
      if (!Objects.equals(this.filePath, export.filePath)) {
        return false;
      } else {
        return Objects.equals(this.fileName, export.fileName);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.filePath.hashCode() * 31;
    return result + this.fileName.hashCode();
  }
}
