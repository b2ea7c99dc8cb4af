/*
 * Routes operations on 59 model classes to their matching proxy classes, so callers holding only a
 * Class, a model object or a class name reach the right proxy code. Each method dispatches through
 * a chain of class tests. Most chains end by throwing what RealmProxyMediator.f returns for an
 * unmatched class, while d() throws a RealmException and k() returns false. The same class list
 * must stay in step across the static block, the chains in b(), c(), d(), j(), l(), m(), n() and
 * p(), and the map built by e(), while k() names only 47 of the classes.
 */
package io.realm;

import app.telemetry.Utils;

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

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Declared without public, so only code inside the io.realm package can name this class directly.
 * Every method is public final, so no subclass can replace a dispatch. The class keeps no instance
 * state: its single field is static, so any two instances behave identically and it does not
 * matter which one a caller holds.
 */
@RealmModule
class DBoxModuleMediator extends RealmProxyMediator {

    /**
     * Raw Set holding the Class object of every model handled here. It is filled once during class
     * initialization and handed out unchanged by g(). Because it is raw, it has no compile-time
     * element type, so only the static block below decides what goes in. It is final and assigned
     * exactly once, at the end of that block, after every class has been passed in.
     */
    public static final Set modelClasses;

    static {
        // The initial capacity of 59 equals the count of classes passed below: four single adds,
        // thirteen calls that each pass four classes, and three more single adds, so 4 + 52 + 3 =
        // 59. The same number of entries appears in the map e() builds. The capacity is only a
        // sizing hint, so if the count drifts from the list no entry is dropped; the set simply
        // grows.
        HashSet set = new HashSet(59);
        // The classes go in descending order of their simple names, compared character by
        // character. That is why DboxAlnoRoEntry comes first: its lower-case b (code 98) sorts
        // above the upper-case B (code 66) shared by every DBox name. A HashSet keeps neither
        // insertion order nor duplicates, so the order only helps a reader, and adding a class
        // twice leaves the set unchanged.
        set.add(DboxAlnoRoEntry.class);
        set.add(DBoxXundReport.class);
        set.add(DBoxXundIllness.class);
        set.add(DBoxUserDefaults.class);
        // Each call hands the set plus four class literals to Utils.addAllClasses, in source
        // order, during class initialization, and so before any method of this class can read
        // modelClasses. If one of these calls throws, initialization of DBoxModuleMediator fails
        // with ExceptionInInitializerError, and every later attempt to use the class raises
        // NoClassDefFoundError instead.
        Utils.addAllClasses(set, DBoxTimelineItem.class, DBoxTag.class, DBoxSymptomEntry.class, DBoxSymptom.class);
        Utils.addAllClasses(set, DBoxStateMachine.class, DBoxSpecialization.class, DBoxShare.class, DBoxSettings.class);
        Utils.addAllClasses(set, DBoxReminder.class, DBoxRecommendationContent.class, DBoxRecommendation.class, DBoxPreventionAnamnesis.class);
        Utils.addAllClasses(set, DBoxPollenSettings.class, DBoxPollenEntry.class, DBoxPollenData.class, DBoxPerson.class);
        Utils.addAllClasses(set, DBoxOrganization.class, DBoxObservation.class, DBoxNotification.class, DBoxMedicationPushToServer.class);
        Utils.addAllClasses(set, DBoxMedication.class, DBoxMedicalPractitioner.class, DBoxMedicalID.class, DBoxMedicalCondition.class);
        Utils.addAllClasses(set, DBoxKey.class, DBoxImmunizationEntry.class, DBoxHomeTestLinkedBiomarker.class, DBoxHomeTestKitCategory.class);
        Utils.addAllClasses(set, DBoxHomeTestKit.class, DBoxHomeTestBiomarkerInfo.class, DBoxHomeTestBiomarker.class, DBoxEvent.class);
        Utils.addAllClasses(set, DBoxDocumentStore.class, DBoxDocument.class, DBoxDiagnosticReportMeta.class, DBoxDiagnosticReport.class);
        Utils.addAllClasses(set, DBoxContactPoint.class, DBoxContactPerson.class, DBoxContactNotification.class, DBoxContactLocation.class);
        Utils.addAllClasses(set, DBoxContactEntry.class, DBoxConsultation.class, DBoxBrowserUpload.class, DBoxBeacon.class);
        Utils.addAllClasses(set, DBoxArticleSection.class, DBoxArticle.class, DBoxAntibodyTest.class, DBoxAnamnesisQuestionInfo.class);
        Utils.addAllClasses(set, DBoxAnamnesisQuestion.class, DBoxAnamnesisConfig.class, DBoxAnamnesisConditional.class, DBoxAnamnesisAnswer.class);
        // These three end the descending run. DBoxAccount is last because, after the shared DBox
        // prefix, its "Ac" sorts below the "Ad" of DBoxAddress, and "Ad" in turn sorts below the
        // "An" of DBoxAnamnesis.
        set.add(DBoxAnamnesis.class);
        set.add(DBoxAddress.class);
        set.add(DBoxAccount.class);
        // Collections.unmodifiableSet returns a read-only view. Mutators such as add, remove or
        // clear called through modelClasses throw UnsupportedOperationException, while reads such
        // as contains and iteration pass through to the HashSet built above.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Nothing to set up. Every table this class uses is either the static modelClasses set or is
     * built inside the method that needs it. The static initialization above finishes before the
     * first instance can exist.
     */
    public DBoxModuleMediator() {
    }

    /**
     * Dispatches on the model's class and passes the Realm, the column info obtained through
     * realm.l.d for that class, the model cast to its class, and hashMap and set to one static
     * method on the matching proxy class. Most branches also pass update; seven do not. The result
     * is cast back to the model class with superclass.cast, so a result of any other type raises
     * ClassCastException rather than escaping as the wrong type. A null realmModel fails with
     * NullPointerException at getClass on the next line, because instanceof is false for null.
     */
    @Override
    public final RealmModel b(Realm realm, RealmModel realmModel, boolean update, HashMap hashMap, Set set) {
        // For a RealmObjectProxy, the runtime class is a proxy subclass, so getSuperclass steps
        // back to the model class; any other object is used as its own class. For example, an
        // object whose class extends DBoxTag and implements RealmObjectProxy maps to DBoxTag, and
        // a DBoxTag made with new maps to DBoxTag as well. Only one level is stepped, so a proxy
        // class two levels below its model would match no branch.
        Class superclass = realmModel instanceof RealmObjectProxy ? realmModel.getClass().getSuperclass() : realmModel.getClass();
        // Branches compare with equals, so only the exact class matches. A non-proxy subclass of a
        // model class falls through every test to the throw at the end. Each class appears once in
        // the chain, so the order of the tests changes only how many comparisons run, not which
        // branch is taken.
        if (superclass.equals(DboxAlnoRoEntry.class)) {
            // The column info is cast to p3_2, the type c() creates for DboxAlnoRoEntry.
            // Every branch depends on the same pairing with c(). Changing the type in one method
            // but not the other turns this cast into a ClassCastException at run time.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.a1(realm, (p3_2) realm.l.d(DboxAlnoRoEntry.class), (DboxAlnoRoEntry) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxXundReport.class)) {
            // Same argument order as the other branches: realm, the cast column info, the model
            // cast to DBoxXundReport, update, hashMap and set. The hashMap and set objects are
            // handed on by reference, not copied, so anything the proxy method puts into them is
            // still there for the caller after b() returns.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.K0(realm, (o3_2) realm.l.d(DBoxXundReport.class), (DBoxXundReport) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxXundIllness.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.F0(realm, (n3_2) realm.l.d(DBoxXundIllness.class), (DBoxXundIllness) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxUserDefaults.class)) {
            // DBoxUserDefaults is the first of seven branches that call the proxy without the
            // update flag. The others are DBoxSymptomEntry, DBoxStateMachine, DBoxPollenEntry,
            // DBoxArticleSection, DBoxAnamnesisQuestionInfo and DBoxAddress. For these classes,
            // the value of update has no effect on the call made here. All seven are also absent
            // from the list that k() tests.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy.J0(realm, (m3_2) realm.l.d(DBoxUserDefaults.class), (DBoxUserDefaults) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxTimelineItem.class)) {
            // The proxy method called here, z1, and the one l() calls for the same class, A1, are
            // adjacent in the proxy's naming. The same adjacent pairing holds for every class: a1
            // and b1, K0 and L0, n2 and o2, and so on. Comparing the two methods side by side
            // therefore shows quickly whether a branch is wired to the wrong proxy method.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.z1(realm, (l3_2) realm.l.d(DBoxTimelineItem.class), (DBoxTimelineItem) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxTag.class)) {
            // The method name J0 appears on several proxies with different parameter lists. The J0
            // on DBoxUserDefaults's proxy is called without update, while DBoxTag's J0 is called
            // with it. The name alone does not fix the signature, so when a branch is copied for a
            // new class, the argument list must match that proxy's own method exactly.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.J0(realm, (k3_2) realm.l.d(DBoxTag.class), (DBoxTag) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxSymptomEntry.class)) {
            // Second branch without update. D0 is also the name called without the flag for
            // DBoxStateMachine, DBoxArticleSection and DBoxAnamnesisQuestionInfo. Yet
            // DBoxPreventionAnamnesis, DBoxHomeTestLinkedBiomarker and DBoxAnamnesisConditional
            // call a D0 that does take update.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.D0(realm, (i3_2) realm.l.d(DBoxSymptomEntry.class), (DBoxSymptomEntry) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxSymptom.class)) {
            // DBoxSymptom is tested after DBoxSymptomEntry. With equals, the overlap between the
            // two names plays no part: each Class object matches only its own branch, so the order
            // of these two tests has no effect.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.i1(realm, (j3_2) realm.l.d(DBoxSymptom.class), (DBoxSymptom) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxStateMachine.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.D0(realm, (h3_2) realm.l.d(DBoxStateMachine.class), (DBoxStateMachine) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxSpecialization.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.B0(realm, (g3_2) realm.l.d(DBoxSpecialization.class), (DBoxSpecialization) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxShare.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy.T1(realm, (f3_2) realm.l.d(DBoxShare.class), (DBoxShare) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxSettings.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy.N0(realm, (e3_2) realm.l.d(DBoxSettings.class), (DBoxSettings) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxReminder.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.y1(realm, (d3) realm.l.d(DBoxReminder.class), (DBoxReminder) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxRecommendationContent.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.Q0(realm, (b3_2) realm.l.d(DBoxRecommendationContent.class), (DBoxRecommendationContent) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxRecommendation.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy.M0(realm, (c3_2) realm.l.d(DBoxRecommendation.class), (DBoxRecommendation) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxPreventionAnamnesis.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.D0(realm, (a3_2) realm.l.d(DBoxPreventionAnamnesis.class), (DBoxPreventionAnamnesis) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxPollenSettings.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.Y0(realm, (z2_2) realm.l.d(DBoxPollenSettings.class), (DBoxPollenSettings) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxPollenEntry.class)) {
            // Third of the no-update branches. Its neighbours DBoxPollenSettings and
            // DBoxPollenData both pass update, so the three pollen classes do not share one
            // argument list and each has to be checked against its own proxy.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.F0(realm, (y2_2) realm.l.d(DBoxPollenEntry.class), (DBoxPollenEntry) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxPollenData.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.Q0(realm, (x2_2) realm.l.d(DBoxPollenData.class), (DBoxPollenData) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxPerson.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.Y0(realm, (w2_2) realm.l.d(DBoxPerson.class), (DBoxPerson) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxOrganization.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy.p1(realm, (v2_2) realm.l.d(DBoxOrganization.class), (DBoxOrganization) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxObservation.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.Q0(realm, (u2_2) realm.l.d(DBoxObservation.class), (DBoxObservation) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxNotification.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.T0(realm, (t2_2) realm.l.d(DBoxNotification.class), (DBoxNotification) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxMedicationPushToServer.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy.J0(realm, (r2_2) realm.l.d(DBoxMedicationPushToServer.class), (DBoxMedicationPushToServer) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxMedication.class)) {
            // DBoxMedication and DBoxMedicationPushToServer have separate proxies and separate
            // column-info types: s2_2 here and r2_2 on the branch above. The cast of the model
            // cannot fail, because superclass equals DBoxMedication exactly. The column-info cast
            // depends only on what realm.l.d returns for DBoxMedication.class.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.n2(realm, (s2_2) realm.l.d(DBoxMedication.class), (DBoxMedication) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxMedicalPractitioner.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.J0(realm, (q2_2) realm.l.d(DBoxMedicalPractitioner.class), (DBoxMedicalPractitioner) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxMedicalID.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.i1(realm, (o2_2) realm.l.d(DBoxMedicalID.class), (DBoxMedicalID) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxMedicalCondition.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.H0(realm, (n2_2) realm.l.d(DBoxMedicalCondition.class), (DBoxMedicalCondition) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxKey.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.L0(realm, (m2_2) realm.l.d(DBoxKey.class), (DBoxKey) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxImmunizationEntry.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.t1(realm, (l2_2) realm.l.d(DBoxImmunizationEntry.class), (DBoxImmunizationEntry) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxHomeTestLinkedBiomarker.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.D0(realm, (k2_2) realm.l.d(DBoxHomeTestLinkedBiomarker.class), (DBoxHomeTestLinkedBiomarker) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxHomeTestKitCategory.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.C0(realm, (h2_2) realm.l.d(DBoxHomeTestKitCategory.class), (DBoxHomeTestKitCategory) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxHomeTestKit.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.I0(realm, (i2_2) realm.l.d(DBoxHomeTestKit.class), (DBoxHomeTestKit) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxHomeTestBiomarkerInfo.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.J0(realm, (e2_2) realm.l.d(DBoxHomeTestBiomarkerInfo.class), (DBoxHomeTestBiomarkerInfo) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxHomeTestBiomarker.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.I0(realm, (f2_2) realm.l.d(DBoxHomeTestBiomarker.class), (DBoxHomeTestBiomarker) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxEvent.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.I0(realm, (d2_2) realm.l.d(DBoxEvent.class), (DBoxEvent) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxDocumentStore.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.Y0(realm, (c2_2) realm.l.d(DBoxDocumentStore.class), (DBoxDocumentStore) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxDocument.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.k1(realm, (b2_2) realm.l.d(DBoxDocument.class), (DBoxDocument) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxDiagnosticReportMeta.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.G0(realm, (z1_2) realm.l.d(DBoxDiagnosticReportMeta.class), (DBoxDiagnosticReportMeta) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxDiagnosticReport.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.T0(realm, (a2_2) realm.l.d(DBoxDiagnosticReport.class), (DBoxDiagnosticReport) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxContactPoint.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.b1(realm, (y1_2) realm.l.d(DBoxContactPoint.class), (DBoxContactPoint) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxContactPerson.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.Q0(realm, (x1_2) realm.l.d(DBoxContactPerson.class), (DBoxContactPerson) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxContactNotification.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.f1(realm, (w1_2) realm.l.d(DBoxContactNotification.class), (DBoxContactNotification) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxContactLocation.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.L0(realm, (v1_2) realm.l.d(DBoxContactLocation.class), (DBoxContactLocation) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxContactEntry.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.N0(realm, (u1_2) realm.l.d(DBoxContactEntry.class), (DBoxContactEntry) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxConsultation.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.s1(realm, (t1_2) realm.l.d(DBoxConsultation.class), (DBoxConsultation) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxBrowserUpload.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy.E0(realm, (s1_2) realm.l.d(DBoxBrowserUpload.class), (DBoxBrowserUpload) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxBeacon.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.V0(realm, (r1_2) realm.l.d(DBoxBeacon.class), (DBoxBeacon) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxArticleSection.class)) {
            // DBoxArticleSection is called without update, while DBoxArticle on the next branch
            // passes it. When either branch is edited, the two argument lists have to stay
            // distinct.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.D0(realm, (q1_2) realm.l.d(DBoxArticleSection.class), (DBoxArticleSection) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxArticle.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy.S0(realm, (p1_2) realm.l.d(DBoxArticle.class), (DBoxArticle) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAntibodyTest.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.G0(realm, (n1_2) realm.l.d(DBoxAntibodyTest.class), (DBoxAntibodyTest) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesisQuestionInfo.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.D0(realm, (j1_2) realm.l.d(DBoxAnamnesisQuestionInfo.class), (DBoxAnamnesisQuestionInfo) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesisQuestion.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.Q0(realm, (k1_2) realm.l.d(DBoxAnamnesisQuestion.class), (DBoxAnamnesisQuestion) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesisConfig.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy.C0(realm, (i1_2) realm.l.d(DBoxAnamnesisConfig.class), (DBoxAnamnesisConfig) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesisConditional.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.D0(realm, (h1_2) realm.l.d(DBoxAnamnesisConditional.class), (DBoxAnamnesisConditional) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesisAnswer.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.H0(realm, (g1_2) realm.l.d(DBoxAnamnesisAnswer.class), (DBoxAnamnesisAnswer) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAnamnesis.class)) {
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy.F0(realm, (l1_2) realm.l.d(DBoxAnamnesis.class), (DBoxAnamnesis) realmModel, update, hashMap, set));
        } else if (superclass.equals(DBoxAddress.class)) {
            // Last of the seven branches without update. DBoxAccount, after it, passes update
            // again.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.L0(realm, (f1_2) realm.l.d(DBoxAddress.class), (DBoxAddress) realmModel, hashMap, set));
        } else if (superclass.equals(DBoxAccount.class)) {
            // DBoxAccount is the last listed class. A new model class needs a branch here and
            // entries in the static block, c(), d(), e(), j(), l(), m(), n() and p(), plus a
            // decision about k(). Otherwise, calls for it end at the throw below.
            return (RealmModel) superclass.cast(eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy.P0(realm, (d1_2) realm.l.d(DBoxAccount.class), (DBoxAccount) realmModel, update, hashMap, set));
        } else {
            // Reached by any class outside the 59, including a proxy class that does not extend
            // its model directly. What RealmProxyMediator.f returns is thrown, so an unknown class
            // never produces a return value.
            throw RealmProxyMediator.f(superclass);
        }
    }

