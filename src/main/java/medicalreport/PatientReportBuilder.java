/*
 * Builds a HashMap summary of the patient stored in a Realm database and evaluates JsonLogic
 * conditions against data maps. buildPatientSummary finds the created account and takes its first
 * medical ID. When there is one, it adds medicalId (age, gender, weight, height, blood type,
 * rhesus) and icd10 (onset values of allergies, then of medical conditions). It then adds
 * biomarkers, one map per attachment of the reports queried with status RESULT_AVAILABLE. Each key
 * appears only when its data exists, so callers must expect any of them to be missing.
 */
package medicalreport;

import app.platform.Settings;
import app.support2.NoOpCallbacks;
import app.ui4.AppUtils;
import app.ui4.ComposableScreens;
import app.util.Utils;
import com.google.gson.Gson;
import ej.BloodTypeHelper;
import ej.GenderTypeParser;
import io.github.jamsesso.jsonlogic.JsonLogic;
import io.github.jamsesso.jsonlogic.JsonLogicException;
import eu.calnovex.doctorboxdata.common.data.values.BloodType;
import eu.calnovex.doctorboxdata.common.data.values.GenderType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;
import io.realm.RealmList;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.b1_2;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import util.collections.CollectionUtils;
import util.collections.IterablesKt;
import dalvaTo.WidgetUtilsKt;

public final class PatientReportBuilder {
    /**
     * The constructor always sets this to NoOpCallbacks.sentinelL, whatever gson is passed.
     */
    public final Settings state;
    public final Gson gson;

    /**
     * gson goes through checkParameterNotNull before either field is assigned.
     */
    public PatientReportBuilder(Gson gson) {
        Settings state = NoOpCallbacks.sentinelL;
        WidgetUtilsKt.checkParameterNotNull(gson, "gson");

        this.state = state;
        this.gson = gson;
    }

    /**
     * $this.getClass() throws NullPointerException when $this is null. The returned map starts
     * empty, so a database with no matching account and no matching reports yields an empty map.
     */
    public static final HashMap buildPatientSummary(PatientReportBuilder $this, Realm realm) {
        $this.getClass();
        HashMap patientSummary = new HashMap<>();

        // create patient summary
        RealmQuery query = realm.where(DBoxAccount.class);
        query.g("created", Boolean.TRUE);
        DBoxAccount account = (DBoxAccount) query.l();
        DBoxMedicalID medicalID = null;
        // If no account is found, or it has no medical IDs list, medicalID stays null and the
        // whole medicalId and icd10 part is skipped.
        if (account != null) {
            RealmList accountLinks = account.getMedicalIDs();
            if (accountLinks != null) {
                // Only the account's first medical ID is used.
                medicalID = (DBoxMedicalID) CollectionUtils.firstElement(accountLinks);
            }
        }
        if (medicalID != null) {
            HashMap medicalId = new HashMap<>();

            HashMap summaryHashMap = new HashMap<>();

            Date birthday = medicalID.getBirthday();
            WidgetUtilsKt.requireNonNullMessage(birthday, "getBirthday(...)");
            int yearsBetween = ComposableScreens.yearsBetween(birthday);
            medicalId.put("age", yearsBetween);


            GenderType.Companion.getClass();
            // getGenderCode() is unboxed, so a null code throws NullPointerException; the long is
            // narrowed to int before the description is looked up.
            int genderCode = (int) medicalID.getGenderCode().longValue();
            medicalId.put("gender", GenderTypeParser.fromValue(genderCode).getDescription());

            // The > 0.0 test unboxes the value, so a null weight throws here. A weight of 0.0 or
            // below leaves the weight key out; height follows the same rule.
            if (medicalID.getWeight() > 0.0) {
                Double weight = medicalID.getWeight();
                WidgetUtilsKt.requireNonNullMessage(weight, "getWeight(...)");
                medicalId.put("weight", weight);
            }
            if (medicalID.getHeight() > 0.0) {
                Double height = medicalID.getHeight();
                WidgetUtilsKt.requireNonNullMessage(height, "getHeight(...)");
                medicalId.put("height", height);
            }
            BloodType.Companion.getClass();
            Number bloodTypeInternal = medicalID.getBloodTypeInternal();
            WidgetUtilsKt.requireNonNullMessage(bloodTypeInternal, "getBloodTypeInternal(...)");
            int intValue = bloodTypeInternal.intValue();
            BloodType fromValue = BloodTypeHelper.fromValue(intValue);
            medicalId.put("bloodType", fromValue.getBloodTypeWithoutRhesusFactor());
            medicalId.put("rhesus", fromValue.getRhesusFactor());
            // toMap stores a copy, so later changes to medicalId would not reach the summary.
            summaryHashMap.put("medicalId", kotlin.collections.MapsKt.toMap(medicalId));
            // icd10 collects the onset of every allergy first, then of every medical condition,
            // each in list order; both lists must be non-null.
            ArrayList arrayList = new ArrayList();
            RealmList allergies = medicalID.getAllergies();
            WidgetUtilsKt.requireNonNullMessage(allergies, "getAllergies(...)");
            ArrayList arrayList2 = new ArrayList(IterablesKt.countElements(allergies));
            Iterator<?> it = allergies.iterator();
            while (it.hasNext()) {
                arrayList2.add(((DBoxMedicalCondition) it.next()).getOnset());
            }
            arrayList.addAll((Collection) CollectionUtils.unwrapList(arrayList2));

            RealmList medicalConditions = medicalID.getMedicalConditions();
            WidgetUtilsKt.requireNonNullMessage(medicalConditions, "getMedicalConditions(...)");
            ArrayList arrayList3 = new ArrayList(IterablesKt.countElements(medicalConditions));
            Iterator<?> it2 = medicalConditions.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((DBoxMedicalCondition) it2.next()).getOnset());
            }
            arrayList.addAll((Collection) CollectionUtils.unwrapList(arrayList3));


