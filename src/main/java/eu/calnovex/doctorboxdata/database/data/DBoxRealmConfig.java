/*
 * Declares the Realm module that lists the persisted model classes, searches a directory tree for
 * a calnovex.realm file, and steps a stored schema forward from an old version number. migrate
 * takes one schema object from its io.realm argument and shares it across a run of independent if
 * blocks. Each block is keyed to a threshold, from 2 up to 99 in ascending order. Every block
 * whose threshold is above oldVersion runs, in source order, so a block may look up type names
 * that an earlier block already passed to the same schema. The Context argument reaches only one
 * step object, and the instance fields play no part in either static method.
 */
package eu.calnovex.doctorboxdata.database.data;

import app.glue.MigrationTransform;
import app.glue.ResponseParser;

import android.content.Context;

import androidx.camera.core.impl.q0_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAddress;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestionInfo;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;
import eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon;
import eu.calnovex.doctorboxdata.database.data.model.DBoxBrowserUpload;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReportMeta;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxEvent;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPreventionAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization;
import eu.calnovex.doctorboxdata.database.data.model.DBoxStateMachine;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DBoxUserDefaults;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;

import app.util2.AnimBuilder;
import app.util2.DocumentHelper;

import app.platform.AppPreferences;

import io.realm.FieldAttribute;
import io.realm.annotations.RealmModule;
import io.realm.g_2;
import io.realm.n_2;
import io.realm.y0_2;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import split.install.MediaHelper;

import app.ui4.MigrationStep;

import app.encoding.IconKind;

/**
 * An injector builds instances through the empty constructor, while the nested module class and
 * both helpers are static, so callers reach them without an instance.
 */
public class DBoxRealmConfig {

    public AppPreferences realmHelper;
    public Context context;

    /**
     * javax.inject marks this no-argument constructor for injection; it assigns nothing, so
     * realmHelper and context start as null on a new instance.
     */
    @Inject
    public DBoxRealmConfig() {
    }

    /**
     * Realm reads this classes array as the set of model types the module covers; the nested class
     * body is empty, so the annotation alone carries the list.
     */
    @RealmModule(classes = {DBoxNotification.class, DBoxAntibodyTest.class, DBoxAccount.class, DBoxBeacon.class, DBoxBrowserUpload.class, DBoxConsultation.class,
            DBoxContactEntry.class, DBoxContactLocation.class, DBoxContactNotification.class, DBoxContactPerson.class,
            DBoxContactPoint.class, DBoxDocument.class, DBoxDocumentStore.class,
            DBoxEvent.class, DBoxImmunizationEntry.class, DBoxKey.class, DBoxMedicalCondition.class,
            DBoxMedicalID.class, DBoxMedicalPractitioner.class, DBoxMedication.class,
            DBoxPerson.class, DBoxReminder.class,
            DBoxShare.class, DBoxSymptom.class, DboxAlnoRoEntry.class, DBoxSymptomEntry.class,
            DBoxTag.class, DBoxTimelineItem.class,
            DBoxUserDefaults.class, DBoxXundReport.class, DBoxXundIllness.class, DBoxOrganization.class,
            DBoxSpecialization.class, DBoxHomeTestBiomarker.class, DBoxHomeTestBiomarkerInfo.class,
            DBoxHomeTestLinkedBiomarker.class, DBoxHomeTestKit.class,
            DBoxObservation.class, DBoxDiagnosticReportMeta.class, DBoxDiagnosticReport.class, DBoxHomeTestKitCategory.class,
            DBoxArticle.class, DBoxArticleSection.class, DBoxRecommendation.class, DBoxRecommendationContent.class,
            DBoxPollenData.class, DBoxPollenEntry.class, DBoxAnamnesis.class, DBoxAnamnesisQuestion.class,
            DBoxAnamnesisConditional.class, DBoxMedicationPushToServer.class,
            DBoxStateMachine.class, DBoxAddress.class, DBoxAnamnesisQuestionInfo.class,
            DBoxAnamnesisConfig.class, DBoxAnamnesisAnswer.class, DBoxPreventionAnamnesis.class, DBoxSettings.class,
            DBoxPollenSettings.class})
    public static class DBoxModule {

    }

    /**
     * Returns true if a regular file named calnovex.realm, compared ignoring case, lies anywhere
     * under dir, and stops at the first hit. A directory with that name is searched, not matched,
     * and dir itself is never tested, only its entries.
     */
    public static boolean containsRealmFile(File dir) {

        // searches dir and its subdirectories for the realm file
        File[] files = dir.listFiles();

        // File.listFiles returns null when its target is not a directory or cannot be read, so a
        // plain file or an unreadable folder counts as no match, both at the top call and at any
        // depth of the recursion.
        if (files == null) {
            return false;
        }

        // Entries come in whatever order listFiles gives, so which branch finds a match first is
        // not fixed; only the boolean result matters to callers.
        for (File file : files) {
            // Each subdirectory is searched depth first by a recursive call, and a true from any
            // level ends every loop above it at once. Example: for root/data/CALNOVEX.REALM, the
            // call on data returns true, and the call on root returns true straight away without
            // looking at the rest of root's entries.
            if (file.isDirectory()) {
                if (containsRealmFile(file)) {
                    return true;
                }
            } else if ("calnovex.realm".equalsIgnoreCase(file.getName())) {
                // The literal is the receiver of equalsIgnoreCase, so names such as Calnovex.Realm
                // also match, while calnovex.realm.lock or a folder named calnovex.realm does not.
                return true;
            }
        }

        // Reached when no entry matched, including for an empty directory, whose listFiles array
        // is empty rather than null.
        return false;
    }

