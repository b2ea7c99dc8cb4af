/*
 * Opens the screen that matches a timeline item, or shows an error dialog instead when the item is
 * flagged with an encryption error. The item's numeric type picks the target activity, and the
 * item's uuid travels to it as an intent extra whose key differs by screen. Type 2 document items
 * are further sorted by antibody test type and diagnostic report. A null or unknown type only logs
 * an error.
 */
package app.encoding;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import ds.StringUtils;
import eu.calnovex.activities.contactPoint.ContactPointActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivity;
import eu.calnovex.presentation.homeTest.HomeTestActivity;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import app.dispatch3.DialogBuilder;
import app.dispatch3.DialogParams;
import app.listeners.DialogButtonListener;
import app.ui4.Logger2;
import dalvaTo.WidgetUtilsKt;
import sp.DeleteEntryListener;
import app.camera.PermissionRequestListener;

public abstract class TimelineNavigator {
  public static final void openTimelineItem(
    FragmentActivity pActivity,
    DBoxTimelineItem pTimelineItem
  ) {
    WidgetUtilsKt.checkParameterNotNull(pActivity, "pActivity");
    WidgetUtilsKt.checkParameterNotNull(pTimelineItem, "pTimelineItem");
    // An item with the encryption flag set is never opened; the user gets a dialog offering to
    // import a key, cancel or delete the entry, and the method returns once it is shown.
    Boolean encryptionError = pTimelineItem.getEncryptionError();
    WidgetUtilsKt.requireNonNullMessage(encryptionError, "getEncryptionError(...)");
    if (encryptionError.booleanValue()) {
      DialogBuilder builder = new DialogBuilder(pActivity, R.style.DialogTheme);
      builder.setTitle(R.string.error_text);
      DialogParams params = builder.params;
      params.message = params.context.getText(R.string.e2e_encryption_error);

      builder.setPositiveButton(pActivity.getText(R.string.e2e_import_decryption_key),
          new PermissionRequestListener(4, pActivity));

      DialogButtonListener listener = new DialogButtonListener(19);

      // The negative button is set by writing text and listener straight into the builder's params
      // rather than through a setter.
      params.negativeButtonText = params.context.getText(R.string.cancel_text);
      params.negativeButtonListener = listener;

      builder.setNeutralButton(R.string.delete_entry, new DeleteEntryListener(builder,
          pTimelineItem));

      Dialog dialog = builder.create();
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.show();
      return;
    }
    // Dispatch by type: 2 goes to the document logic after this block, 5 to the document viewer, 3
    // to symptoms, 1 to medication, 0 to consultation, 6 to contact point, and 7 only reads the
    // contact notification. A null type fails every check and reaches the error log.
    Long type = pTimelineItem.getType();
    if (!(type != null && type.longValue() == 2L)) {
      if (!(type != null && type.longValue() == 5L)) {
        if (!(type != null && type.longValue() == 3L)) {
          if (!(type != null && type.longValue() == 1L)) {
            if (!(type != null && type.longValue() == 0L)) {
              if (!(type != null && type.longValue() == 6L)) {
                if (!(type != null && type.longValue() == 7L)) {
                  Logger2.log("ERROR", "no supported Timeline Type");
                } else {
                  pTimelineItem.getContactNotification();
                }
              } else {
                Intent intent = new Intent(pActivity, ContactPointActivity.class);
                intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
                pActivity.startActivity(intent);
              }
            } else {
              Intent intent = new Intent(pActivity, ViewConsultationActivity.class);
              intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
              pActivity.startActivity(intent);
            }
          } else {
            // With no medication attached, nothing is started.
            DBoxMedication medication = pTimelineItem.getMedication();
            if (medication != null) {
              Intent intent = new Intent(pActivity, MedicationActivity.class);
              intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
              // The conversion extra is added when getNewMedication is null or false; testing null
              // first avoids unboxing a missing Boolean. Example: null gives the flag, true gives
              // none.
              if (medication.getNewMedication() == null || !medication.getNewMedication()) {
                intent.putExtra("EXTRA_IS_BEING_CONVERTED", true);
              }
              pActivity.startActivity(intent);
            }
          }
        } else {
          // A symptom whose alnoRo flag is true opens ViewAlnoRoActivity under the
          // EXTRA_TIMELINE_UUID key and returns; a missing symptom or a false flag falls through
          // to the plain symptom viewer.
          if (pTimelineItem.getSymptom() != null) {
            DBoxSymptom symptom = pTimelineItem.getSymptom();
            WidgetUtilsKt.checkNotNull(symptom);
            Boolean alnoRo = symptom.getAlnoRo();
            WidgetUtilsKt.requireNonNullMessage(alnoRo, "getAlnoRo(...)");
            if (alnoRo) {
              Intent intent = new Intent(pActivity, ViewAlnoRoActivity.class);
              intent.putExtra("EXTRA_TIMELINE_UUID", pTimelineItem.getUuid());
              pActivity.startActivity(intent);
              return;
            }
          }
          Intent intent = new Intent(pActivity, ViewSymptomActivity.class);
          intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
          pActivity.startActivity(intent);
        }
      } else if (pTimelineItem.getDocument() != null) {
        Intent intent = new Intent(pActivity, ViewDocumentActivity.class);
        intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
        pActivity.startActivity(intent);
      }
      // Every type except 2 ends here, so the logic below runs only for type 2.
      return;
    }
    DBoxDocument document = pTimelineItem.getDocument();
    if (document == null) {
      return;
    }
    DBoxAntibodyTest antibodyTest = document.getAntibodyTest();
    // At most one flag becomes true: the test type is matched against PCR, then RAPID, and any
    // other non-null type counts as other; a null test or a null type leaves all three false.
    boolean isPcrType = false;
    boolean isRapidType = false;
    boolean isOtherType = false;
    if (antibodyTest != null && antibodyTest.getType() != null) {
      if (StringUtils.equalsIgnoreCase(antibodyTest.getType(), CovidTestTypes.PCR
          .getTypeValue(), true)) {
        isPcrType = true;
      } else if (StringUtils.equalsIgnoreCase(antibodyTest.getType(), CovidTestTypes.RAPID
          .getTypeValue(), true)) {
        isRapidType = true;
      } else {
        isOtherType = true;
      }
    }
    // The report decides only when no test type was found, since the flags are checked first.
    // Example: null test plus a report gives HomeTestActivity with the uuid under reportId; a
    // report beside a PCR type still opens the COVID test viewer.
    boolean isHomeTest = document.getDiagnosticReport() != null;
    Intent intent;
    // All three typed outcomes open the same viewer under the same EXTRA_TIMELINE_ITEM_UUID key;
    // with neither a type nor a report the item falls back to the document viewer.
    if (isOtherType) {
      intent = new Intent(pActivity, CovidTestViewerActivity.class);
      intent.putExtra("EXTRA_TIMELINE_ITEM_UUID", pTimelineItem.getUuid());
    } else if (isPcrType) {
      intent = new Intent(pActivity, CovidTestViewerActivity.class);
      intent.putExtra("EXTRA_TIMELINE_ITEM_UUID", pTimelineItem.getUuid());
    } else if (isRapidType) {
      intent = new Intent(pActivity, CovidTestViewerActivity.class);
      intent.putExtra("EXTRA_TIMELINE_ITEM_UUID", pTimelineItem.getUuid());
    } else if (isHomeTest) {
      intent = new Intent(pActivity, HomeTestActivity.class);
      intent.putExtra("reportId", pTimelineItem.getUuid());
    } else {
      intent = new Intent(pActivity, ViewDocumentActivity.class);
      intent.putExtra("EXTRA_TIMELINE_ITEM_ID", pTimelineItem.getUuid());
    }
    pActivity.startActivity(intent);
  }
}
