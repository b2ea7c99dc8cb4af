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
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Code;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Coding;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Interpretation;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7ReferenceRange;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Resource;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Value;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Content;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7FileExport;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7ResourceTypes;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;

import io.realm.Realm;
import io.realm.RealmList;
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
    for (HL7Child child : bundle.getChildren()) {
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
              String filePath = new ContextWrapper(context.getApplicationContext()).getDir("object", Context.MODE_PRIVATE).getPath()
                  + "/" + UUID.randomUUID() + "." + extension;
              // Decoding happens before the stream is opened, so malformed Base64 throws
              // IllegalArgumentException to the outer catch without creating a file. Flag 0 is
              // Base64.DEFAULT.
              byte[] bytes = Base64.decode(content.getContentData(), Base64.DEFAULT);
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

  /**
   * The test results of a result bundle: one observation per Observation resource, for the
   * report's observation list (HomeTestRepositoryImpl adds them to the diagnostic report). Each
   * gets the resource's first code, its quantity (0 without one) and its text value, the quantity's
   * unit, the first reference range (low as the lower, high as the upper bound), the qualitative
   * result (the coded value, else the interpretation) and the biomarker of {@code realm} whose LOINC id,
   * else one of whose laboratory ids, is one of the resource's codes. The observations are not yet
   * stored; the caller adds them inside its transaction.
   */
  public final ArrayList<DBoxObservation> extractTestResults(HL7Bundle bundle, Realm realm) {
    ArrayList<DBoxObservation> results = new ArrayList<>();
    for (HL7Child child : bundle.getChildren()) {
      HL7Resource resource = child.getResource();
      if (resource == null || resource.getResourceType() != HL7ResourceTypes.OBSERVATION) {
        continue;
      }
      List<String> codes = codesOf(resource.getCode());
      DBoxObservation observation = new DBoxObservation();
      if (!codes.isEmpty()) {
        observation.setCode(codes.get(0));
      }
      HL7Value quantity = resource.getValueQuantity();
      Double value = quantity != null ? quantity.getValue() : null;
      observation.setValue(value != null ? value : 0.0);
      // The quantity's unit in unit (the report shows it beside the value), the text value in comment.
      if (quantity != null && quantity.getUnit() != null) {
        observation.setUnit(quantity.getUnit());
      }
      if (resource.getValueString() != null) {
        observation.setComment(resource.getValueString());
      }
      List ranges = resource.getReferenceRange();
      if (ranges != null && !ranges.isEmpty()) {
        HL7ReferenceRange range = (HL7ReferenceRange) ranges.get(0);
        if (range.getLow() != null) {
          observation.setReferenceMin(range.getLow().getValue());
        }
        if (range.getHigh() != null) {
          observation.setReferenceMax(range.getHigh().getValue());
        }
      }
      List<String> qualitative = codesOf(resource.getValueCodeableConcept());
      if (qualitative.isEmpty() && resource.getInterpretation() != null) {
        for (HL7Interpretation interpretation : (List<HL7Interpretation>) resource.getInterpretation()) {
          qualitative.addAll(codesOf(interpretation.getCoding()));
        }
      }
      if (!qualitative.isEmpty()) {
        observation.setCategory(qualitative.get(0));
      }
      DBoxHomeTestBiomarker biomarker = findBiomarker(codes, realm);
      if (biomarker != null) {
        observation.setBiomarker(biomarker);
        observation.setDisplayName(biomarker.getName());
      }
      results.add(observation);
    }
    return results;
  }

  // The codes of a coded value, in order; empty for none.
  private static List<String> codesOf(HL7Code code) {
    return code != null ? codesOf(code.getCoding()) : new ArrayList<>();
  }

  private static List<String> codesOf(List codings) {
    ArrayList<String> codes = new ArrayList<>();
    if (codings != null) {
      for (HL7Coding coding : (List<HL7Coding>) codings) {
        if (coding != null && coding.getCode() != null) {
          codes.add(coding.getCode());
        }
      }
    }
    return codes;
  }

  // The stored biomarker with one of these codes as its LOINC id, else as one of its laboratory ids.
  private static DBoxHomeTestBiomarker findBiomarker(List<String> codes, Realm realm) {
    for (String code : codes) {
      DBoxHomeTestBiomarker biomarker = realm.where(DBoxHomeTestBiomarker.class).equalTo("loincId", code).findFirst();
      if (biomarker != null) {
        return biomarker;
      }
    }
    for (DBoxHomeTestBiomarker biomarker : realm.where(DBoxHomeTestBiomarker.class).findAll()) {
      RealmList<String> laboratoryIds = biomarker.realmGet$laboratoryIds();
      if (laboratoryIds != null) {
        for (String code : codes) {
          if (laboratoryIds.contains(code)) {
            return biomarker;
          }
        }
      }
    }
    return null;
  }
}
