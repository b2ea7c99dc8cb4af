/*
 * Writes a home test kit result into stored records when j runs with the realm it is handed. The
 * report gets the observations, note and date. The timeline item's document gets one store for the
 * HL7 file and one per presented form, and its own report is filled from the kit result and marked
 * invalid when the status is cancelled. The timeline item's sync state is reset last. The
 * constructor only captures the inputs; all writing happens in j.
 */
package app.hometest;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7FileExport;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Status;
import eu.calnovex.doctorboxdata.common.data.values.HomeTestKitStatus;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.a0_2;
import io.realm.p0_2;
import io.realm.z_2;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.ui4.DBoxRecords;
import app.ui4.SharingScreens;

public final class HomeTestResultTransaction implements z_2 {
   public final DBoxDiagnosticReport diagnosticReport;
   public final List observations;
   public final String conclusion;
   public final Date reportDate;
   public final File hl7File;
   public final DBoxTimelineItem timelineItem;
   public final VOHomeTestKitResult homeTestKitResult;
   public final HL7Status diagnosticReportStatus;
   public final List<HL7FileExport> presentedFormList;

   /**
    * Keeps the given lists as they are rather than copying them, so anything a caller adds to them
    * before j runs is written too.
    */
   public HomeTestResultTransaction(DBoxDiagnosticReport diagnosticReport, ArrayList observations, String conclusion, Date reportDate, File hl7File, DBoxTimelineItem timelineItem, VOHomeTestKitResult homeTestKitResult, HL7Status diagnosticReportStatus, ArrayList<HL7FileExport> presentedFormList) {
      this.diagnosticReport = diagnosticReport;
      this.observations = observations;
      this.conclusion = conclusion;
      this.reportDate = reportDate;
      this.hl7File = hl7File;
      this.timelineItem = timelineItem;
      this.homeTestKitResult = homeTestKitResult;
      this.diagnosticReportStatus = diagnosticReportStatus;
      this.presentedFormList = presentedFormList;
   }

   /**
    * Each call creates new document stores with fresh random ids, so running it twice on the same
    * inputs links the HL7 file and every form twice.
    */
   @Override
   public final void j(a0_2 realm) {
      DBoxDiagnosticReport report = this.diagnosticReport;
      List observations = this.observations;
      Date reportDate = this.reportDate;
      File hl7File = this.hl7File;
      DBoxTimelineItem timelineItem = this.timelineItem;
      VOHomeTestKitResult result = this.homeTestKitResult;
      HL7Status status = this.diagnosticReportStatus;
      List<HL7FileExport> presentedForms = this.presentedFormList;
      AbstractCollection attachments = report.getAttachments();

      // When the report has no attachment collection, the observations are dropped rather than
      // attached.
      if (attachments != null) {
         attachments.addAll((Collection) observations);
      }

      report.setNote(this.conclusion);
      report.setDate(reportDate);
      // The HL7 store gets a new random UUID and points at the file's absolute path; its size
      // comes from File.length, which is 0 when the file does not exist.
      DBoxDocumentStore hl7Store = DBoxRecords.createDocumentStore(
         (io.realm.Realm) realm, hl7File.getAbsolutePath(), UUID.randomUUID().toString()
      );
      hl7Store.setUploaded(Boolean.TRUE);
      hl7Store.setDownloaded(Boolean.FALSE);
      hl7Store.setSize(hl7File.length());
      DBoxDocument document = timelineItem.getDocument();
      // The store is linked only when the timeline item has a document with a store list;
      // otherwise it is left unlinked.
      if (document != null) {
         List documentStores = document.getDocumentStores();
         if (documentStores != null) {
            documentStores.add(hl7Store);
         }
      }

      DBoxDocument resultDocument = timelineItem.getDocument();
      if (resultDocument != null) {
         DBoxDiagnosticReport documentReport = resultDocument.getDiagnosticReport();
         if (documentReport != null) {
            SharingScreens.fillDiagnosticReport(documentReport, result);
         }
      }

      // A cancelled report marks the kit result as invalid
      if (status == HL7Status.CANCELLED) {
         // This status is written after fillDiagnosticReport, so for a cancelled report
         // RESULT_INVALID is the last status set here.
         DBoxDocument cancelledDocument = timelineItem.getDocument();
         DBoxDiagnosticReport cancelledReport = null;
         if (cancelledDocument != null) {
            cancelledReport = cancelledDocument.getDiagnosticReport();
         }

         if (cancelledReport != null) {
            cancelledReport.setStatus(HomeTestKitStatus.RESULT_INVALID.name());
         }
      }

      // Form stores get the export's file name as label but no size; an empty list adds none, and
      // a null list throws NullPointerException here.
      for (HL7FileExport export : presentedForms) {
         DBoxDocumentStore formStore = DBoxRecords.createDocumentStore(
            (io.realm.Realm) realm, export.getFilePath(), UUID.randomUUID().toString()
         );
         formStore.setUploaded(Boolean.TRUE);
         formStore.setDownloaded(Boolean.FALSE);
         formStore.setLabel(export.getFileName());
         DBoxDocument formDocument = timelineItem.getDocument();
         if (formDocument != null) {
            List formStores = formDocument.getDocumentStores();
            if (formStores != null) {
               formStores.add(formStore);
            }
         }
      }

      // Runs last, after all the document and report changes above.
      timelineItem.resetSyncState();
   }
}
