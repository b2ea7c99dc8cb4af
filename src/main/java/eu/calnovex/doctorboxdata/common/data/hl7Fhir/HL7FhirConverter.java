package eu.calnovex.doctorboxdata.common.data.hl7Fhir;

import app.ui4.ComposeScreensKt2;
import app.ui4.Logger2;
import app.util.Utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Bundle;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Child;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Content;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7FileExport;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7ResourceTypes;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class HL7FhirConverter {
  private final Gson gson;
  private final Context context;

  public HL7FhirConverter(Gson gson, Context context) {
    this.gson = gson;
    this.context = context;
  }

  // Decodes the presented forms of every diagnostic report into files in the app's "object" directory.
  public final ArrayList extractReportFiles(HL7Bundle bundle) {
    // Only files whose bytes were written go into the result. A failing item is logged and
    // skipped, so the list can be shorter than the presented forms, or empty.
    ArrayList files = new ArrayList<>();
    // children and each child's resource are read outside the try, so a bundle missing either
    // throws to the caller instead of being skipped.
    for (HL7Child child : (List<HL7Child>) bundle.getChildren()) {
      // Identity comparison on the enum: a null resource type simply fails the test, and all other
      // resource types are ignored.
      if (child.getResource().getResourceType() == HL7ResourceTypes.DIAGNOSTIC_REPORT) {
        List presentedForm = child.getResource().getPresentedForm();
        // A report without presentedForm contributes no files.
        if (presentedForm != null) {
          for (HL7Content content : (List<HL7Content>) presentedForm) {
            try {
              String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(content.getContentType());
              Context context = this.context;
              // getDir with mode 0 (MODE_PRIVATE) creates the app-private directory if needed. The
              // random UUID keeps attachments with the same title from overwriting each other; the
              // title survives only in the export's display name.
              String filePath = new ContextWrapper(context.getApplicationContext()).getDir("object", 0).getPath()
                  + "/" + UUID.randomUUID() + "." + extension;
              // Decoding happens before the stream is opened, so malformed Base64 throws
              // IllegalArgumentException to the outer catch without creating a file. Flag 0 is
              // Base64.DEFAULT.
              byte[] bytes = Base64.decode(content.getContentData(), 0);
              SentryFileOutputStream outputStream =
                  ComposeScreensKt2.wrapFilePathOutput(new FileOutputStream(filePath), filePath);
              try {
                outputStream.write(bytes);
                // Added only after write returns, so a failed write never yields an export entry.
                files.add(new HL7FileExport(filePath, content.getTitle() + "." + extension));
              } catch (IOException e) {
                Logger2.log("HL7Converter", "Exception saving file: " + e.getLocalizedMessage());
              } finally {
                // An IOException from flush or close escapes to the outer catch, and by then the
                // export entry may already be recorded.
                outputStream.flush();
                outputStream.close();
              }
            } catch (Exception e) {
              Utils.logMessage("Exception saving file: ", e.getLocalizedMessage(), "HL7Converter");
            }
          }
        }
      }
    }
    return files;
  }
}