    /**
     * Each if below stands alone with no else, so a database at oldVersion 40 runs every block
     * from the one for 41 through the one for 99, in that order, and one at 0 runs them all. A
     * block is skipped once oldVersion reaches its threshold: at 14 the block for 14 is skipped
     * but the one for 15 runs. Some thresholds are missing, so a version such as 13 or 25 simply
     * enters the next block above it.
     */
    public static void migrate(final Context context, g_2 frozenRealm, long oldVersion) {

        // The schema object is fetched once, and every block below uses this same instance, so
        // calls made in one block act on the object that all later blocks use in the same run.
        final q0_2 schema = frozenRealm.Z();

        // The DocumentHelper is passed to m last, after title and body. Most blocks below follow
        // the same order: names first, then the step object at the end of the chain.
        if (oldVersion < 2) {
            schema.c("DBoxReminder")
                    .a("title", String.class)
                    .a("body", String.class)
                    .m(new DocumentHelper(20));
        }

        // imagePath is passed to DBoxMedicalID here with no step object, and the block for 5
        // passes imagePath to j on the same type. A run from version 2 or lower therefore handles
        // this name in both blocks.
        if (oldVersion < 3) {
            // added new field to DBoxMedicalId
            schema.c("DBoxMedicalID")
                    .a("imagePath", String.class);
        }

        // Six types each receive deleted as Boolean with their own step object. The chains are
        // separate statements, so they run one after another, and each chain's m call follows its
        // own a call.
        if (oldVersion < 4) {

            schema.c("DBoxConsultation")
                    .a("deleted", Boolean.class)
                    .m(new ResponseParser(23));

            schema.c("DBoxDocument")
                    .a("deleted", Boolean.class)
                    .m(new MigrationStep(25));

            schema.c("DBoxDocumentStore")
                    .a("deleted", Boolean.class)
                    .m(new MigrationStep(27));

            schema.c("DBoxMedication")
                    .a("deleted", Boolean.class)
                    .m(new MigrationStep(28));

            schema.c("DBoxSymptom")
                    .a("deleted", Boolean.class)
                    .m(new IconKind(28));

            schema.c("DBoxTimelineItem")
                    .a("deleted", Boolean.class)
                    .m(new AnimBuilder(28));
        }

        // The type is looked up once into medicalId, and two separate j calls use that result.
        // imageData appears in no earlier block of this method.
        if (oldVersion < 5) {
            y0_2 medicalId = schema.c("DBoxMedicalID");
            medicalId.j("imagePath");
            medicalId.j("imageData");
        }

        // loggedIn here and name and firstName in the block for 7 all concern DBoxAccount. A
        // database at version 6 skips this block but still runs the one for 7.
        if (oldVersion < 6) {
            // added field loggedIn
            schema.c("DBoxAccount")
                    .a("loggedIn", Boolean.class)
                    .m(new DocumentHelper(28));
        }

        // j returns an object that takes the second j, so both names are handled in one chained
        // statement on a single lookup.
        if (oldVersion < 7) {
            schema.c("DBoxAccount")
                    .j("name")
                    .j("firstName");
        }

        // DBoxShare receives deleted as Boolean here, the same name the six types of the block for
        // 4 received, with its own ResponseParser step.
        if (oldVersion < 8) {
            schema.c("DBoxShare")
                    .a("deleted", Boolean.class)
                    .m(new ResponseParser(29));
        }

        // didShowMessageOfTheDay is the first name this method passes for DBoxUserDefaults; the
        // block for 16 adds firstLogin to the same type.
        if (oldVersion < 9) {
            schema.c("DBoxUserDefaults")
                    .a("didShowMessageOfTheDay", Boolean.class)
                    .m(new DocumentHelper(18));
        }

        // access_token and refresh_token are passed here with a ResponseParser step. The block for
        // 73 later passes both names to j on DBoxAccount, after a MediaHelper step, so any
        // database below 10 meets these names in both blocks.
        if (oldVersion < 10) {
            schema.c("DBoxAccount")
                    .a("access_token", String.class)
                    .a("refresh_token", String.class)
                    .m(new ResponseParser(19));
        }

        // Each of the two chains carries its own step object: a MigrationStep for DBoxSymptom and
        // an IconKind for DBoxConsultation.
        if (oldVersion < 11) {
            // added note to symptoms
            schema.c("DBoxSymptom")
                    .a("note", String.class)
                    .m(new MigrationStep(19));

            // added note to consultation
            schema.c("DBoxConsultation")
                    .a("note", String.class)
                    .m(new IconKind(19));
        }

        // createdCalendarEntry is a Boolean on DBoxConsultation, the third name this type
        // receives, after deleted and note.
        if (oldVersion < 12) {
            // added createdCalendarEntry to consultation
            schema.c("DBoxConsultation")
                    .a("createdCalendarEntry", Boolean.class)
                    .m(new AnimBuilder(19));
        }

        // No block is keyed to 13, so databases at 12 and at 13 both enter here. The second chain
        // takes the result of a fresh DBoxTimelineItem lookup as the second argument to d, which
        // ties medicalIDAttachment to that type.
        if (oldVersion < 14) {
            // added emergencyShare to DBoxShare
            schema.c("DBoxShare")
                    .a("comment", String.class)
                    .a("emergencyShare", Boolean.class)
                    .m(new DocumentHelper(19));


            // added medicalIDAttachment list to DBoxMedicalID
            schema.c("DBoxMedicalID")
                    .d("medicalIDAttachment", schema.c("DBoxTimelineItem"))
                    .m(new ResponseParser(20));
        }


        // medicalIDAttachmentType on DBoxDocument pairs by name with medicalIDAttachment from the
        // block for 14. Here it is passed as an Integer with a MigrationStep.
        if (oldVersion < 15) {

            // added medicalIDAttachmentType field to document
            schema.c("DBoxDocument")
                    .a("medicalIDAttachmentType", Integer.class)
                    .m(new MigrationStep(20));
        }


        // firstLogin is the second Boolean passed for DBoxUserDefaults, after
        // didShowMessageOfTheDay in the block for 9.
        if (oldVersion < 16) {

            // added firstLogin field to DBoxUserDefaults
            schema.c("DBoxUserDefaults")
                    .a("firstLogin", Boolean.class)
                    .m(new IconKind(20));
        }


        // This block calls schema.b twice, for DBoxImmunizationEntry and for DBoxPerson, and then
        // links each one to an existing type. The calls on each b result come first, so the later
        // schema.c lookups of the same names follow them.
        if (oldVersion < 17) {

            // imunizations table
            n_2 imunization = schema.b("DBoxImmunizationEntry");
            // This uuid and the one on DBoxPerson below are the only names in this method passed
            // with FieldAttribute.PRIMARY_KEY, Realm's primary-key attribute. Later blocks instead
            // pass a plain uuid and then call b with it.
            imunization.a("uuid", String.class, FieldAttribute.PRIMARY_KEY);
            imunization.a("name", String.class);
            imunization.a("note", String.class);

            // createdAt and updatedAt are typed as java.util.Date.
            imunization.a("createdAt", Date.class);
            imunization.a("updatedAt", Date.class);

            // immunization date
            imunization.a("immunizationDate", Date.class);
            // immunizationUUID is a second String next to the primary uuid; nothing in this method
            // links the two.
            imunization.a("immunizationUUID", String.class);


            // add a list of entries to a document
            y0_2 workObject = schema.c("DBoxImmunizationEntry");
            // The DBoxImmunizationEntry lookup just above runs after all the names were passed to
            // the n_2 object. Its result is the second argument to d here, so immunizationEntries
            // on DBoxDocument refers to that type.
            y0_2 document = schema.c("DBoxDocument");
            document.d("immunizationEntries", workObject).m(new AnimBuilder(20));

            // person table
            n_2 person = schema.b("DBoxPerson");
            // DBoxPerson takes uuid with FieldAttribute.PRIMARY_KEY, the other of the two such
            // calls in this method.
            person.a("uuid", String.class, FieldAttribute.PRIMARY_KEY);
            person.a("lastName", String.class);
            person.a("firstName", String.class);
            // relationInternal is passed as Long, the only non-String among DBoxPerson's names in
            // this block.
            person.a("relationInternal", Long.class);
            person.a("street", String.class);
            person.a("city", String.class);
            person.a("zip", String.class);
            person.a("state", String.class);
            person.a("country", String.class);
            person.a("phone", String.class);
            person.a("mobile", String.class);
            person.a("workPhone", String.class);
            person.a("email", String.class);

            // add a list of person
            y0_2 personObject = schema.c("DBoxPerson");
            y0_2 medicalId = schema.c("DBoxMedicalID");

            // Only the DBoxPerson result is tested. When it is null, bloodTypeInternal,
            // emergencyContacts and the ResponseParser step are all skipped, because they form one
            // chain on medicalId.
            if (personObject != null) {
                medicalId
                        .a("bloodTypeInternal", Long.class)
                        .d("emergencyContacts", personObject)
                        .m(new ResponseParser(21));
            }
        }


        // In a run from below 17, DBoxPerson was already passed to schema.b earlier in this same
        // call. A database at exactly 17 reaches this block without having run that one.
        if (oldVersion < 18) {

            schema.c("DBoxPerson")
                    .a("created", Boolean.class)

                    .m(new MigrationStep(21));
        }


        // This follows the same pattern as the block for 18, now for DBoxImmunizationEntry:
        // created as Boolean and an IconKind step.
        if (oldVersion < 19) {

            // DBoxImmunizationEntry created
            schema.c("DBoxImmunizationEntry")
                    .a("created", Boolean.class)

                    .m(new IconKind(21));
        }


        // The three Boolean names shareAllergies, shareDiseases and shareEmergencyContacts share
        // one AnimBuilder step at the end of the chain.
        if (oldVersion < 20) {
            // added new fields to DBoxShare
            schema.c("DBoxShare")
                    .a("shareAllergies", Boolean.class)
                    .a("shareDiseases", Boolean.class)
                    .a("shareEmergencyContacts", Boolean.class)

                    .m(new AnimBuilder(21));
        }


        // DBoxMedication receives note as String, as DBoxSymptom and DBoxConsultation did in the
        // block for 11.
        if (oldVersion < 21) {
            // added note to medication
            schema.c("DBoxMedication")
                    .a("note", String.class)
                    .m(new DocumentHelper(21));
        }


        // The blocks for 22, 23 and 24 each add one name to DBoxAccount with its own step, so a
        // database at 22 runs only the last two of them.
        if (oldVersion < 22) {
            // added accountIsVerified to DBoxAccount
            schema.c("DBoxAccount")
                    .a("accountIsVerified", Boolean.class)
                    .m(new ResponseParser(22));
        }


        if (oldVersion < 23) {
            // added isVerifiedRequested to DBoxAccount
            schema.c("DBoxAccount")
                    .a("isVerifiedRequested", Boolean.class)
                    .m(new MigrationStep(22));
        }


        if (oldVersion < 24) {
            // added verifiedRequestDate to DBoxAccount
            schema.c("DBoxAccount")
                    .a("verifiedRequestDate", Date.class)
                    .m(new IconKind(22));
        }


        // No block is keyed to 25 or 26, so databases at 24, 25 and 26 all start here. password
        // appears nowhere else in this method.
        if (oldVersion < 27) {
            // remove password field from DBoxAccount
            schema.c("DBoxAccount")
                    .j("password");
        }


        // cipher and sha512Checksum go to DBoxDocumentStore with no step object. The block for 36
        // later passes cipher to j on this same type.
        if (oldVersion < 28) {
            // DBoxDocumentStore encryption fields
            schema.c("DBoxDocumentStore")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);
        }


        // Five more types receive the same cipher and sha512Checksum pair, without step objects.
        // The block for 36 passes cipher to j on all six types, so for a database below 29 that
        // name appears in both blocks, while no later block passes sha512Checksum to j.
        if (oldVersion < 29) {
            // DBoxSymptom
            schema.c("DBoxSymptom")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);