    /**
     * Returns a new column-info object for cls, built from osSchemaInfo, with the type chosen by
     * exact class match. Nothing is cached here: every call constructs a fresh object, so a caller
     * that wants one instance per class must keep the result itself. Because each branch ends in
     * new or a throw, c() never returns null.
     */
    @Override
    public final ColumnInfo c(Class cls, OsSchemaInfo osSchemaInfo) {
        // Runs before any class test, so it receives every cls, including one that later reaches
        // the throw at the end. A null cls is handed to it before any cls.equals call could throw.
        RealmProxyMediator.a(cls);
        // Each branch reads the proxy's static schema info, which initializes the proxy class.
        if (cls.equals(DboxAlnoRoEntry.class)) {
            // For each class, the proxy's static field read here is the same field e() stores as
            // that class's map value: q for DboxAlnoRoEntry in both methods. A change to which
            // field a proxy exposes must be made in c() and e() together.
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.q;
            // The column info is built from the caller's osSchemaInfo, so two calls with different
            // schema infos give two independent objects.
            return new p3_2(osSchemaInfo);
        } else if (cls.equals(DBoxXundReport.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.i;
            return new o3_2(osSchemaInfo);
        } else if (cls.equals(DBoxXundIllness.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.g;
            return new n3_2(osSchemaInfo);
        } else if (cls.equals(DBoxUserDefaults.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy.h;
            return new m3_2(osSchemaInfo);
        } else if (cls.equals(DBoxTimelineItem.class)) {
            // DBoxTimelineItem's proxy exposes its schema info as C. Several proxies use the same
            // letter for it, such as i for DBoxXundReport, DBoxTag, DBoxKey, DBoxEvent and
            // DBoxAddress. Each reference is qualified by its own proxy class, so shared letters
            // never collide, but the exact case must be kept when copying a branch.
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.C;
            return new l3_2(osSchemaInfo);
        } else if (cls.equals(DBoxTag.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.i;
            return new k3_2(osSchemaInfo);
        } else if (cls.equals(DBoxSymptomEntry.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.e;
            return new i3_2(osSchemaInfo);
        } else if (cls.equals(DBoxSymptom.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.A;
            return new SymptomColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxStateMachine.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.e;
            return new h3_2(osSchemaInfo);
        } else if (cls.equals(DBoxSpecialization.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.e;
            return new SpecializationColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxShare.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy.O;
            return new f3_2(osSchemaInfo);
        } else if (cls.equals(DBoxSettings.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy.k;
            return new e3_2(osSchemaInfo);
        } else if (cls.equals(DBoxReminder.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.D;
            return new d3(osSchemaInfo);
        } else if (cls.equals(DBoxRecommendationContent.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.o;
            return new b3_2(osSchemaInfo);
        } else if (cls.equals(DBoxRecommendation.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy.l;
            return new RecommendationColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxPreventionAnamnesis.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.e;
            return new a3_2(osSchemaInfo);
        } else if (cls.equals(DBoxPollenSettings.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.o;
            return new z2_2(osSchemaInfo);
        } else if (cls.equals(DBoxPollenEntry.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.f;
            return new y2_2(osSchemaInfo);
        } else if (cls.equals(DBoxPollenData.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.l;
            return new PollenDataColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxPerson.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.q;
            return new w2_2(osSchemaInfo);
        } else if (cls.equals(DBoxOrganization.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy.z;
            return new v2_2(osSchemaInfo);
        } else if (cls.equals(DBoxObservation.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.l;
            return new u2_2(osSchemaInfo);
        } else if (cls.equals(DBoxNotification.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.o;
            return new t2_2(osSchemaInfo);
        } else if (cls.equals(DBoxMedicationPushToServer.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy.h;
            return new r2_2(osSchemaInfo);
        } else if (cls.equals(DBoxMedication.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.b0;
            return new s2_2(osSchemaInfo);
        } else if (cls.equals(DBoxMedicalPractitioner.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.j;
            return new MedicalPractitionerColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxMedicalID.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.B;
            return new o2_2(osSchemaInfo);
        } else if (cls.equals(DBoxMedicalCondition.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.h;
            return new n2_2(osSchemaInfo);
        } else if (cls.equals(DBoxKey.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.i;
            return new KeyColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxImmunizationEntry.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.B;
            return new l2_2(osSchemaInfo);
        } else if (cls.equals(DBoxHomeTestLinkedBiomarker.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.g;
            return new DBoxHomeTestLinkedBiomarkerColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxHomeTestKitCategory.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.e;
            return new h2_2(osSchemaInfo);
        } else if (cls.equals(DBoxHomeTestKit.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.s;
            return new i2_2(osSchemaInfo);
        } else if (cls.equals(DBoxHomeTestBiomarkerInfo.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.i;
            return new e2_2(osSchemaInfo);
        } else if (cls.equals(DBoxHomeTestBiomarker.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.n;
            return new DBoxHomeTestBiomarkerColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxEvent.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.i;
            return new d2_2(osSchemaInfo);
        } else if (cls.equals(DBoxDocumentStore.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.q;
            return new c2_2(osSchemaInfo);
        } else if (cls.equals(DBoxDocument.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.B;
            return new DBoxDocumentColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxDiagnosticReportMeta.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.g;
            return new z1_2(osSchemaInfo);
        } else if (cls.equals(DBoxDiagnosticReport.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.n;
            return new a2_2(osSchemaInfo);
        } else if (cls.equals(DBoxContactPoint.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.t;
            return new ContactPointColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxContactPerson.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.l;
            return new x1_2(osSchemaInfo);
        } else if (cls.equals(DBoxContactNotification.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.u;
            return new ContactNotificationColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxContactLocation.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.j;
            return new v1_2(osSchemaInfo);
        } else if (cls.equals(DBoxContactEntry.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.m;
            return new ContactEntryColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxConsultation.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.E;
            return new t1_2(osSchemaInfo);
        } else if (cls.equals(DBoxBrowserUpload.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy.e;
            return new s1_2(osSchemaInfo);
        } else if (cls.equals(DBoxBeacon.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.p;
            return new r1_2(osSchemaInfo);
        } else if (cls.equals(DBoxArticleSection.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.f;
            return new DBoxArticleSectionColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxArticle.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy.q;
            return new DBoxArticleColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAntibodyTest.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.r;
            return new n1_2(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesisQuestionInfo.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.f;
            return new j1_2(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesisQuestion.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.o;
            return new DBoxAnamnesisQuestionColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesisConfig.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy.f;
            return new AnamnesisConfigColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesisConditional.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.g;
            return new AnamnesisConditionalColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesisAnswer.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.h;
            return new AnamnesisAnswerColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAnamnesis.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy.j;
            return new DBoxAnamnesisColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAddress.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.i;
            return new DBoxAddressColumnInfo(osSchemaInfo);
        } else if (cls.equals(DBoxAccount.class)) {
            OsObjectSchemaInfo schemaInfo = eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy.q;
            // Last class in this chain. Since equals selects exactly one branch, a new class
            // produces the same result wherever it is inserted; keeping the static block's order
            // only makes the lists easier to compare.
            return new d1_2(osSchemaInfo);
        } else {
            // An unlisted class gets no column info. The thrown exception replaces any return
            // value, so callers never see null from c().
            throw RealmProxyMediator.f(cls);
        }
    }

    /**
     * Maps a model's simple class name to its Class object and is the inverse of j(): for each of
     * the 59 names, j(d(name)) gives name back. Matching uses String.equals, so it is exact and
     * case-sensitive. For example, "DBoxTag" returns DBoxTag.class, while "dboxtag" or " DBoxTag"
     * with a leading space reaches the RealmException at the end.
     */
    @Override
    public final Class d(String str) {
        // Null and the empty string are rejected first, with a NullPointerException carrying a
        // fixed message, so an empty name is never looked up. Testing str == null before isEmpty
        // keeps isEmpty from being called on null.
        if (str == null || str.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else if (str.equals("DboxAlnoRoEntry")) {
            return DboxAlnoRoEntry.class;
        } else {
            // From here on, each test returns on a match, so the nesting inside an else block
            // changes nothing; the first test that matches ends the method.
            if (str.equals("DBoxXundReport")) {
                return DBoxXundReport.class;
            }
            if (str.equals("DBoxXundIllness")) {
                return DBoxXundIllness.class;
            }
            if (str.equals("DBoxUserDefaults")) {
                return DBoxUserDefaults.class;
            }
            if (str.equals("DBoxTimelineItem")) {
                return DBoxTimelineItem.class;
            }
            if (str.equals("DBoxTag")) {
                return DBoxTag.class;
            }
            if (str.equals("DBoxSymptomEntry")) {
                return DBoxSymptomEntry.class;
            }
            if (str.equals("DBoxSymptom")) {
                return DBoxSymptom.class;
            }
            if (str.equals("DBoxStateMachine")) {
                return DBoxStateMachine.class;
            }
            if (str.equals("DBoxSpecialization")) {
                return DBoxSpecialization.class;
            }
            if (str.equals("DBoxShare")) {
                return DBoxShare.class;
            }
            if (str.equals("DBoxSettings")) {
                return DBoxSettings.class;
            }
            if (str.equals("DBoxReminder")) {
                return DBoxReminder.class;
            }
            // Because equals compares whole strings, "DBoxRecommendationContent" and
            // "DBoxRecommendation" cannot be confused, even though one is a prefix of the other.
            // The order of these two tests is not significant.
            if (str.equals("DBoxRecommendationContent")) {
                return DBoxRecommendationContent.class;
            }
            if (str.equals("DBoxRecommendation")) {
                return DBoxRecommendation.class;
            }
            if (str.equals("DBoxPreventionAnamnesis")) {
                return DBoxPreventionAnamnesis.class;
            }
            if (str.equals("DBoxPollenSettings")) {
                return DBoxPollenSettings.class;
            }
            if (str.equals("DBoxPollenEntry")) {
                return DBoxPollenEntry.class;
            }
            if (str.equals("DBoxPollenData")) {
                return DBoxPollenData.class;
            }
            if (str.equals("DBoxPerson")) {
                return DBoxPerson.class;
            }
            if (str.equals("DBoxOrganization")) {
                return DBoxOrganization.class;
            }
            if (str.equals("DBoxObservation")) {
                return DBoxObservation.class;
            }
            if (str.equals("DBoxNotification")) {
                return DBoxNotification.class;
            }
            if (str.equals("DBoxMedicationPushToServer")) {
                return DBoxMedicationPushToServer.class;
            }
            // The same holds for DBoxMedicationPushToServer and DBoxMedication,
            // DBoxHomeTestKitCategory and DBoxHomeTestKit, and DBoxDocumentStore and DBoxDocument.
            // In each pair the longer name is tested first, and it never captures the shorter one.
            if (str.equals("DBoxMedication")) {
                return DBoxMedication.class;
            }
            if (str.equals("DBoxMedicalPractitioner")) {
                return DBoxMedicalPractitioner.class;
            }
            if (str.equals("DBoxMedicalID")) {
                return DBoxMedicalID.class;
            }
            if (str.equals("DBoxMedicalCondition")) {
                return DBoxMedicalCondition.class;
            }
            if (str.equals("DBoxKey")) {
                return DBoxKey.class;
            }
            if (str.equals("DBoxImmunizationEntry")) {
                return DBoxImmunizationEntry.class;
            }
            if (str.equals("DBoxHomeTestLinkedBiomarker")) {
                return DBoxHomeTestLinkedBiomarker.class;
            }
            if (str.equals("DBoxHomeTestKitCategory")) {
                return DBoxHomeTestKitCategory.class;
            }
            if (str.equals("DBoxHomeTestKit")) {
                return DBoxHomeTestKit.class;
            }
            if (str.equals("DBoxHomeTestBiomarkerInfo")) {
                return DBoxHomeTestBiomarkerInfo.class;
            }
            if (str.equals("DBoxHomeTestBiomarker")) {
                return DBoxHomeTestBiomarker.class;
            }
            if (str.equals("DBoxEvent")) {
                return DBoxEvent.class;
            }
            if (str.equals("DBoxDocumentStore")) {
                return DBoxDocumentStore.class;
            }
            if (str.equals("DBoxDocument")) {
                return DBoxDocument.class;
            }
            if (str.equals("DBoxDiagnosticReportMeta")) {
                return DBoxDiagnosticReportMeta.class;
            }
            if (str.equals("DBoxDiagnosticReport")) {
                return DBoxDiagnosticReport.class;
            }
            if (str.equals("DBoxContactPoint")) {
                return DBoxContactPoint.class;
            }
            if (str.equals("DBoxContactPerson")) {
                return DBoxContactPerson.class;
            }
            if (str.equals("DBoxContactNotification")) {
                return DBoxContactNotification.class;
            }
            if (str.equals("DBoxContactLocation")) {
                return DBoxContactLocation.class;
            }
            if (str.equals("DBoxContactEntry")) {
                return DBoxContactEntry.class;
            }
            if (str.equals("DBoxConsultation")) {
                return DBoxConsultation.class;
            }
            if (str.equals("DBoxBrowserUpload")) {
                return DBoxBrowserUpload.class;
            }
            if (str.equals("DBoxBeacon")) {
                return DBoxBeacon.class;
            }
            if (str.equals("DBoxArticleSection")) {
                return DBoxArticleSection.class;
            }
            if (str.equals("DBoxArticle")) {
                return DBoxArticle.class;
            }
            if (str.equals("DBoxAntibodyTest")) {
                return DBoxAntibodyTest.class;
            }
            if (str.equals("DBoxAnamnesisQuestionInfo")) {
                return DBoxAnamnesisQuestionInfo.class;
            }
            if (str.equals("DBoxAnamnesisQuestion")) {
                return DBoxAnamnesisQuestion.class;
            }
            if (str.equals("DBoxAnamnesisConfig")) {
                return DBoxAnamnesisConfig.class;
            }
            if (str.equals("DBoxAnamnesisConditional")) {
                return DBoxAnamnesisConditional.class;
            }
            if (str.equals("DBoxAnamnesisAnswer")) {
                return DBoxAnamnesisAnswer.class;
            }
            // DBoxAnamnesis is tested after five longer names that begin with it. "DBoxAnamnesis"
            // matches only here, and a string such as "DBoxAnamnesisX" matches nothing and ends in
            // the exception.
            if (str.equals("DBoxAnamnesis")) {
                return DBoxAnamnesis.class;
            }
            if (str.equals("DBoxAddress")) {
                return DBoxAddress.class;
            }
            if (str.equals("DBoxAccount")) {
                return DBoxAccount.class;
            }
            // An unknown non-empty name gets a RealmException whose message quotes it, for example
            // "'DBoxFoo' is not part of the schema for this Realm." Unlike the other lookup
            // methods, d() does not use RealmProxyMediator.f for this case.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", new Object[]{str}));
        }
    }

    /**
     * Builds a map from each model class to its proxy's static schema field, which is the same
     * field c() reads for that class. A new HashMap is made on every call, so a caller may change
     * the returned map without affecting later calls or anything in this class. It holds one entry
     * per class, 59 in all, which matches the initial capacity.
     */
    @Override
    public final HashMap e() {
        HashMap hashMap = new HashMap(59);
        // Keys are the model classes, not the proxy classes, so a lookup must use DBoxTag.class
        // rather than the class of a proxy object. Each value read is a static field access, so
        // one call to e() initializes all 59 proxy classes, if they are not already initialized.
        hashMap.put(DboxAlnoRoEntry.class, eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.q);
        hashMap.put(DBoxXundReport.class, eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.i);
        hashMap.put(DBoxXundIllness.class, eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.g);
        hashMap.put(DBoxUserDefaults.class, eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy.h);
        hashMap.put(DBoxTimelineItem.class, eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.C);
        hashMap.put(DBoxTag.class, eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.i);
        hashMap.put(DBoxSymptomEntry.class, eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.e);
        hashMap.put(DBoxSymptom.class, eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.A);
        hashMap.put(DBoxStateMachine.class, eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.e);
        hashMap.put(DBoxSpecialization.class, eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.e);
        hashMap.put(DBoxShare.class, eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy.O);
        hashMap.put(DBoxSettings.class, eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy.k);
        hashMap.put(DBoxReminder.class, eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.D);
        hashMap.put(DBoxRecommendationContent.class, eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.o);
        hashMap.put(DBoxRecommendation.class, eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy.l);
        hashMap.put(DBoxPreventionAnamnesis.class, eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.e);
        hashMap.put(DBoxPollenSettings.class, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.o);
        hashMap.put(DBoxPollenEntry.class, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.f);
        hashMap.put(DBoxPollenData.class, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.l);
        hashMap.put(DBoxPerson.class, eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.q);
        hashMap.put(DBoxOrganization.class, eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy.z);
        hashMap.put(DBoxObservation.class, eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.l);
        hashMap.put(DBoxNotification.class, eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.o);
        hashMap.put(DBoxMedicationPushToServer.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy.h);
        hashMap.put(DBoxMedication.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.b0);
        hashMap.put(DBoxMedicalPractitioner.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.j);
        hashMap.put(DBoxMedicalID.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.B);
        hashMap.put(DBoxMedicalCondition.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.h);
        hashMap.put(DBoxKey.class, eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.i);
        hashMap.put(DBoxImmunizationEntry.class, eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.B);
        hashMap.put(DBoxHomeTestLinkedBiomarker.class, eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.g);
        hashMap.put(DBoxHomeTestKitCategory.class, eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.e);
        hashMap.put(DBoxHomeTestKit.class, eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.s);
        hashMap.put(DBoxHomeTestBiomarkerInfo.class, eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.i);
        hashMap.put(DBoxHomeTestBiomarker.class, eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.n);
        hashMap.put(DBoxEvent.class, eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.i);
        hashMap.put(DBoxDocumentStore.class, eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.q);
        hashMap.put(DBoxDocument.class, eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.B);
        hashMap.put(DBoxDiagnosticReportMeta.class, eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.g);
        hashMap.put(DBoxDiagnosticReport.class, eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.n);
        hashMap.put(DBoxContactPoint.class, eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.t);
        hashMap.put(DBoxContactPerson.class, eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.l);
        hashMap.put(DBoxContactNotification.class, eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.u);
        hashMap.put(DBoxContactLocation.class, eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.j);
        hashMap.put(DBoxContactEntry.class, eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.m);
        hashMap.put(DBoxConsultation.class, eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.E);
        hashMap.put(DBoxBrowserUpload.class, eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy.e);
        hashMap.put(DBoxBeacon.class, eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.p);
        hashMap.put(DBoxArticleSection.class, eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.f);
        hashMap.put(DBoxArticle.class, eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy.q);
        hashMap.put(DBoxAntibodyTest.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.r);
        hashMap.put(DBoxAnamnesisQuestionInfo.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.f);
        hashMap.put(DBoxAnamnesisQuestion.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.o);
        hashMap.put(DBoxAnamnesisConfig.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy.f);
        hashMap.put(DBoxAnamnesisConditional.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.g);
        hashMap.put(DBoxAnamnesisAnswer.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.h);
        hashMap.put(DBoxAnamnesis.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy.j);
        hashMap.put(DBoxAddress.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.i);
        hashMap.put(DBoxAccount.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy.q);
        // Returned as a raw HashMap, so callers get no compile-time key or value types and must
        // cast what they read.
        return hashMap;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy. Every caller sees
     * the same object, and none can add or remove classes through it.
     */
    @Override
    public final Set g() {
        return modelClasses;
    }

    /**
     * Returns the simple class name for cls, exactly the string d() maps back to it, so the two
     * methods must change together. Only exact class matches count: a proxy class or any unlisted
     * class reaches the throw below. A null cls raises NullPointerException at the first equals
     * call.
     */
    @Override
    public final String j(Class cls) {
        // Returns "DboxAlnoRoEntry" with its lower-case b, matching the string d() tests. Renaming
        // it here without the same change in d() would break the round trip between the two
        // methods.
        if (cls.equals(DboxAlnoRoEntry.class)) {
            return "DboxAlnoRoEntry";
        } else if (cls.equals(DBoxXundReport.class)) {
            return "DBoxXundReport";
        } else {
            // The tests run in the same order as in d() and the static block, so the three lists
            // can be compared entry by entry when a class is added or renamed.
            if (cls.equals(DBoxXundIllness.class)) {
                return "DBoxXundIllness";
            }
            if (cls.equals(DBoxUserDefaults.class)) {
                return "DBoxUserDefaults";
            }
            if (cls.equals(DBoxTimelineItem.class)) {
                return "DBoxTimelineItem";
            }
            if (cls.equals(DBoxTag.class)) {
                return "DBoxTag";
            }
            if (cls.equals(DBoxSymptomEntry.class)) {
                return "DBoxSymptomEntry";
            }
            if (cls.equals(DBoxSymptom.class)) {
                return "DBoxSymptom";
            }
            if (cls.equals(DBoxStateMachine.class)) {
                return "DBoxStateMachine";
            }
            if (cls.equals(DBoxSpecialization.class)) {
                return "DBoxSpecialization";
            }
            if (cls.equals(DBoxShare.class)) {
                return "DBoxShare";
            }
            if (cls.equals(DBoxSettings.class)) {
                return "DBoxSettings";
            }
            if (cls.equals(DBoxReminder.class)) {
                return "DBoxReminder";
            }
            if (cls.equals(DBoxRecommendationContent.class)) {
                return "DBoxRecommendationContent";
            }
            if (cls.equals(DBoxRecommendation.class)) {
                return "DBoxRecommendation";
            }
            if (cls.equals(DBoxPreventionAnamnesis.class)) {
                return "DBoxPreventionAnamnesis";
            }
            if (cls.equals(DBoxPollenSettings.class)) {
                return "DBoxPollenSettings";
            }
            if (cls.equals(DBoxPollenEntry.class)) {
                return "DBoxPollenEntry";
            }
            if (cls.equals(DBoxPollenData.class)) {
                return "DBoxPollenData";
            }
            if (cls.equals(DBoxPerson.class)) {
                return "DBoxPerson";
            }
            if (cls.equals(DBoxOrganization.class)) {
                return "DBoxOrganization";
            }
            if (cls.equals(DBoxObservation.class)) {
                return "DBoxObservation";
            }
            if (cls.equals(DBoxNotification.class)) {
                return "DBoxNotification";
            }
            if (cls.equals(DBoxMedicationPushToServer.class)) {
                return "DBoxMedicationPushToServer";
            }
            if (cls.equals(DBoxMedication.class)) {
                return "DBoxMedication";
            }
            if (cls.equals(DBoxMedicalPractitioner.class)) {
                return "DBoxMedicalPractitioner";
            }
            if (cls.equals(DBoxMedicalID.class)) {
                return "DBoxMedicalID";
            }
            if (cls.equals(DBoxMedicalCondition.class)) {
                return "DBoxMedicalCondition";
            }
            if (cls.equals(DBoxKey.class)) {
                return "DBoxKey";
            }
            if (cls.equals(DBoxImmunizationEntry.class)) {
                return "DBoxImmunizationEntry";
            }
            if (cls.equals(DBoxHomeTestLinkedBiomarker.class)) {
                return "DBoxHomeTestLinkedBiomarker";
            }
            if (cls.equals(DBoxHomeTestKitCategory.class)) {
                return "DBoxHomeTestKitCategory";
            }
            if (cls.equals(DBoxHomeTestKit.class)) {
                return "DBoxHomeTestKit";
            }
            if (cls.equals(DBoxHomeTestBiomarkerInfo.class)) {
                return "DBoxHomeTestBiomarkerInfo";
            }
            if (cls.equals(DBoxHomeTestBiomarker.class)) {
                return "DBoxHomeTestBiomarker";
            }
            if (cls.equals(DBoxEvent.class)) {
                return "DBoxEvent";
            }
            if (cls.equals(DBoxDocumentStore.class)) {
                return "DBoxDocumentStore";
            }
            if (cls.equals(DBoxDocument.class)) {
                return "DBoxDocument";
            }
            if (cls.equals(DBoxDiagnosticReportMeta.class)) {
                return "DBoxDiagnosticReportMeta";
            }
            if (cls.equals(DBoxDiagnosticReport.class)) {
                return "DBoxDiagnosticReport";
            }
            if (cls.equals(DBoxContactPoint.class)) {
                return "DBoxContactPoint";
            }
            if (cls.equals(DBoxContactPerson.class)) {
                return "DBoxContactPerson";
            }
            if (cls.equals(DBoxContactNotification.class)) {
                return "DBoxContactNotification";
            }
            if (cls.equals(DBoxContactLocation.class)) {
                return "DBoxContactLocation";
            }
            if (cls.equals(DBoxContactEntry.class)) {
                return "DBoxContactEntry";
            }
            if (cls.equals(DBoxConsultation.class)) {
                return "DBoxConsultation";
            }
            if (cls.equals(DBoxBrowserUpload.class)) {
                return "DBoxBrowserUpload";
            }
            if (cls.equals(DBoxBeacon.class)) {
                return "DBoxBeacon";
            }
            if (cls.equals(DBoxArticleSection.class)) {
                return "DBoxArticleSection";
            }
            if (cls.equals(DBoxArticle.class)) {
                return "DBoxArticle";
            }
            if (cls.equals(DBoxAntibodyTest.class)) {
                return "DBoxAntibodyTest";
            }
            if (cls.equals(DBoxAnamnesisQuestionInfo.class)) {
                return "DBoxAnamnesisQuestionInfo";
            }
            if (cls.equals(DBoxAnamnesisQuestion.class)) {
                return "DBoxAnamnesisQuestion";
            }
            if (cls.equals(DBoxAnamnesisConfig.class)) {
                return "DBoxAnamnesisConfig";
            }
            if (cls.equals(DBoxAnamnesisConditional.class)) {
                return "DBoxAnamnesisConditional";
            }
            if (cls.equals(DBoxAnamnesisAnswer.class)) {
                return "DBoxAnamnesisAnswer";
            }
            if (cls.equals(DBoxAnamnesis.class)) {
                return "DBoxAnamnesis";
            }
            if (cls.equals(DBoxAddress.class)) {
                return "DBoxAddress";
            }
            if (cls.equals(DBoxAccount.class)) {
                return "DBoxAccount";
            }
            // Unknown classes get what RealmProxyMediator.f returns, as in b(), c(), l(), m() and
            // n().
            throw RealmProxyMediator.f(cls);
        }
    }

    /**
     * Returns true when cls is one of 47 listed model classes, or a subclass or implementation of
     * one, and false otherwise. Unlike most methods here, it does not throw for an unknown
     * non-null class. The twelve model classes it does not list are DBoxUserDefaults,
     * DBoxSymptomEntry, DBoxStateMachine, DBoxPreventionAnamnesis, DBoxPollenSettings,
     * DBoxPollenEntry, DBoxHomeTestLinkedBiomarker, DBoxArticleSection, DBoxAnamnesisQuestionInfo,
     * DBoxAnamnesisConfig, DBoxAnamnesisAnswer and DBoxAddress.
     */
    @Override
    public final boolean k(Class cls) {
        // isAssignableFrom lets a proxy class count as its model. For a class extending DBoxTag,
        // DBoxTag.class.isAssignableFrom returns true, whereas the equals tests in the other
        // methods would not match it. The || chain stops at the first true test, so the listing
        // order affects only speed. A null cls makes isAssignableFrom throw NullPointerException.
        if (DboxAlnoRoEntry.class.isAssignableFrom(cls) || DBoxXundReport.class.isAssignableFrom(cls) || DBoxXundIllness.class.isAssignableFrom(cls) || DBoxTimelineItem.class.isAssignableFrom(cls) || DBoxTag.class.isAssignableFrom(cls) || DBoxSymptom.class.isAssignableFrom(cls) || DBoxSpecialization.class.isAssignableFrom(cls) || DBoxShare.class.isAssignableFrom(cls) || DBoxSettings.class.isAssignableFrom(cls) || DBoxReminder.class.isAssignableFrom(cls) || DBoxRecommendationContent.class.isAssignableFrom(cls) || DBoxRecommendation.class.isAssignableFrom(cls) || DBoxPollenData.class.isAssignableFrom(cls) || DBoxPerson.class.isAssignableFrom(cls) || DBoxOrganization.class.isAssignableFrom(cls) || DBoxObservation.class.isAssignableFrom(cls) || DBoxNotification.class.isAssignableFrom(cls) || DBoxMedicationPushToServer.class.isAssignableFrom(cls) || DBoxMedication.class.isAssignableFrom(cls) || DBoxMedicalPractitioner.class.isAssignableFrom(cls) || DBoxMedicalID.class.isAssignableFrom(cls) || DBoxMedicalCondition.class.isAssignableFrom(cls) || DBoxKey.class.isAssignableFrom(cls) || DBoxImmunizationEntry.class.isAssignableFrom(cls) || DBoxHomeTestKitCategory.class.isAssignableFrom(cls) || DBoxHomeTestKit.class.isAssignableFrom(cls) || DBoxHomeTestBiomarkerInfo.class.isAssignableFrom(cls) || DBoxHomeTestBiomarker.class.isAssignableFrom(cls) || DBoxEvent.class.isAssignableFrom(cls) || DBoxDocumentStore.class.isAssignableFrom(cls) || DBoxDocument.class.isAssignableFrom(cls) || DBoxDiagnosticReportMeta.class.isAssignableFrom(cls) || DBoxDiagnosticReport.class.isAssignableFrom(cls) || DBoxContactPoint.class.isAssignableFrom(cls) || DBoxContactPerson.class.isAssignableFrom(cls) || DBoxContactNotification.class.isAssignableFrom(cls) || DBoxContactLocation.class.isAssignableFrom(cls) || DBoxContactEntry.class.isAssignableFrom(cls) || DBoxConsultation.class.isAssignableFrom(cls) || DBoxBrowserUpload.class.isAssignableFrom(cls) || DBoxBeacon.class.isAssignableFrom(cls) || DBoxArticle.class.isAssignableFrom(cls) || DBoxAntibodyTest.class.isAssignableFrom(cls) || DBoxAnamnesisQuestion.class.isAssignableFrom(cls) || DBoxAnamnesisConditional.class.isAssignableFrom(cls) || DBoxAnamnesis.class.isAssignableFrom(cls) || DBoxAccount.class.isAssignableFrom(cls)) {
            // Each of the seven classes that b() calls without update falls outside this list. So
            // do DBoxPreventionAnamnesis, DBoxPollenSettings, DBoxHomeTestLinkedBiomarker,
            // DBoxAnamnesisConfig and DBoxAnamnesisAnswer, which b() does pass update to. When
            // adding a class to either method, compare it against the other.
            return true;
        }
        // Reached both by the twelve unlisted model classes and by every class outside the schema,
        // so a false result does not tell those two cases apart.
        return false;
    }

    /**
     * Same dispatch as b(), but it returns the long produced by the matching proxy's static
     * method. Only realm, the model cast to its class, and hashMap are passed; no column info,
     * update flag or set is passed. For every class, the proxy method called here is named one
     * step after the one b() calls. A null model fails with NullPointerException on the next line.
     */
    @Override
    public final long l(Realm realm, RealmModel dBoxPerson, HashMap hashMap) {
        // Uses the same superclass step as b(), so a model object and its proxy reach the same
        // branch in both methods.
        Class superclass = dBoxPerson instanceof RealmObjectProxy ? dBoxPerson.getClass().getSuperclass() : dBoxPerson.getClass();
        if (superclass.equals(DboxAlnoRoEntry.class)) {
            // The cast first to Object and then to the model class is checked at run time like a
            // direct cast. It cannot fail here, because superclass equals DboxAlnoRoEntry, so the
            // object is either that class or a proxy directly extending it.
            return eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.b1(realm, (DboxAlnoRoEntry) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxXundReport.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.L0(realm, (DBoxXundReport) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxXundIllness.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.G0(realm, (DBoxXundIllness) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxUserDefaults.class)) {
            // For the classes that b() calls without update, l() passes the same three arguments
            // as for every other class, so that difference does not carry over to this method.
            return eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy.K0(realm, (DBoxUserDefaults) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxTimelineItem.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.A1(realm, (DBoxTimelineItem) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxTag.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.K0(realm, (DBoxTag) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxSymptomEntry.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.E0(realm, (DBoxSymptomEntry) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxSymptom.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.j1(realm, (DBoxSymptom) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxStateMachine.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.E0(realm, (DBoxStateMachine) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxSpecialization.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.C0(realm, (DBoxSpecialization) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxShare.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy.U1(realm, (DBoxShare) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxSettings.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy.O0(realm, (DBoxSettings) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxReminder.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.z1(realm, (DBoxReminder) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxRecommendationContent.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.R0(realm, (DBoxRecommendationContent) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxRecommendation.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy.N0(realm, (DBoxRecommendation) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxPreventionAnamnesis.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.E0(realm, (DBoxPreventionAnamnesis) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxPollenSettings.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.Z0(realm, (DBoxPollenSettings) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxPollenEntry.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.G0(realm, (DBoxPollenEntry) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxPollenData.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.R0(realm, (DBoxPollenData) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxPerson.class)) {
            // The parameter is declared as RealmModel despite its name, so it is cast here as on
            // the other branches.
            return eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.Z0(realm, (DBoxPerson) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxOrganization.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy.q1(realm, (DBoxOrganization) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxObservation.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.R0(realm, (DBoxObservation) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxNotification.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.U0(realm, (DBoxNotification) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxMedicationPushToServer.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy.K0(realm, (DBoxMedicationPushToServer) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxMedication.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.o2(realm, (DBoxMedication) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxMedicalPractitioner.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.K0(realm, (DBoxMedicalPractitioner) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxMedicalID.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.j1(realm, (DBoxMedicalID) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxMedicalCondition.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.I0(realm, (DBoxMedicalCondition) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxKey.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.M0(realm, (DBoxKey) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxImmunizationEntry.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.u1(realm, (DBoxImmunizationEntry) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxHomeTestLinkedBiomarker.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.E0(realm, (DBoxHomeTestLinkedBiomarker) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxHomeTestKitCategory.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.D0(realm, (DBoxHomeTestKitCategory) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxHomeTestKit.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.J0(realm, (DBoxHomeTestKit) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxHomeTestBiomarkerInfo.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.K0(realm, (DBoxHomeTestBiomarkerInfo) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxHomeTestBiomarker.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.J0(realm, (DBoxHomeTestBiomarker) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxEvent.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.J0(realm, (DBoxEvent) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxDocumentStore.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.Z0(realm, (DBoxDocumentStore) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxDocument.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.l1(realm, (DBoxDocument) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxDiagnosticReportMeta.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.H0(realm, (DBoxDiagnosticReportMeta) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxDiagnosticReport.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.U0(realm, (DBoxDiagnosticReport) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxContactPoint.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.c1(realm, (DBoxContactPoint) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxContactPerson.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.R0(realm, (DBoxContactPerson) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxContactNotification.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.g1(realm, (DBoxContactNotification) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxContactLocation.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.M0(realm, (DBoxContactLocation) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxContactEntry.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.O0(realm, (DBoxContactEntry) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxConsultation.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.t1(realm, (DBoxConsultation) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxBrowserUpload.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy.F0(realm, (DBoxBrowserUpload) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxBeacon.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.W0(realm, (DBoxBeacon) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxArticleSection.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.E0(realm, (DBoxArticleSection) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxArticle.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy.T0(realm, (DBoxArticle) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAntibodyTest.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.H0(realm, (DBoxAntibodyTest) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesisQuestionInfo.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.E0(realm, (DBoxAnamnesisQuestionInfo) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesisQuestion.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.R0(realm, (DBoxAnamnesisQuestion) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesisConfig.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy.D0(realm, (DBoxAnamnesisConfig) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesisConditional.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.E0(realm, (DBoxAnamnesisConditional) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesisAnswer.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.I0(realm, (DBoxAnamnesisAnswer) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAnamnesis.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy.G0(realm, (DBoxAnamnesis) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAddress.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.M0(realm, (DBoxAddress) (Object) dBoxPerson, hashMap);
        }
        if (superclass.equals(DBoxAccount.class)) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy.Q0(realm, (DBoxAccount) (Object) dBoxPerson, hashMap);
        }
        // An unlisted class gets no number. What f returns is thrown, so a caller never receives a
        // value for a class outside the list.
        throw RealmProxyMediator.f(superclass);
    }

    /**
     * Returns false for every one of the 59 classes and throws for any other class, so it never
     * returns true. Matching is by equals, so passing a proxy class directly does not match and
     * reaches the throw.
     */
    @Override
    public final boolean m(Class cls) {
        // Every test returns the same false, so the order of the tests has no effect on the
        // answer. Only the set of listed classes matters: a new model needs its own test here, or
        // m() will throw for it.
        if (cls.equals(DboxAlnoRoEntry.class)) {
            return false;
        }
        if (cls.equals(DBoxXundReport.class)) {
            return false;
        }
        if (cls.equals(DBoxXundIllness.class)) {
            return false;
        }
        if (cls.equals(DBoxUserDefaults.class)) {
            return false;
        }
        if (cls.equals(DBoxTimelineItem.class)) {
            return false;
        }
        if (cls.equals(DBoxTag.class)) {
            return false;
        }
        if (cls.equals(DBoxSymptomEntry.class)) {
            return false;
        }
        if (cls.equals(DBoxSymptom.class)) {
            return false;
        }
        if (cls.equals(DBoxStateMachine.class)) {
            return false;
        }
        if (cls.equals(DBoxSpecialization.class)) {
            return false;
        }
        if (cls.equals(DBoxShare.class)) {
            return false;
        }
        if (cls.equals(DBoxSettings.class)) {
            return false;
        }
        if (cls.equals(DBoxReminder.class)) {
            return false;
        }
        if (cls.equals(DBoxRecommendationContent.class)) {
            return false;
        }
        if (cls.equals(DBoxRecommendation.class)) {
            return false;
        }
        if (cls.equals(DBoxPreventionAnamnesis.class)) {
            return false;
        }
        if (cls.equals(DBoxPollenSettings.class)) {
            return false;
        }
        if (cls.equals(DBoxPollenEntry.class)) {
            return false;
        }
        if (cls.equals(DBoxPollenData.class)) {
            return false;
        }
        if (cls.equals(DBoxPerson.class)) {
            return false;
        }
        if (cls.equals(DBoxOrganization.class)) {
            return false;
        }
        if (cls.equals(DBoxObservation.class)) {
            return false;
        }
        if (cls.equals(DBoxNotification.class)) {
            return false;
        }
        if (cls.equals(DBoxMedicationPushToServer.class)) {
            return false;
        }
        if (cls.equals(DBoxMedication.class)) {
            return false;
        }
        if (cls.equals(DBoxMedicalPractitioner.class)) {
            return false;
        }
        if (cls.equals(DBoxMedicalID.class)) {
            return false;
        }
        if (cls.equals(DBoxMedicalCondition.class)) {
            return false;
        }
        if (cls.equals(DBoxKey.class)) {
            return false;
        }
        if (cls.equals(DBoxImmunizationEntry.class)) {
            return false;
        }
        if (cls.equals(DBoxHomeTestLinkedBiomarker.class)) {
            return false;
        }
        if (cls.equals(DBoxHomeTestKitCategory.class)) {
            return false;
        }
        if (cls.equals(DBoxHomeTestKit.class)) {
            return false;
        }
        if (cls.equals(DBoxHomeTestBiomarkerInfo.class)) {
            return false;
        }
        if (cls.equals(DBoxHomeTestBiomarker.class)) {
            return false;
        }
        if (cls.equals(DBoxEvent.class)) {
            return false;
        }
        if (cls.equals(DBoxDocumentStore.class)) {
            return false;
        }
        if (cls.equals(DBoxDocument.class)) {
            return false;
        }
        if (cls.equals(DBoxDiagnosticReportMeta.class)) {
            return false;
        }
        if (cls.equals(DBoxDiagnosticReport.class)) {
            return false;
        }
        if (cls.equals(DBoxContactPoint.class)) {
            return false;
        }
        if (cls.equals(DBoxContactPerson.class)) {
            return false;
        }
        if (cls.equals(DBoxContactNotification.class)) {
            return false;
        }
        if (cls.equals(DBoxContactLocation.class)) {
            return false;
        }
        if (cls.equals(DBoxContactEntry.class)) {
            return false;
        }
        if (cls.equals(DBoxConsultation.class)) {
            return false;
        }
        if (cls.equals(DBoxBrowserUpload.class)) {
            return false;
        }
        if (cls.equals(DBoxBeacon.class)) {
            return false;
        }
        if (cls.equals(DBoxArticleSection.class)) {
            return false;
        }
        if (cls.equals(DBoxArticle.class)) {
            return false;
        }
        if (cls.equals(DBoxAntibodyTest.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesisQuestionInfo.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesisQuestion.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesisConfig.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesisConditional.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesisAnswer.class)) {
            return false;
        }
        if (cls.equals(DBoxAnamnesis.class)) {
            return false;
        }
        if (cls.equals(DBoxAddress.class)) {
            return false;
        }
        if (cls.equals(DBoxAccount.class)) {
            return false;
        }
        // Only a non-null, unlisted class gets here. A null cls has already failed with
        // NullPointerException at the first equals call.
        throw RealmProxyMediator.f(cls);
    }

    /**
     * Creates a new proxy for cls with a no-argument constructor. Before any proxy is built, the
     * other arguments go to the object returned by BaseRealm.k.get(), and that object's a() is
     * called afterwards whether creation succeeds or fails. obj must be a BaseRealm: it is cast
     * inside the try, so a wrong type throws ClassCastException and the finally block still runs.
     * The result is cast to cls, so it is both a RealmModel and an instance of the requested model
     * class.
     */
    @Override
    public final RealmModel n(Class cls, Object obj, Row row, ColumnInfo realmColumnInfo, boolean acceptDefaults, List list) {
        // The cast to d_2 happens before the try. If the object from BaseRealm.k.get() is not a
        // d_2, ClassCastException leaves the method here and a() is never called.
        d_2 realmObjectContext = (d_2) BaseRealm.k.get();
        try {
            // The five arguments are passed on before any class test, so this call also happens
            // when cls turns out to be unknown. Every proxy constructor below takes no arguments,
            // so within this method, row, realmColumnInfo, acceptDefaults and list reach nothing
            // except this call.
            realmObjectContext.b((BaseRealm) obj, row, realmColumnInfo, acceptDefaults, list);
            // As in c(), RealmProxyMediator.a(cls) runs before any class test. Here it runs after
            // the call above, so an exception from that call means a(cls) is not reached.
            RealmProxyMediator.a(cls);
            if (cls.equals(DboxAlnoRoEntry.class)) {
                // cls.cast throws ClassCastException if the new proxy is not an instance of cls.
                // For a raw Class, cast returns Object, so the extra cast to RealmModel is needed
                // to compile and is also checked at run time.
                return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy());
            } else if (cls.equals(DBoxXundReport.class)) {
                return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy());
            } else {
                if (cls.equals(DBoxXundIllness.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy());
                }
                if (cls.equals(DBoxUserDefaults.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy());
                }
                if (cls.equals(DBoxTimelineItem.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy());
                }
                if (cls.equals(DBoxTag.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy());
                }
                if (cls.equals(DBoxSymptomEntry.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy());
                }
                if (cls.equals(DBoxSymptom.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy());
                }
                if (cls.equals(DBoxStateMachine.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy());
                }
                if (cls.equals(DBoxSpecialization.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy());
                }
                if (cls.equals(DBoxShare.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy());
                }
                if (cls.equals(DBoxSettings.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy());
                }
                if (cls.equals(DBoxReminder.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy());
                }
                if (cls.equals(DBoxRecommendationContent.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy());
                }
                if (cls.equals(DBoxRecommendation.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy());
                }
                if (cls.equals(DBoxPreventionAnamnesis.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy());
                }
                if (cls.equals(DBoxPollenSettings.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy());
                }
                if (cls.equals(DBoxPollenEntry.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy());
                }
                if (cls.equals(DBoxPollenData.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy());
                }
                if (cls.equals(DBoxPerson.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy());
                }
                if (cls.equals(DBoxOrganization.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy());
                }
                if (cls.equals(DBoxObservation.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy());
                }
                if (cls.equals(DBoxNotification.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy());
                }
                if (cls.equals(DBoxMedicationPushToServer.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy());
                }
                if (cls.equals(DBoxMedication.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy());
                }
                if (cls.equals(DBoxMedicalPractitioner.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy());
                }
                if (cls.equals(DBoxMedicalID.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy());
                }
                if (cls.equals(DBoxMedicalCondition.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy());
                }
                if (cls.equals(DBoxKey.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy());
                }
                if (cls.equals(DBoxImmunizationEntry.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy());
                }
                if (cls.equals(DBoxHomeTestLinkedBiomarker.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy());
                }
                if (cls.equals(DBoxHomeTestKitCategory.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy());
                }
                if (cls.equals(DBoxHomeTestKit.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy());
                }
                if (cls.equals(DBoxHomeTestBiomarkerInfo.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy());
                }
                if (cls.equals(DBoxHomeTestBiomarker.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy());
                }
                if (cls.equals(DBoxEvent.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy());
                }
                if (cls.equals(DBoxDocumentStore.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy());
                }
                if (cls.equals(DBoxDocument.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy());
                }
                if (cls.equals(DBoxDiagnosticReportMeta.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy());
                }
                if (cls.equals(DBoxDiagnosticReport.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy());
                }
                if (cls.equals(DBoxContactPoint.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy());
                }
                if (cls.equals(DBoxContactPerson.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy());
                }
                if (cls.equals(DBoxContactNotification.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy());
                }
                if (cls.equals(DBoxContactLocation.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy());
                }
                if (cls.equals(DBoxContactEntry.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy());
                }
                if (cls.equals(DBoxConsultation.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy());
                }
                if (cls.equals(DBoxBrowserUpload.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy());
                }
                if (cls.equals(DBoxBeacon.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy());
                }
                if (cls.equals(DBoxArticleSection.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy());
                }
                if (cls.equals(DBoxArticle.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy());
                }
                if (cls.equals(DBoxAntibodyTest.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy());
                }
                if (cls.equals(DBoxAnamnesisQuestionInfo.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy());
                }
                if (cls.equals(DBoxAnamnesisQuestion.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy());
                }
                if (cls.equals(DBoxAnamnesisConfig.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy());
                }
                if (cls.equals(DBoxAnamnesisConditional.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy());
                }
                if (cls.equals(DBoxAnamnesisAnswer.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy());
                }
                if (cls.equals(DBoxAnamnesis.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy());
                }
                if (cls.equals(DBoxAddress.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy());
                }
                if (cls.equals(DBoxAccount.class)) {
                    return (RealmModel) cls.cast(new eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy());
                }
                // An unknown class is thrown inside the try, so the finally block still calls a()
                // before the exception leaves the method.
                throw RealmProxyMediator.f(cls);
            }
        } finally {
            // Runs on every exit once the cast at the top has succeeded: a normal return, an
            // unknown class, or an exception from the earlier call or from a constructor. If a()
            // itself throws, that exception replaces any exception already on its way out.
            realmObjectContext.a();
        }
    }

    /**
     * Constant true that takes no class argument, so adding or removing model classes never
     * changes its result.
     */
    @Override
    public final boolean o() {
        return true;
    }

    /**
     * Never returns normally. Each listed class throws what RealmProxyMediator.h returns for that
     * class's fully qualified name, and any other class throws what f returns. Only managedModel's
     * class decides which of the 60 throw statements runs.
     */
    @Override
    public final void p(Realm realm, RealmModel realmModel, RealmModel managedModel, HashMap hashMap, Set set) {
        // Unlike b() and l(), this takes the superclass unconditionally, with no RealmObjectProxy
        // test. managedModel therefore has to be a proxy whose direct superclass is the model. A
        // plain DBoxTag would yield the class DBoxTag extends, not DBoxTag, and so would not reach
        // the DBoxTag branch. A null managedModel raises NullPointerException here, before any
        // throw below.
        Class superclass = managedModel.getClass().getSuperclass();
        if (superclass.equals(DboxAlnoRoEntry.class)) {
            // The string passed to h is the fully qualified name in package
            // eu.calnovex.doctorboxdata.database.data.model, not the simple name used by d() and
            // j(). A model that is renamed or moved must also change here.
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry");
        } else if (superclass.equals(DBoxXundReport.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport");
        } else if (superclass.equals(DBoxXundIllness.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness");
        } else if (superclass.equals(DBoxUserDefaults.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxUserDefaults");
        } else if (superclass.equals(DBoxTimelineItem.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem");
        } else if (superclass.equals(DBoxTag.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxTag");
        } else if (superclass.equals(DBoxSymptomEntry.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry");
        } else if (superclass.equals(DBoxSymptom.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom");
        } else if (superclass.equals(DBoxStateMachine.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxStateMachine");
        } else if (superclass.equals(DBoxSpecialization.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization");
        } else if (superclass.equals(DBoxShare.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxShare");
        } else if (superclass.equals(DBoxSettings.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxSettings");
        } else if (superclass.equals(DBoxReminder.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxReminder");
        } else if (superclass.equals(DBoxRecommendationContent.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent");
        } else if (superclass.equals(DBoxRecommendation.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation");
        } else if (superclass.equals(DBoxPreventionAnamnesis.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxPreventionAnamnesis");
        } else if (superclass.equals(DBoxPollenSettings.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings");
        } else if (superclass.equals(DBoxPollenEntry.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry");
        } else if (superclass.equals(DBoxPollenData.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData");
        } else if (superclass.equals(DBoxPerson.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxPerson");
        } else if (superclass.equals(DBoxOrganization.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization");
        } else if (superclass.equals(DBoxObservation.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxObservation");
        } else if (superclass.equals(DBoxNotification.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxNotification");
        } else if (superclass.equals(DBoxMedicationPushToServer.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer");
        } else if (superclass.equals(DBoxMedication.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxMedication");
        } else if (superclass.equals(DBoxMedicalPractitioner.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner");
        } else if (superclass.equals(DBoxMedicalID.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID");
        } else if (superclass.equals(DBoxMedicalCondition.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition");
        } else if (superclass.equals(DBoxKey.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxKey");
        } else if (superclass.equals(DBoxImmunizationEntry.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry");
        } else if (superclass.equals(DBoxHomeTestLinkedBiomarker.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker");
        } else if (superclass.equals(DBoxHomeTestKitCategory.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory");
        } else if (superclass.equals(DBoxHomeTestKit.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit");
        } else if (superclass.equals(DBoxHomeTestBiomarkerInfo.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo");
        } else if (superclass.equals(DBoxHomeTestBiomarker.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker");
        } else if (superclass.equals(DBoxEvent.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxEvent");
        } else if (superclass.equals(DBoxDocumentStore.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore");
        } else if (superclass.equals(DBoxDocument.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxDocument");
        } else if (superclass.equals(DBoxDiagnosticReportMeta.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReportMeta");
        } else if (superclass.equals(DBoxDiagnosticReport.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport");
        } else if (superclass.equals(DBoxContactPoint.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint");
        } else if (superclass.equals(DBoxContactPerson.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson");
        } else if (superclass.equals(DBoxContactNotification.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification");
        } else if (superclass.equals(DBoxContactLocation.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation");
        } else if (superclass.equals(DBoxContactEntry.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry");
        } else if (superclass.equals(DBoxConsultation.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation");
        } else if (superclass.equals(DBoxBrowserUpload.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxBrowserUpload");
        } else if (superclass.equals(DBoxBeacon.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon");
        } else if (superclass.equals(DBoxArticleSection.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection");
        } else if (superclass.equals(DBoxArticle.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxArticle");
        } else if (superclass.equals(DBoxAntibodyTest.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest");
        } else if (superclass.equals(DBoxAnamnesisQuestionInfo.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestionInfo");
        } else if (superclass.equals(DBoxAnamnesisQuestion.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion");
        } else if (superclass.equals(DBoxAnamnesisConfig.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig");
        } else if (superclass.equals(DBoxAnamnesisConditional.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional");
        } else if (superclass.equals(DBoxAnamnesisAnswer.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer");
        } else if (superclass.equals(DBoxAnamnesis.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis");
        } else if (superclass.equals(DBoxAddress.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAddress");
        } else if (superclass.equals(DBoxAccount.class)) {
            throw RealmProxyMediator.h("eu.calnovex.doctorboxdata.database.data.model.DBoxAccount");
        } else {
            // Only a class outside the 59 reaches this call to f; every listed class ends at one
            // of the h throws above.
            throw RealmProxyMediator.f(superclass);
        }
    }
}