            summaryHashMap.put("icd10", arrayList);
            patientSummary.putAll(summaryHashMap);
        }

        // get diagnostic reports
        RealmQuery diagnosticReportRealmQuery = realm.where(DBoxDiagnosticReport.class);
        // The status field and RESULT_AVAILABLE are passed to i; the query is then sorted by
        // issued, newest first, and made distinct on the kit uuid.
        diagnosticReportRealmQuery.i("status", "RESULT_AVAILABLE");
        diagnosticReportRealmQuery.sort("issued", Sort.DESCENDING);
        String str = "homeTestKit.uuid";
        // keep only one report per home test kit
        diagnosticReportRealmQuery.distinct(str);
        b1_2 results = diagnosticReportRealmQuery.j().v();
        // An empty result leaves the biomarkers key absent rather than set to an empty list.
        if (!results.isEmpty()) {
            try {
                ArrayList arrayList6 = new ArrayList();
                // Walks the results from last to first, so biomarkers list reports in the reverse
                // of the result order.
                int lastIndex = results.size() - 1;
                while (-1 < lastIndex) {
                    DBoxDiagnosticReport report = (DBoxDiagnosticReport) results.get(lastIndex);
                    if (report != null) {
                        RealmList attachments = report.getAttachments();
                        if (attachments != null) {
                            Iterator<?> it3 = attachments.iterator();
                            while (it3.hasNext()) {
                                DBoxObservation observation = (DBoxObservation) it3.next();
                                WidgetUtilsKt.throwNullPointer(observation);
                                // Each attachment becomes one map, so a report with three
                                // attachments adds three entries.
                                arrayList6.add(app.ui4.AppUtilsKt.observationToMap(observation));
                            }
                        }
                    }
                    lastIndex--;
                }
                // Stored only after the whole loop, so an exception anywhere drops every
                // biomarker, not just those of the failing report.
                patientSummary.put("biomarkers", arrayList6);
            } catch (Exception e) {
                // After logging, the summary is still returned with whatever medicalId and icd10
                // data it already holds.
                Utils.logMessage("diagnosticReport Exception: ", e.getLocalizedMessage(), "REngine");
            }
        }
        return patientSummary;
    }

    /** Evaluates the conditions of ResultSyncBlock (the served json-logic-java; it keeps the rules it has parsed). */
    private final JsonLogic jsonLogic = new JsonLogic();

    /**
     * Whether a condition holds for the given data (a biomarker explanation's condition against
     * {"biomarkers": [this observation's map]}): the condition is a JsonLogic rule, and it holds when
     * its result is truthy. A condition that cannot be read or evaluated is logged and does not hold.
     */
    public final boolean ResultSyncBlock(String condition, java.util.Map data) {
        try {
            // For example, with data {"x": 7} the rule {">": [{"var": "x"}, 5]} gives true, so the
            // condition holds; with x = 3 it gives false.
            return JsonLogic.truthy(jsonLogic.apply(condition, data));
        } catch (JsonLogicException | RuntimeException e) {
            // Because RuntimeException is caught as well, errors raised during evaluation, not
            // only parse failures, end here instead of reaching the caller.
            Utils.logMessage("condition exception: ", e.getLocalizedMessage(), "REngine");
            return false;
        }
    }
}