            // DBoxDocument
            schema.c("DBoxDocument")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);

            // DBoxConsultation
            schema.c("DBoxConsultation")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);

            // DBoxTimelineItem
            schema.c("DBoxTimelineItem")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);

            // DBoxMedication
            schema.c("DBoxMedication")
                    .a("cipher", String.class)
                    .a("sha512Checksum", String.class);
        }


        // kvAddress and kvUid are String names on DBoxMedicalID; kvAddress appears again on
        // DBoxKey in the next block.
        if (oldVersion < 30) {
            // medicalId

            schema.c("DBoxMedicalID")
                    .a("kvAddress", String.class)
                    .a("kvUid", String.class)
                    .m(new AnimBuilder(22));
        }


        // DBoxKey is named with neither a null check nor a step object. uuid is passed to a first
        // and then to b, the order that most later newly named types follow, since b receives a
        // name already passed to a.
        if (oldVersion < 31) {
            // Create keys
            n_2 key = schema.b("DBoxKey");
            key.a("uuid", String.class);
            // b is called before kvAddress and the other names, so its argument only needs uuid to
            // have been passed already, not the whole list.
            key.b("uuid");
            key.a("kvAddress", String.class);
            key.a("certificate", String.class);
            key.a("createdDate", Date.class);
            key.a("deleted", Boolean.class);
            key.a("defaultKey", Boolean.class);
        }


        // lang is the first name this method passes for DBoxTag; after this, the type appears only
        // as the target of tags in the block for 41.
        if (oldVersion < 32) {
            // added lang field to DBoxTag
            schema.c("DBoxTag")
                    .a("lang", String.class)
                    .m(new DocumentHelper(22));
        }


        // Five chains give DBoxSymptom, DBoxDocument, DBoxConsultation, DBoxMedication and
        // DBoxTimelineItem the names encrypted and encryptionError. Only the DBoxTimelineItem
        // chain also names errorMessage. Each chain ends in its own step object.
        if (oldVersion < 33) {

            // add encryption fields to DBoxSymptom
            schema.c("DBoxSymptom")
                    .a("encrypted", Boolean.class)
                    .a("encryptionError", Boolean.class)
                    .m(new MigrationStep(23));

            // add encryption fields to DBoxDocument
            schema.c("DBoxDocument")
                    .a("encrypted", Boolean.class)
                    .a("encryptionError", Boolean.class)
                    .m(new IconKind(23));

            // add encryption fields to DBoxConsultation
            schema.c("DBoxConsultation")
                    .a("encrypted", Boolean.class)
                    .a("encryptionError", Boolean.class)
                    .m(new AnimBuilder(23));

            // add encryption fields to DBoxMedication
            schema.c("DBoxMedication")
                    .a("encrypted", Boolean.class)
                    .a("encryptionError", Boolean.class)
                    .m(new DocumentHelper(23));

            // add encryption fields to TimelineItem
            schema.c("DBoxTimelineItem")
                    .a("encrypted", Boolean.class)
                    .a("encryptionError", Boolean.class)
                    .a("errorMessage", String.class)
                    .m(new ResponseParser(24));
        }


        // avatar is a String on DBoxMedicalID, with no step object.
        if (oldVersion < 34) {

            // add avatar field to DBoxMedicalID
            schema.c("DBoxMedicalID")
                    .a("avatar", String.class);
        }


        // Two unrelated types share this threshold, each with its own step: recryptKeyChanged on
        // DBoxTimelineItem and allowScreenshots on DBoxAccount.
        if (oldVersion < 35) {

            // "recryptKeyChanged" field to DBoxTimelineItem
            schema.c("DBoxTimelineItem")
                    .a("recryptKeyChanged", Boolean.class)
                    .m(new MigrationStep(24));

            // "allowScreenshots" field to DBoxAccount
            schema.c("DBoxAccount")
                    .a("allowScreenshots", Boolean.class)
                    .m(new IconKind(24));
        }


        // Every type that received cipher in the blocks for 28 and 29 passes it to j here, six
        // chains in all, none with a step object.
        if (oldVersion < 36) {

            schema.c("DBoxSymptom")
                    .j("cipher");

            // DBoxDocument
            schema.c("DBoxDocument")
                    .j("cipher");

            // DBoxDocumentStore
            schema.c("DBoxDocumentStore")
                    .j("cipher");

            // DBoxConsultation
            schema.c("DBoxConsultation")
                    .j("cipher");

            // DBoxMedication
            schema.c("DBoxMedication")
                    .j("cipher");

            // remove obsolete field from DBoxTimelineItem
            schema.c("DBoxTimelineItem")
                    .j("cipher");
        }


        // The type name is spelled DboxAlnoRoEntry with a lower-case b, the same as the
        // model class listed in the module, and every later lookup uses that spelling. A lookup
        // with the other spelling would not match it.
        if (oldVersion < 37) {

            // The n_2 result is kept in alnoRoEntry only for the six calls below. The later
            // schema.c lookup of the same literal is what goes to d.
            n_2 alnoRoEntry = schema.b("DboxAlnoRoEntry");

            alnoRoEntry.a("date", Date.class);
            alnoRoEntry.a("note", String.class);
            alnoRoEntry.a("fever", Boolean.class);
            // temperature is the only Double among these names; fever and the named symptoms are
            // Booleans.
            alnoRoEntry.a("temperature", Double.class);
            alnoRoEntry.a("shortnessOfBreath", Boolean.class);
            alnoRoEntry.a("soreThroat", Boolean.class);


            y0_2 symptomDb = schema.c("DBoxSymptom");
            y0_2 entryObject = schema.c("DboxAlnoRoEntry");

            // The symptom list, isAlnoRo and the step all live in one chain, so a null
            // lookup skips all three together.
            if (entryObject != null) {
                symptomDb.d("alnoRoEntries", entryObject)
                        .a("isAlnoRo", Boolean.class)
                        .m(new AnimBuilder(24));
            }
        }


        // Blocks 38, 39 and 40 each look DboxAlnoRoEntry up again rather than reuse a variable.
        // Each block is its own scope and may run without the block for 37, as it does for a
        // database at 37.
        if (oldVersion < 38) {

            // added cough
            y0_2 alnoRoEntry = schema.c("DboxAlnoRoEntry");

            if (alnoRoEntry != null) {
                alnoRoEntry
                        .a("cough", Boolean.class);
            }
        }


        if (oldVersion < 39) {

            // added new fields
            y0_2 alnoRoEntry = schema.c("DboxAlnoRoEntry");

            // coughType is an Integer, while the other five names here are Boolean, so it stands
            // apart from the cough Boolean of the block for 38.
            if (alnoRoEntry != null) {
                alnoRoEntry
                        .a("fatigue", Boolean.class)
                        .a("headache", Boolean.class)
                        .a("rheumaticPain", Boolean.class)
                        .a("diarrhea", Boolean.class)
                        .a("headCold", Boolean.class)
                        .a("coughType", Integer.class);
            }
        }


        if (oldVersion < 40) {

            // added new fields
            y0_2 alnoRoEntry = schema.c("DboxAlnoRoEntry");

            // The chain runs in a fixed order: uuid and tasteReduction, then j on note, then the
            // DocumentHelper step, and b with uuid last. So the step is called after note is
            // handled and before b.
            if (alnoRoEntry != null) {
                alnoRoEntry
                        .a("uuid", String.class)
                        .a("tasteReduction", Boolean.class)

                        .j("note")

                        .m(new DocumentHelper(24))

                        .b("uuid");
            }
        }


        // The three lookups at the top run before any schema.b call in this block, so their
        // results are fixed before DBoxContactPerson and the other new types are named.
        if (oldVersion < 41) {

            y0_2 tag = schema.c("DBoxTag");
            y0_2 medicalId = schema.c("DBoxMedicalID");
            y0_2 reminder = schema.c("DBoxReminder");

            // create contact person
            n_2 contactPerson = schema.b("DBoxContactPerson");
            // DBoxContactPerson gets nine String names and then b on uuid.
            contactPerson.a("uuid", String.class);
            contactPerson.a("firstName", String.class);
            contactPerson.a("lastName", String.class);
            contactPerson.a("email", String.class);
            contactPerson.a("phone", String.class);
            contactPerson.a("street", String.class);
            contactPerson.a("city", String.class);
            contactPerson.a("zip", String.class);
            contactPerson.a("country", String.class);
            contactPerson.b("uuid");

            // create contact location
            n_2 contactLocation = schema.b("DBoxContactLocation");
            // latitude and longitude are Doubles; the other names of DBoxContactLocation are
            // Strings, and b on uuid comes last.
            contactLocation.a("uuid", String.class);
            contactLocation.a("latitude", Double.class);
            contactLocation.a("longitude", Double.class);
            contactLocation.a("name", String.class);
            contactLocation.a("street", String.class);
            contactLocation.a("city", String.class);
            contactLocation.a("country", String.class);
            contactLocation.b("uuid");


            // create contact entry
            y0_2 contactPersonSchema = schema.c("DBoxContactPerson");
            y0_2 contactLocationSchema = schema.c("DBoxContactLocation");
            n_2 contactEntry = schema.b("DBoxContactEntry");
            contactEntry.a("uuid", String.class);
            contactEntry.a("contactDateTime", Date.class);
            contactEntry.a("duration", Long.class);
            contactEntry.a("note", String.class);
            // location goes through e and peoplePresent through d, each with a result from the
            // lookups above; duration is a Long.
            contactEntry.e("location", contactLocationSchema);
            contactEntry.d("peoplePresent", contactPersonSchema);
            contactEntry.b("uuid");


            // create the contact point
            y0_2 contactEntrySchema = schema.c("DBoxContactEntry");
            // The same order repeats here: DBoxContactEntry is looked up after its own section,
            // and that result becomes contactEntries on DBoxContactPoint.
            n_2 contactPoint = schema.b("DBoxContactPoint");
            contactPoint.a("uuid", String.class);
            contactPoint.a("creationDate", Date.class);
            contactPoint.a("updateDate", Date.class);

            contactPoint.a("date", Date.class);
            contactPoint.a("name", String.class);

            // state fields
            contactPoint.a("created", Boolean.class);
            contactPoint.a("synced", Boolean.class);
            contactPoint.a("deleted", Boolean.class);

            // integrity and encryption fields
            contactPoint.a("sha512Checksum", String.class);
            contactPoint.a("encrypted", Boolean.class);
            contactPoint.a("encryptionError", Boolean.class);

            // medicalID and reminder take the e form, and tags and contactEntries take the d form.
            // The first three targets come from the lookups made at the top of the block.
            contactPoint.e("medicalID", medicalId);
            contactPoint.e("reminder", reminder);
            contactPoint.d("tags", tag);
            contactPoint.d("contactEntries", contactEntrySchema);

            contactPoint.b("uuid");

            // DBoxContactPoint is looked up once its own names and b are done, and contactPoint on
            // DBoxTimelineItem is the last call of the block.
            y0_2 contactPointSchema = schema.c("DBoxContactPoint");
            schema.c("DBoxTimelineItem")
                    .e("contactPoint", contactPointSchema);
        }


        // From here on, most blocks test their lookups for null before use. This one names
        // DBoxContactNotification only when the DBoxContactPerson lookup is not null, and links it
        // from DBoxTimelineItem only when both lookups after it are not null.
        if (oldVersion < 42) {

            // create the contact notification
            y0_2 contactPersonSchema = schema.c("DBoxContactPerson");

            if (contactPersonSchema != null) {
                n_2 contactNotification = schema.b("DBoxContactNotification");
                contactNotification.a("uuid", String.class);

                // test fields
                contactNotification.a("testLocation", String.class);
                contactNotification.a("testDate", Date.class);
                contactNotification.a("testResultDate", Date.class);
                contactNotification.a("testResultPositive", Boolean.class);
                // signature is a String next to the test names, and testResultPositive is the only
                // Boolean among them.
                contactNotification.a("signature", String.class);

                contactNotification.d("notificationSent", contactPersonSchema);
                contactNotification.b("uuid");
            }

            // This lookup sits outside the if above, so it also runs when DBoxContactPerson was
            // null. The test just below then decides whether the contactNotification call runs.
            y0_2 contactNotificationSchema = schema.c("DBoxContactNotification");
            y0_2 timelineItem = schema.c("DBoxTimelineItem");

            if (timelineItem != null && contactNotificationSchema != null) {
                timelineItem.e("contactNotification", contactNotificationSchema);
            }
        }


        // Blocks 43 to 46 each look DBoxContactNotification up again and add names only when the
        // lookup is not null. The date, state and encryption names here are the ones
        // DBoxContactPoint received in the block for 41, except sha512Checksum.
        if (oldVersion < 43) {
            y0_2 contactNotification = schema.c("DBoxContactNotification");

            if (contactNotification != null) {
                contactNotification
                        .a("updateDate", Date.class)
                        .a("creationDate", Date.class)

                        // state fields
                        .a("created", Boolean.class)
                        .a("synced", Boolean.class)
                        .a("deleted", Boolean.class)

                        // integrity and encryption fields
                        .a("encrypted", Boolean.class)
                        .a("encryptionError", Boolean.class);
            }
        }


        if (oldVersion < 44) {
            y0_2 contactNotification = schema.c("DBoxContactNotification");
            y0_2 document = schema.c("DBoxDocumentStore");
            y0_2 medicalId = schema.c("DBoxMedicalID");

            // All three lookups must be non-null. medicalID takes the e form toward DBoxMedicalID,
            // and items takes the d form toward DBoxDocumentStore, not DBoxDocument, whatever the
            // local name document suggests.
            if (contactNotification != null && document != null && medicalId != null) {
                contactNotification
                        .e("medicalID", medicalId)
                        .d("items", document);
            }
        }


        // notificationDuration is an Integer; the next block adds name as a String, each behind
        // its own null test.
        if (oldVersion < 45) {

            y0_2 contactNotification = schema.c("DBoxContactNotification");
            if (contactNotification != null) {
                contactNotification
                        .a("notificationDuration", Integer.class);
            }
        }


        if (oldVersion < 46) {

            y0_2 contactNotification = schema.c("DBoxContactNotification");
            if (contactNotification != null) {
                contactNotification
                        .a("name", String.class);
            }
        }


        // label goes to DBoxDocumentStore, again behind a null test of its lookup.
        if (oldVersion < 47) {

            y0_2 documentStore = schema.c("DBoxDocumentStore");
            if (documentStore != null) {
                documentStore
                        .a("label", String.class);
            }
        }

        // DBoxBeacon is named without a null check and gets b on uuid last. beaconVanueUuid is
        // passed with exactly that spelling.
        if (oldVersion < 48) {
            n_2 dbeacon
                    = schema.b("DBoxBeacon");

            dbeacon.a("uuid", String.class);
            dbeacon.a("beaconVanueUuid", String.class);
            dbeacon.a("dateEnter", Date.class);
            dbeacon.a("dateExit", Date.class);
            dbeacon.a("distance", Double.class);
            dbeacon.a("txPower", Integer.class);
            dbeacon.a("type", String.class);
            dbeacon.a("assigned", Boolean.class);
            dbeacon.b("uuid");

            // The local names are crossed: dcontactentry holds DBoxContactEntry and contactEntry
            // holds DBoxBeacon. contactDateTimeEnd is added whenever the entry lookup is not null,
            // and beacons only when the DBoxBeacon lookup is not null as well.
            y0_2 dcontactentry = schema.c("DBoxContactEntry");
            y0_2 contactEntry = schema.c("DBoxBeacon");
            if (dcontactentry != null) {
                dcontactentry.a("contactDateTimeEnd", Date.class);

                if (contactEntry != null) {
                    dcontactentry.d("beacons", contactEntry);
                }

            }
        }

        // Blocks 49 and later each look DBoxBeacon up again. major and minor begin here as Strings
        // and are reworked in the block for 55.
        if (oldVersion < 49) {

            y0_2 beacon = schema.c("DBoxBeacon");
            if (beacon != null) {
                beacon
                        .a("beaconId", String.class)
                        .a("major", String.class)
                        .a("minor", String.class);
            }
        }

        // There are no blocks for 50 and 51, so databases at 49, 50 and 51 all run this one, which
        // names created as Boolean.
        if (oldVersion < 52) {

            y0_2 beacon = schema.c("DBoxBeacon");
            if (beacon != null) {
                beacon
                        .a("created", Boolean.class);
            }
        }

        // Databases at 52, 53 and 54 all start here, since there are no blocks for 53 or 54.
        if (oldVersion < 55) {

            y0_2 beacon = schema.c("DBoxBeacon");
            // The order inside the chain matters: the _tmp names and the ResponseParser step come
            // before j on major and minor. The k calls come only after both j calls, and each
            // pairs a _tmp name with its original name.
            if (beacon != null) {
                // major and minor change from String to Integer via temporary fields
                beacon
                        .a("major_tmp", Integer.class)
                        .a("minor_tmp", Integer.class)

                        .m(new ResponseParser(25))

                        .j("major")
                        .j("minor")

                        .k("major_tmp", "major")
                        .k("minor_tmp", "minor");
            }

            // beaconInfectionUuid, isInfected and infectionMessage go to DBoxContactEntry here,
            // and the block for 70 passes all three to j.
            y0_2 contactEntry = schema.c("DBoxContactEntry");
            if (contactEntry != null) {
                contactEntry
                        .a("beaconInfectionUuid", String.class)
                        .a("isInfected", Boolean.class)
                        .a("infectionMessage", String.class);
            }
        }

        // name is passed as a String to DBoxBeacon; the space in String .class is legal Java and
        // changes nothing.
        if (oldVersion < 56) {

            y0_2 dbeacon = schema.c("DBoxBeacon");
            if (dbeacon != null) {
                dbeacon
                        .a("name", String .class);
            }
        }

        // DBoxAntibodyTest gets its names and b on uuid before the lookup below, and antibodyTest
        // on DBoxDocument runs only when both lookups are not null.
        if (oldVersion < 57) {
            n_2 dantibodytest
                    = schema.b("DBoxAntibodyTest");
            dantibodytest.a("uuid", String.class);
            dantibodytest.a("name", String.class);
            dantibodytest.a("testId", String.class);
            dantibodytest.a("testPin", String.class);
            dantibodytest.a("result", String.class);
            dantibodytest.a("inProgress", Boolean.class);
            dantibodytest.b("uuid");

            y0_2 antibodyTest = schema.c("DBoxAntibodyTest");
            y0_2 dDocument = schema.c("DBoxDocument");
            if (dDocument != null && antibodyTest != null) {
                dDocument.e("antibodyTest", antibodyTest);
            }
        }

        // Here the IconKind step is called first in the chain, before the three j calls, the
        // reverse of the blocks that name new entries before their step. On a null lookup none of
        // the four calls runs.
        if (oldVersion < 58) {
            y0_2 dbaccount = schema.c("DBoxAccount");
            if(dbaccount != null) {
                dbaccount.m(new IconKind(25))
                .j("code")
                .j("autolockTimeSeconds")
                .j("touchIdEnabled");
            }
        }



        // DBoxAntibodyTest gets more names in the blocks for 59, 63, 64, 67, 69 and 71, each
        // behind a fresh lookup and null test.
        if (oldVersion < 59) {
            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("testType", String.class);
            }
        }

        // isTestRequest, dataLabel and barcode go to DBoxShare, with an AnimBuilder step last.
        if (oldVersion < 60) {
            y0_2 dshare = schema.c("DBoxShare");
            if (dshare != null) {
                dshare
                        .a("isTestRequest", Boolean.class)
                        .a("dataLabel", String .class)
                        .a("barcode", String .class)
                        .m(new AnimBuilder(25));
            }
        }


        // The local name dlastlogin holds the DBoxMedicalCondition lookup. isICD10 and ICD10Id go
        // to that type, with a DocumentHelper step.
        if (oldVersion < 61) {
            y0_2 dlastlogin = schema.c("DBoxMedicalCondition");
            if (dlastlogin != null) {
                dlastlogin
                        .a("isICD10", Boolean.class)
                        .a("ICD10Id", String .class)
                        .m(new DocumentHelper(25));
            }
        }


        // productName and batch are Strings on DBoxImmunizationEntry.
        if (oldVersion < 62) {
            y0_2 dimmunizationentry = schema.c("DBoxImmunizationEntry");
            if (dimmunizationentry != null) {
                dimmunizationentry
                        .a("productName", String .class)
                        .a("batch", String .class);
            }
        }


        if (oldVersion < 63) {
            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("creationDate", Date.class)
                        .a("resultDate", Date.class);
            }
        }


        if (oldVersion < 64) {
            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("testCenterEmail", String.class);
            }
        }

        // dReminder is read both inside the first if and later, by the reminder call on
        // realmNotification, which sits outside that if.
        if (oldVersion < 65) {
            y0_2 dReminder = schema.c("DBoxReminder");
            if (dReminder != null) {
                dReminder
                        .a("deactivated", Boolean.class)
                        .a("dose", Double.class)
                        .m(new ResponseParser(26));
            }
            // DBoxNotification is named without a test. Its names mix Date and Long types, and b
            // on uuid comes last.
            n_2 realmNotification = schema.b("DBoxNotification");
            realmNotification.a("uuid", String.class);
            realmNotification.a("notificationDate", Date.class);
            realmNotification.a("interactionStatus", Long.class);
            realmNotification.a("notificationType", String.class);
            realmNotification.a("systemNotificationId", Long.class);
            realmNotification.e("reminder", dReminder);
            realmNotification.b("uuid");
            // After b, DBoxNotification is looked up. Each of the three chains below needs both
            // its own type and this result to be non-null before notifications is passed with it.
            y0_2 dNotification = schema.c("DBoxNotification");
            y0_2 dmedication = schema.c("DBoxMedication");
            // The medication chain passes the schedule, stock and intake names and notifications
            // before the MigrationStep, so the step is called after every one of them.
            if (dmedication != null && dNotification != null) {
                dmedication
                        .a("isNewMedication", Boolean.class)
                        .a("medicationPZN", String .class)
                        .a("doseIntervalInternalv2", Long.class)
                        .a("cycleDurationDays", Long.class)
                        .a("cyclePauseDays", Long.class)
                        .a("everyXDays", Long.class)
                        .a("intakeMonday", Boolean.class)
                        .a("intakeTuesday", Boolean.class)
                        .a("intakeWednesday", Boolean.class)
                        .a("intakeThursday", Boolean.class)
                        .a("intakeFriday", Boolean.class)
                        .a("intakeSaturday", Boolean.class)
                        .a("intakeSunday", Boolean.class)
                        .a("intakeStartDate", Date.class)
                        .a("stockType", Long.class)
                        .a("stockAmount", Double.class)
                        .a("stockAmountReminder", Double.class)
                        .a("lastReminderDate", Date.class)
                        .a("doNotAskAgainForConvertingItem", Boolean.class)
                        .a("reminderOffset", Long.class)
                        .a("durationPermanent", Boolean.class)
                        .a("packageAmount", Double.class)
                        .a("manufacturerName", String .class)
                        .a("notificationShowMedicationName", Boolean.class)
                        .d("notifications", dNotification)

                        .m(new MigrationStep(26));
            }
            // DBoxConsultation and DBoxSymptom get the same notifications and lastReminderDate as
            // DBoxMedication but no step object. In these two chains d comes before a.
            y0_2 dConsultation = schema.c("DBoxConsultation");
            if (dConsultation != null && dNotification != null) {
                dConsultation
                        .d("notifications", dNotification)
                        .a("lastReminderDate", Date.class);
            }
            y0_2 dSymptom = schema.c("DBoxSymptom");
            if (dSymptom != null && dNotification != null) {
                dSymptom
                        .d("notifications", dNotification)
                        .a("lastReminderDate", Date.class);
            }
        }



        // keyUUID is a String on DBoxMedicalID, beside kvAddress and kvUid from the block for 30.
        if (oldVersion < 66) {
            // Create the KeyUUID field in the table medicalID
            y0_2 dMedicalID = schema.c("DBoxMedicalID");
            if (dMedicalID != null) {
                dMedicalID
                        .a("keyUUID", String.class);
            }
        }


        // iGg, iGm and type join the DBoxAntibodyTest names; type is a String and the other two
        // are Booleans.
        if (oldVersion < 67) {
            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("iGg", Boolean.class)
                        .a("iGm", Boolean.class)
                        .a("type", String .class);
            }
        }

        // subLabel is a String on DBoxTimelineItem.
        if (oldVersion < 68) {
            y0_2 timelineItem = schema.c("DBoxTimelineItem");
            if (timelineItem != null) {

                // add new field
                timelineItem
                        .a("subLabel", String.class);
            }
        }


        // Fifteen names join DBoxImmunizationEntry in one chain. doseNumber and totalSeriesOfDoses
        // are Integers, dateOfVaccination and expirationTime are Dates, and the rest are Strings,
        // dateOfBirth included.
        if (oldVersion < 69) {
            // imunizations table
            y0_2 dimmunization = schema.c("DBoxImmunizationEntry");
            if (dimmunization != null) {
                dimmunization
                        .a("greenCertificate", String.class)
                        .a("givenName", String.class)
                        .a("familyName", String.class)
                        .a("dateOfBirth", String.class)
                        .a("disease", String.class)
                        .a("vaccine", String.class)
                        .a("medicinalProduct", String.class)
                        .a("manufacturer", String.class)
                        .a("doseNumber", Integer.class)
                        .a("totalSeriesOfDoses", Integer.class)
                        .a("dateOfVaccination", Date.class)
                        .a("countryOfVaccination", String.class)
                        .a("certificateIssuer", String.class)
                        .a("expirationTime", Date.class)
                        .a("certificateIdentifier", String.class
                        );
            }

            // This DBoxAntibodyTest lookup is independent of the immunization lookup above; bau is
            // a Double.
            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("bau", Double.class);
            }
        }

        // The three names passed to j here are the ones DBoxContactEntry received in the block for
        // 55.
        if (oldVersion < 70) {
            y0_2 dcontactentry = schema.c("DBoxContactEntry");
            if (dcontactentry != null) {
                dcontactentry
                        .j("beaconInfectionUuid")
                        .j("isInfected")
                        .j("infectionMessage");
            }
        }

        // sharingUUID is passed as a String to both DBoxDocument and DBoxAntibodyTest, each under
        // its own null test.
        if (oldVersion < 71) {
            y0_2 ddocument = schema.c("DBoxDocument");
            if (ddocument != null) {
                ddocument
                        .a("sharingUUID", String.class);
            }

            y0_2 dantibodytest = schema.c("DBoxAntibodyTest");
            if (dantibodytest != null) {
                dantibodytest
                        .a("sharingUUID", String.class);
            }
        }


        // DBoxXundIllness and DBoxXundReport are each given uuid and b and then looked up. The two
        // links below run only when the document lookup and both new lookups are not null.
        if (oldVersion < 72) {
            n_2 dillness =
                    schema.b("DBoxXundIllness");

            dillness.a("uuid", String.class);
            dillness.a("name", String.class);
            dillness.a("icd10", String.class);
            // score is the only Double; icd10 is a String.
            dillness.a("score", Double.class);
            dillness.b("uuid");

            n_2 report =
                    schema.b("DBoxXundReport");

            report.a("uuid", String.class);
            report.a("checkId", String.class);
            report.a("checkDate", Date.class);
            report.a("checkType", String.class);
            report.a("completed", Boolean.class);
            report.b("uuid");

            y0_2 ddocument = schema.c("DBoxDocument");
            y0_2 dReport = schema.c("DBoxXundReport");
            y0_2 dillness2 = schema.c("DBoxXundIllness");
            // xundReport on DBoxDocument takes the e form, and illnesses on DBoxXundReport takes
            // the d form.
            if (ddocument != null && dReport != null && dillness2 != null) {
                ddocument
                        .e("xundReport", dReport);
                dReport
                        .d("illnesses", dillness2);
            }
        }


        // This is the only use of the context argument. It goes to MediaHelper, whose step is
        // called before the j calls on access_token and refresh_token, the names from the block
        // for 10.
        if (oldVersion < 73) {
            y0_2 account = schema.c("DBoxAccount");
            if (account != null) {
                account
                        .m(new MediaHelper(context))
                        .j("access_token")
                        .j("refresh_token");

            }
        }


        if (oldVersion < 74) {

            // DBoxSpecialization passes both uuid and name to l before b on uuid; l and b are
            // separate calls, and the same name can go to both.
            n_2 specialisation = schema.b("DBoxSpecialization");

            specialisation.a("uuid", String.class);
            specialisation.a("name", String.class);
            specialisation.l("uuid");
            specialisation.l("name");
            specialisation.b("uuid");


            y0_2 dSpecialization = schema.c("DBoxSpecialization");

            // DBoxOrganization is named only when the specialization lookup is not null, since
            // specializations needs that result.
            if (dSpecialization != null) {

                n_2 organization = schema.b("DBoxOrganization");

                // There are three uuid-style names here, uuid, practitionerUUID and
                // organizationUUID, but only uuid goes to l and b.
                organization.a("uuid", String.class);
                organization.a("practitionerUUID", String.class);
                organization.a("organizationUUID", String.class);

                organization.a("salutation", String.class);
                organization.a("letterSalutation", String.class);
                organization.a("title", String.class);
                organization.a("title2", String.class);
                organization.a("givenName", String.class);
                organization.a("familyName", String.class);
                organization.a("street", String.class);
                organization.a("zip", String.class);
                organization.a("city", String.class);
                organization.a("state", String.class);
                organization.a("country", String.class);
                organization.a("phone", String.class);
                organization.a("fax", String.class);
                organization.a("practitionerEmail", String.class);
                organization.a("organizationEmail", String.class);

                // encryptionStarted is the only Boolean of DBoxOrganization and one of the two
                // names passed to l.
                organization.a("organizationCertificate", String.class);
                organization.a("encryptionStarted", Boolean.class);

                organization.l("uuid");
                organization.l("encryptionStarted");

                organization.d("specializations", dSpecialization);
                organization.b("uuid");
            }

            // dOrganisation is looked up outside the if above, so it is tested again here,
            // together with the DBoxShare lookup, before shareBloodType, organization and the
            // IconKind step run.
            y0_2 dOrganisation = schema.c("DBoxOrganization");
            y0_2 share = schema.c("DBoxShare");
            if (share != null && dOrganisation != null) {
                share
                        .a("shareBloodType", Boolean.class)
                        .e("organization", dOrganisation)
                        .m(new IconKind(26));
            }
        }


        // certificatesRevoked is a Boolean on DBoxShare, with an AnimBuilder step.
        if (oldVersion < 75) {
            y0_2 share = schema.c("DBoxShare");
            if (share != null) {
                share
                        .a("certificatesRevoked", Boolean.class)
                        .m(new AnimBuilder(26));
            }
        }


        // Eight types are named in this block, and later sections pass the n_2 variables of
        // earlier sections straight to e and d, with no lookup in between. The sections must
        // therefore stay in this order: info before biomarker, biomarker before linked biomarker
        // and observation, and kit and meta before report.
        if (oldVersion < 76) {

            // document is looked up first but used only at the end, inside its null test, to link
            // diagnosticReport.
            y0_2 document = schema.c("DBoxDocument");


            // create biomarker informations
            n_2 biomarkerInformations = schema.b("DBoxHomeTestBiomarkerInfo");
            biomarkerInformations.a("uuid", String.class);
            biomarkerInformations.a("header", String.class);
            biomarkerInformations.a("body", String.class);
            biomarkerInformations.a("sort", Long.class);

            biomarkerInformations.l("uuid");
            biomarkerInformations.l("header");
            biomarkerInformations.l("body");
            biomarkerInformations.l("sort");

            biomarkerInformations.b("uuid");


            // create the biomarker
            n_2 homeTestBioMarker = schema.b("DBoxHomeTestBiomarker");
            homeTestBioMarker.a("uuid", String.class);

            homeTestBioMarker.a("name", String.class);
            // laboratoryIds is passed to c alone, with no type, unlike the a calls around it.
            homeTestBioMarker.c("laboratoryIds");
            homeTestBioMarker.a("loincId", String.class);

            homeTestBioMarker.a("createdAt", Date.class);
            homeTestBioMarker.a("updatedAt", Date.class);

            // infos takes the biomarkerInformations variable itself, built in the section above.
            homeTestBioMarker.d("infos", biomarkerInformations);

            homeTestBioMarker.l("uuid");
            homeTestBioMarker.l("name");
            homeTestBioMarker.l("createdAt");
            homeTestBioMarker.l("updatedAt");

            homeTestBioMarker.b("uuid");


            // create the linked biomarker
            n_2 linkedBiomarker = schema.b("DBoxHomeTestLinkedBiomarker");
            // biomarker is the first name given to DBoxHomeTestLinkedBiomarker, and this type gets
            // no b call, unlike every other type in this block.
            linkedBiomarker.e("biomarker", homeTestBioMarker);

            linkedBiomarker.a("order", Long.class);
            linkedBiomarker.a("groupName", String.class);
            linkedBiomarker.a("groupUUID", String.class);

            // Only order goes to l for this type.
            linkedBiomarker.l("order");


            // create the category
            n_2 homeTestKitCategory = schema.b("DBoxHomeTestKitCategory");
            homeTestKitCategory.a("uuid", String.class);

            homeTestKitCategory.a("label", String.class);

            homeTestKitCategory.l("uuid");
            homeTestKitCategory.l("label");

            homeTestKitCategory.b("uuid");


            // create the home test kit
            n_2 homeTestKit = schema.b("DBoxHomeTestKit");
            homeTestKit.a("uuid", String.class);

            homeTestKit.a("name", String.class);
            homeTestKit.a("description", String.class);
            homeTestKit.a("barcode_prefix", String.class);
            homeTestKit.a("testkitBrandColor", String.class);

            // sort and estimatedDaysOfEvaluation are Longs. Among the a names, testkitBrandColor
            // and imageUrl are the only ones not later passed to l.
            homeTestKit.a("sort", Long.class);
            homeTestKit.a("estimatedDaysOfEvaluation", Long.class);
            homeTestKit.a("orderUrl", String.class);
            homeTestKit.a("imageUrl", String.class);

            homeTestKit.a("createdAt", Date.class);
            homeTestKit.a("updatedAt", Date.class);

            // linkedBiomarker and category take the n_2 variables of the two sections above.
            homeTestKit.d("linkedBiomarker", linkedBiomarker);

            homeTestKit.e("category", homeTestKitCategory);

            // active is added after the links and is the first name passed to l.
            homeTestKit.a("active", Boolean.class);

            homeTestKit.l("active");
            homeTestKit.l("uuid");
            homeTestKit.l("name");
            homeTestKit.l("description");
            homeTestKit.l("barcode_prefix");
            homeTestKit.l("sort");
            homeTestKit.l("estimatedDaysOfEvaluation");
            homeTestKit.l("orderUrl");
            homeTestKit.l("createdAt");
            homeTestKit.l("updatedAt");

            homeTestKit.b("uuid");


            // create the diagnostic report meta
            n_2 diagnosticReportMeta = schema.b("DBoxDiagnosticReportMeta");
            diagnosticReportMeta.a("uuid", String.class);

            diagnosticReportMeta.a("ageRange", String.class);
            diagnosticReportMeta.a("gender", String.class);
            diagnosticReportMeta.a("language", String.class);

            diagnosticReportMeta.l("uuid");
            diagnosticReportMeta.l("ageRange");
            diagnosticReportMeta.l("gender");
            diagnosticReportMeta.l("language");

            diagnosticReportMeta.b("uuid");


            // create the observation
            n_2 observation = schema.b("DBoxObservation");
            observation.a("uuid", String.class);

            // value and the two range bounds are Doubles, with valueString beside value as a
            // String.
            observation.a("value", Double.class);
            observation.a("valueString", String.class);
            observation.a("rangeHigh", Double.class);
            observation.a("rangeLow", Double.class);
            observation.a("unit", String.class);
            observation.a("labText", String.class);

            // biomarker here takes homeTestBioMarker, the same object that biomarker on
            // DBoxHomeTestLinkedBiomarker received.
            observation.e("biomarker", homeTestBioMarker);

            observation.l("uuid");
            observation.l("value");
            observation.l("unit");

            observation.b("uuid");


            // create the diagnostic report
            n_2 diagnosticReport = schema.b("DBoxDiagnosticReport");
            diagnosticReport.a("uuid", String.class);

            diagnosticReport.a("status", String.class);
            diagnosticReport.a("barcode", String.class);
            diagnosticReport.a("pin", String.class);
            diagnosticReport.a("laborMail", String.class);
            diagnosticReport.a("conclusion", String.class);

            // homeTestKit, meta and observations take three variables from the sections above, so
            // DBoxDiagnosticReport has to come last in this block.
            diagnosticReport.e("homeTestKit", homeTestKit);
            diagnosticReport.e("meta", diagnosticReportMeta);
            diagnosticReport.d("observations", observation);

            diagnosticReport.l("uuid");
            diagnosticReport.l("status");
            diagnosticReport.l("barcode");
            diagnosticReport.l("pin");

            diagnosticReport.b("uuid");


            // add diagnostic report to document
            if (document != null) {
                // Only this link depends on the DBoxDocument lookup at the top of the block; every
                // type above is named whether or not that lookup was null.
                document.e("diagnosticReport", diagnosticReport);
            }
        }


        // organizationUUID is added, and laborMail, named in the block for 76, goes to j in the
        // same chain, with no step object between them.
        if (oldVersion < 77) {

            y0_2 report = schema.c("DBoxDiagnosticReport");
            if (report != null) {
                report
                        .a("organizationUUID", String.class)
                        .j("laborMail");
            }
        }


        // errorCode is a String on DBoxDiagnosticReport.
        if (oldVersion < 78) {

            y0_2 report = schema.c("DBoxDiagnosticReport");
            if (report != null) {
                report
                        .a("errorCode", String.class);
            }
        }


        // DBoxArticleSection gets no uuid and no b call, and title, text and sort all go to l.
        if (oldVersion < 79) {

            n_2 section = schema.b("DBoxArticleSection");
            section.a("title", String.class);
            section.a("text", String.class);
            section.a("sort", Long.class);

            section.l("title");
            section.l("text");
            section.l("sort");


            // sections on DBoxArticle takes the section variable above, so the two sections of
            // this block must stay in this order.
            n_2 article = schema.b("DBoxArticle");
            article.a("uuid", String.class);

            article.a("language", String.class);
            article.a("featured", Boolean.class);
            article.a("active", Boolean.class);

            article.a("createdAt", Date.class);
            article.a("updatedAt", Date.class);

            article.a("headline", String.class);
            article.a("imageURL", String.class);
            article.a("teaserText", String.class);
            article.a("callToActionLabel", String.class);
            article.a("callToActionLink", String.class);
            article.a("tabText", String.class);

            article.d("sections", section);

            article.l("uuid");
            article.l("language");
            article.l("featured");
            article.l("active");
            article.l("createdAt");
            article.l("updatedAt");

            article.l("headline");
            article.l("teaserText");
            article.l("tabText");

            article.b("uuid");
        }


        // using uuid as medical id
        if (oldVersion < 80) {

            // DBoxTimelineItem
            y0_2 timelineItemSchema = schema.c("DBoxTimelineItem");
            // Each of the six chains in this block follows the same order: medicalUUID as a
            // String, then a step object, then j on medicalID. So each step is called after
            // medicalUUID and before j.
            if (timelineItemSchema != null) {
                timelineItemSchema.a("medicalUUID", String.class)
                        .m(new DocumentHelper(26))
                        .j("medicalID");
            }


            // DboxDocumentStore
            y0_2 storeSchema = schema.c("DBoxDocumentStore");
            if (storeSchema != null) {
                storeSchema.a("medicalUUID", String.class)
                        .m(new ResponseParser(27))
                        .j("medicalID");
            }


            // DBoxDocument
            y0_2 documentSchema = schema.c("DBoxDocument");
            if (documentSchema != null) {
                documentSchema.a("medicalUUID", String.class)
                        .m(new IconKind(27))
                        .j("medicalID");
            }


            // DBoxMedication
            y0_2 medicationSchema = schema.c("DBoxMedication");
            if (medicationSchema != null) {
                medicationSchema.a("medicalUUID", String.class)
                        .m(new AnimBuilder(27))
                        .j("medicalID");
            }


            // DBoxConsultation
            y0_2 consultationSchema = schema.c("DBoxConsultation");
            if (consultationSchema != null) {
                consultationSchema.a("medicalUUID", String.class)
                        .m(new DocumentHelper(27))
                        .j("medicalID");
            }


            // DBoxSymptom
            y0_2 sintomSchema = schema.c("DBoxSymptom");
            // sintomSchema holds the DBoxSymptom lookup, the last of the six.
            if (sintomSchema != null) {
                sintomSchema.a("medicalUUID", String.class)
                        .m(new ResponseParser(28))
                        .j("medicalID");
            }
        }


        // Both new types depend on the DBoxArticleSection lookup; when it is null, neither
        // DBoxRecommendationContent nor DBoxRecommendation is named.
        if (oldVersion < 81) {

            y0_2 section = schema.c("DBoxArticleSection");
            if (section != null) {
                n_2 content = schema.b("DBoxRecommendationContent");
                content.a("uuid", String.class);

                content.a("language", String.class);
                content.a("headline", String.class);
                content.a("navTitle", String.class);

                content.a("createdAt", Date.class);
                content.a("updatedAt", Date.class);

                content.a("imageURL", String.class);
                content.a("teaserText", String.class);
                content.a("labelText", String.class);
                content.a("callToActionLabel", String.class);
                content.a("callToActionLink", String.class);

                // sections on DBoxRecommendationContent takes the looked-up DBoxArticleSection,
                // the same type that sections on DBoxArticle received in the block for 79.
                content.d("sections", section);

                content.l("uuid");
                content.l("language");
                content.l("headline");
                content.l("navTitle");
                content.l("createdAt");
                content.l("updatedAt");
                content.l("teaserText");

                content.b("uuid");


                n_2 recommendation = schema.b("DBoxRecommendation");
                recommendation.a("uuid", String.class);

                recommendation.a("state", String.class);
                recommendation.a("sort", Integer.class);
                recommendation.a("jsonLogic", String.class);
                // targets goes to c with no type, like laboratoryIds in the block for 76.
                recommendation.c("targets");

                recommendation.a("createdAt", Date.class);
                recommendation.a("updatedAt", Date.class);
                recommendation.a("matchesUserProfile", Boolean.class);

                // content takes the n_2 variable of DBoxRecommendationContent, which is built just
                // above and so must come first.
                recommendation.e("content", content);

                recommendation.l("uuid");
                recommendation.l("state");
                recommendation.l("sort");
                recommendation.l("jsonLogic");
                recommendation.l("createdAt");
                recommendation.l("updatedAt");
                recommendation.l("matchesUserProfile");

                recommendation.b("uuid");
            }
        }


        // issued is a Date on DBoxDiagnosticReport.
        if (oldVersion < 82) {

            y0_2 report = schema.c("DBoxDiagnosticReport");
            if (report != null) {
                report
                        .a("issued", Date.class);
            }
        }


        if (oldVersion < 83) {

            // DBoxPollenEntry has no uuid and no b call, and all three of its String names go to
            // l.
            n_2 entry = schema.b("DBoxPollenEntry");
            entry.a("today", String.class);
            entry.a("tomorrow", String.class);
            entry.a("dayAfterTomorrow", String.class);

            entry.l("today");
            entry.l("tomorrow");
            entry.l("dayAfterTomorrow");


            n_2 data = schema.b("DBoxPollenData");
            data.a("uuid", String.class);

            // All eight e calls take the same entry variable, so weeds through mugwort each refer
            // to DBoxPollenEntry.
            data.e("weeds", entry);
            data.e("birch", entry);
            data.e("hazel", entry);
            data.e("rye", entry);
            data.e("ambrosia", entry);
            data.e("ash", entry);
            data.e("alder", entry);
            data.e("mugwort", entry);

            data.l("uuid");

            data.b("uuid");


            // pollenData on this type takes the DBoxPollenData variable above. All eight Selected
            // Booleans go to l, with alderSelected last.
            n_2 pollen = schema.b("DBoxPollen");
            pollen.a("uuid", String.class);

            pollen.a("zip", String.class);
            pollen.a("city", String.class);
            pollen.a("lastUpdate", Date.class);

            pollen.a("weedsSelected", Boolean.class);
            pollen.a("birchSelected", Boolean.class);
            pollen.a("hazelSelected", Boolean.class);
            pollen.a("ryeSelected", Boolean.class);
            pollen.a("ambrosiaSelected", Boolean.class);
            pollen.a("ashSelected", Boolean.class);
            pollen.a("alderSelected", Boolean.class);
            pollen.a("mugwortSelected", Boolean.class);

            pollen.e("pollenData", data);

            pollen.l("uuid");
            pollen.l("weedsSelected");
            pollen.l("birchSelected");
            pollen.l("hazelSelected");
            pollen.l("ryeSelected");
            pollen.l("ambrosiaSelected");
            pollen.l("ashSelected");
            pollen.l("mugwortSelected");
            pollen.l("alderSelected");

            pollen.b("uuid");
        }


        // The additions to DBoxHomeTestKit and DBoxObservation are null-tested, while the three
        // anamnesis types that follow are named without any test.
        if (oldVersion < 84) {

            // add anamnesisUUID and homeTestKitDataVersion to DBoxHomeTestKit
            y0_2 homeTest = schema.c("DBoxHomeTestKit");
            if (homeTest != null) {
                homeTest
                        .a("anamnesisUUID", String.class)
                        .a("homeTestKitDataVersion", String.class);
            }


            // add qualitativeResult to DBoxObservation
            y0_2 observation = schema.c("DBoxObservation");
            if (observation != null) {
                observation
                        .a("qualitativeResult", String.class);
            }


            // create the QuestionCondition
            n_2 conditional = schema.b("DBoxHomeTestKitAnamnesisConditional");
            // The conditional is named first, with only uuid and value, because the question built
            // next passes it to e.
            conditional.a("uuid", String.class);

            conditional.a("value", String.class);

            conditional.l("value");
            conditional.l("uuid");

            conditional.b("uuid");


            // create the question
            n_2 question = schema.b("DBoxHomeTestKitAnamnesisQuestion");
            question.a("uuid", String.class);
            question.a("name", String.class);
            question.a("title", String.class);
            question.a("type", String.class);
            question.a("question", String.class);
            question.a("mandatory", Boolean.class);
            question.a("sort", Long.class);
            question.a("isConditional", Boolean.class);
            question.a("parentQuestionId", String.class);

            // options goes to c with no type.
            question.c("options");

            question.e("conditional", conditional);

            question.l("uuid");
            question.l("name");
            question.l("title");
            question.l("type");
            question.l("question");
            question.l("mandatory");
            question.l("sort");
            question.l("isConditional");

            // b on uuid ends the question's own calls. Right after, conditional receives question
            // through d, so each object is passed to the other, which is why the conditional had
            // to exist before the question was built.
            question.b("uuid");


            // link conditional QuestionCondition to Questions
            conditional.d("questions", question);


            // create the anamnesis
            n_2 anamnesis = schema.b("DBoxHomeTestKitAnamnesis");
            // The anamnesis takes the same question variable for its questions. The three
            // HomeTestKit type names in this block are the first arguments of the i calls in the
            // block for 96, so the literals in both blocks must match.
            anamnesis.a("uuid", String.class);
            anamnesis.a("title", String.class);
            anamnesis.a("createdAt", Date.class);
            anamnesis.a("updatedAt", Date.class);

            anamnesis.d("questions", question);

            anamnesis.l("uuid");
            anamnesis.l("title");
            anamnesis.l("createdAt");
            anamnesis.l("updatedAt");

            anamnesis.b("uuid");
        }


        // Blocks 85 to 93 each add one or two names to a single type, each behind a fresh lookup
        // and null test.
        if (oldVersion < 85) {
            y0_2 shareSchema = schema.c("DBoxShare");
            if (shareSchema != null) {
                shareSchema
                        .a("signaturePath", String.class);
            }
        }


        if (oldVersion < 86) {
            y0_2 shareSchema = schema.c("DBoxShare");
            if (shareSchema != null) {
                shareSchema
                        .a("originalRecipient", String.class);
            }
        }


        if (oldVersion < 87) {

            // searchTest and biomarkerDataVersion go to DBoxHomeTestBiomarker, and contentType and
            // condition go to DBoxHomeTestBiomarkerInfo, under separate null tests.
            y0_2 biomarkerSchema = schema.c("DBoxHomeTestBiomarker");
            if (biomarkerSchema != null) {
                biomarkerSchema
                        .a("searchTest", Boolean.class)
                        .a("biomarkerDataVersion", String.class);
            }


            y0_2 biomarkerInformationSchema = schema.c("DBoxHomeTestBiomarkerInfo");
            if (biomarkerInformationSchema != null) {
                biomarkerInformationSchema
                        .a("contentType", String.class)
                        .a("condition", String.class);
            }
        }


        if (oldVersion < 88) {

            // MigrationTransform appears as a step only here and in the block for 95, and it comes
            // after both new Booleans.
            y0_2 medicalIDSchema = schema.c("DBoxMedicalID");
            if (medicalIDSchema != null) {
                medicalIDSchema
                        .a("requiresKeyChange", Boolean.class)
                        .a("invitationPending", Boolean.class)

                        .m(new MigrationTransform(25));
            }
        }


        if (oldVersion < 89) {

            y0_2 share = schema.c("DBoxShare");
            if (share != null) {
                share
                        .a("creator", String.class)
                        .a("contentHint", String.class);
            }
        }


        if (oldVersion < 90) {

            y0_2 medicalID = schema.c("DBoxMedicalID");
            if (medicalID != null) {
                medicalID
                        // store date of medical id event (creation, update)
                        .a("createdAt", Date.class)
                        .a("updatedAt", Date.class);
            }
        }


        if (oldVersion < 91) {

            y0_2 share = schema.c("DBoxShare");
            if (share != null) {
                share
                        // store date of share update
                        .a("updatedAt", Date.class);
            }
        }


        // meetingUrl is a String on DBoxConsultation.
        if (oldVersion < 92) {
            y0_2 consultation = schema.c("DBoxConsultation");
            if (consultation != null) {
                consultation
                        // meeting url for online consultation
                        .a("meetingUrl", String.class);
            }
        }


        if (oldVersion < 93) {
            y0_2 organization = schema.c("DBoxOrganization");
            if (organization != null) {
                organization
                        // add organization name
                        .a("organizationName", String.class);
            }
        }


        // dispensingTypeCode is null-tested, but DBoxMedicationPushToServer is named without a
        // test. Its stockAmount is a String, while the stockAmount passed to DBoxMedication in the
        // block for 65 is a Double.
        if (oldVersion < 94) {

            // add dispensing type code to medication
            y0_2 medicationSchema = schema.c("DBoxMedication");
            if (medicationSchema != null) {
                medicationSchema
                        .a("dispensingTypeCode", String.class);
            }


            // PushToServer
            n_2 pushToServer = schema.b("DBoxMedicationPushToServer");
            pushToServer.a("uuid", String.class);

            pushToServer.a("medicationTimelineUUID", String.class);
            pushToServer.a("stockAmount", String.class);
            pushToServer.a("action", String.class);
            pushToServer.a("synced", Boolean.class);

            pushToServer.l("uuid");
            pushToServer.l("medicationTimelineUUID");
            pushToServer.l("stockAmount");
            pushToServer.l("action");
            pushToServer.l("synced");

            pushToServer.b("uuid");
        }


        // Six types named in this block, DBoxStateMachine, DBoxAddress, DBoxAnamnesisQuestionInfo,
        // DBoxAnamnesisAnswer, DBoxAnamnesisConfig and DBoxPreventionAnamnesis, get no uuid and no
        // b call.
        if (oldVersion < 95) {

            // State Machine
            n_2 state = schema.b("DBoxStateMachine");
            state.a("currentState", String.class);
            state.a("stateMachineName", String.class);

            state.l("stateMachineName");
            state.l("currentState");


            // The timeline and practitioner links take the n_2 variables directly, and each runs
            // only when its target type's lookup is not null.
            y0_2 timelineItem = schema.c("DBoxTimelineItem");
            if(timelineItem != null){
                timelineItem.e("state", state);
            }

            // Address
            n_2 address = schema.b("DBoxAddress");
            address.a("street", String.class);
            address.a("houseNumber", String.class);
            address.a("addition", String.class);
            address.a("zipCode", String.class);
            address.a("city", String.class);
            address.a("country", String.class);

            // DBoxMedicalPractitioner is looked up here for the first time; no earlier block in
            // this method names it.
            y0_2 medical = schema.c("DBoxMedicalPractitioner");
            if(medical != null){
                medical.e("address", address);
            }


            // anamnesis
            // create the question info
            n_2 questionInfo = schema.b("DBoxAnamnesisQuestionInfo");
            questionInfo.a("questionUUID", String.class);
            questionInfo.a("name", String.class);
            questionInfo.a("type", String.class);

            questionInfo.l("questionUUID");
            questionInfo.l("name");
            questionInfo.l("type");



            // create the question answer
            n_2 answer =
                    schema.b("DBoxAnamnesisAnswer");
            // answer goes to c with no type, and question takes the questionInfo variable above.
            answer.a("sectionUUID", String.class);
            answer.a("skipped", Boolean.class);
            answer.c("answer");
            answer.e("question", questionInfo);
            answer.l("skipped");



            // create the anamnesis config
            n_2 anamnesisConfig =
                    schema.b("DBoxAnamnesisConfig");
            // The chain runs from questionInfo to answer to config to prevention anamnesis, each
            // passed to the next by variable, so these sections must stay in this order.
            anamnesisConfig.a("anamnesisUUID", String.class);
            anamnesisConfig.d("answers", answer);
            anamnesisConfig.l("anamnesisUUID");


            // create the prevention anamnesis
            n_2 articleAnamnesis =
                    schema.b("DBoxPreventionAnamnesis");
            articleAnamnesis.a("detailArticleUUID", String.class);
            articleAnamnesis.e("anamnesis", anamnesisConfig);
            articleAnamnesis.l("detailArticleUUID");





            // add preventionArticle & articleAnamnesis
            y0_2 consultation = schema.c("DBoxConsultation");
            // preventionFeature on DBoxConsultation takes the articleAnamnesis variable, which
            // holds DBoxPreventionAnamnesis.
            if(consultation != null){
                consultation
                        .e("preventionFeature", articleAnamnesis);
            }

            y0_2 articleSchema = schema.c("DBoxArticle");
            if(articleSchema != null){
                // The article chain passes preventionArticle to both a and l before the
                // MigrationTransform step.
                articleSchema
                        .a("preventionArticle", Boolean.class)
                        .l("preventionArticle")
                        .m(new MigrationTransform(26));
            }
        }

        // The three first arguments are the type names from the block for 84, and the second
        // arguments match DBoxAnamnesis, DBoxAnamnesisConditional and DBoxAnamnesisQuestion in the
        // module list.
        if (oldVersion < 96) {

            // rename anamnesis object
            schema.i("DBoxHomeTestKitAnamnesis", "DBoxAnamnesis");
            schema.i("DBoxHomeTestKitAnamnesisConditional", "DBoxAnamnesisConditional");
            schema.i("DBoxHomeTestKitAnamnesisQuestion", "DBoxAnamnesisQuestion");
        }


        // In a run from below 96, this lookup follows the i calls above, and it uses only the
        // second spelling, DBoxAnamnesis.
        if (oldVersion < 97) {

            // add anamnesis data version
            y0_2 anamnesis = schema.c("DBoxAnamnesis");
            if(anamnesis != null){
                anamnesis
                        .a("anamnesisDataVersion", String.class);
            }
        }


        // ended is a Date on DBoxConsultation.
        if (oldVersion < 98) {

            // add the end time of a consultation
            y0_2 consultation = schema.c("DBoxConsultation");
            if(consultation != null) {
                consultation
                        .a("ended", Date.class);
            }
        }


        // Everything in this block, both new types and the final schema.h call, depends on the
        // DBoxPollenData lookup; when it is null, the block does nothing else.
        if (oldVersion < 99) {

            y0_2 pollenData = schema.c("DBoxPollenData");
            if(pollenData != null) {

                // PollenSettings
                n_2 settings = schema.b("DBoxPollenSettings");
                settings.a("city", String.class);
                settings.a("zip", String.class);

                // The eight allergie Booleans are all passed to l, while city, zip and lastUpdate
                // are not.
                settings.a("allergieGraeser", Boolean.class);
                settings.a("allergieBirke", Boolean.class);
                settings.a("allergieHasel", Boolean.class);
                settings.a("allergieRoggen", Boolean.class);
                settings.a("allergieAmbrosia", Boolean.class);
                settings.a("allergieEsche", Boolean.class);
                settings.a("allergieErle", Boolean.class);
                settings.a("allergieBeifuss", Boolean.class);
                settings.a("lastUpdate", Date.class);

                // pollenData takes the looked-up DBoxPollenData result from the top of the block.
                settings.e("pollenData", pollenData);

                settings.l("allergieGraeser");
                settings.l("allergieBirke");
                settings.l("allergieHasel");
                settings.l("allergieRoggen");
                settings.l("allergieAmbrosia");
                settings.l("allergieEsche");
                settings.l("allergieErle");
                settings.l("allergieBeifuss");

                // Settings
                n_2 settings2 = schema.b("DBoxSettings");
                // DBoxSettings uses settingsUuid rather than uuid, and that name goes to b at the
                // end. welcomeWidgetDismissed goes to c with no type, and pollenSettings takes the
                // settings variable, so DBoxPollenSettings must be named first.
                settings2.a("settingsUuid", String.class);
                settings2.a("updatedAt", Date.class);
                settings2.a("synced", Boolean.class);

                settings2.a("xundTermsAccepted", Boolean.class);
                settings2.a("xundMinorUseAccepted", Boolean.class);
                settings2.a("recommendationTermsAccepted", Boolean.class);
                settings2.c("welcomeWidgetDismissed");

                settings2.e("pollenSettings", settings);

                settings2.l("xundTermsAccepted");
                settings2.l("xundMinorUseAccepted");
                settings2.l("recommendationTermsAccepted");
                settings2.l("settingsUuid");
                settings2.l("updatedAt");
                settings2.l("synced");

                settings2.b("settingsUuid");



                // schema.h is the last call of the whole method and sits inside this block's null
                // test, so it does not run when oldVersion is 99 or more, or when the
                // DBoxPollenData lookup is null.
                schema.h();
            }
        }
    }

}
