/*
 * Serves three callbacks through one stored Android context. apply takes a CameraInstance, stores
 * it in field e of the shared d_2.f instance, attaches the context to ContextProvider and returns
 * that shared instance. create copies only the name and callback into a fresh config built on the
 * context, sets two flags and hands it to a new AppServices. execute runs inside a Realm
 * transaction with one try block per model class in a fixed order. It purges timeline items and
 * stored document files, calls d() on each class's results, and clears the profile match on
 * approved recommendations.
 */
package androidx.camera.lifecycle;

import provider.ContextProvider;

import records.TimelineRecords;

import app.encoding.ShareUtils;

import app.services.core.AppServices;

import app.util.Utils;

import android.content.Context;

import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus;
import eu.calnovex.doctorboxdata.common.data.values.TagTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestionInfo;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReportMeta;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPreventionAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.q_2;
import io.realm.s_2;

import dbhelper.OpenHelper;
import dbhelper.OpenHelperConfig;
import dbhelper.OpenHelperFactory;

import util.collections.CollectionUtils;

import callbacks.Callback2;

import camera.CameraInstance;

public final class c_2 implements Callback2, Realm.Transaction, OpenHelperFactory {
    /**
     * Used by all three entry points: apply attaches it to ContextProvider, create builds the
     * helper config on it, and execute passes it to purgeTimelineItem.
     */
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        // Any input that is not a CameraInstance throws ClassCastException here; a null passes the
        // cast and is stored as is.
        CameraInstance camera = (CameraInstance) input;
        d_2 provider = d_2.f;
        // This writes into the shared d_2.f instance rather than a new object, so every caller
        // gets the same object, holding the camera from the latest call.
        provider.e = camera;
        // The context is attached on every call, after the camera has been stored.
        ContextProvider.attach(context);
        return provider;
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        // Only name and callback are taken from the incoming config; every other setting comes
        // from the new config built on this class's context.
        OpenHelperConfig builder = new OpenHelperConfig(context);
        builder.name = config.name;
        builder.callback = config.callback;
        // Both flags are set to true on every helper config built here, whatever the incoming
        // config held.
        builder.noBackupDirectory = true;
        builder.allowDataLossOnRecovery = true;
        // Each call uses a new AppServices, and the helper it creates is returned unchanged.
        return new AppServices().create(builder.build());
    }

    // Removes the locally stored account data; each step is attempted independently.
    @Override
    public void execute(Realm realm) {
        try {
            // Share records come first. As in every later block, an exception is logged and the
            // following blocks still run, all within the one transaction Realm passes in.
            realm.where(DBoxShare.class).findAll().d();
        } catch (Exception e) {
            // The log message differs between blocks (resetAccount, reset settings, the contact
            // deletion messages, user recommendations), which tells the failed step apart when
            // reading logs.
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxTimelineItem> all = realm.where(DBoxTimelineItem.class).findAll();
            if (!all.isEmpty()) {
                // The results are copied into a list before purgeTimelineItem runs on each item,
                // and null entries are skipped.
                for (DBoxTimelineItem next : CollectionUtils.toList(all)) {
                    if (next != null) {
                        TimelineRecords.purgeTimelineItem(context, next);
                    }
                }
            }
            // Unlike most blocks, d() sits outside the isEmpty check here, so it is called even
            // when there are no timeline items.
            all.d();
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxSettings.class).findAll().d();
            realm.where(DBoxPollenSettings.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxDocumentStore> all = realm.where(DBoxDocumentStore.class).findAll();
            if (!all.isEmpty()) {
                // Each record's file path goes to ShareUtils.deleteFile before d() is called on
                // the records. If a deletion throws partway, the catch logs it and d() is not
                // reached for this class.
                q_2 it2 = new s_2(all);
                while (it2.hasNext()) {
                    ShareUtils.deleteFile(((DBoxDocumentStore) it2.next()).getFilePath());
                }
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxDocument> all = realm.where(DBoxDocument.class).findAll();
            if (!all.isEmpty()) {
                // Most classes call d() only when findAll returned at least one record, while the
                // single-line blocks call it with no such check.
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxMedicalID> all = realm.where(DBoxMedicalID.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxPerson> all = realm.where(DBoxPerson.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            // The four anamnesis-related classes run back to back, each in its own try, so a
            // failure in one does not skip the rest.
            realm.where(DBoxAnamnesisAnswer.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxAnamnesisQuestionInfo.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxPreventionAnamnesis.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxAnamnesisConfig.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxNotification.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxXundReport.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxDiagnosticReport.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxDiagnosticReportMeta.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            realm.where(DBoxObservation.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxImmunizationEntry> all = realm.where(DBoxImmunizationEntry.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxMedicalCondition> all = realm.where(DBoxMedicalCondition.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxAccount> all = realm.where(DBoxAccount.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxMedicalPractitioner> all = realm.where(DBoxMedicalPractitioner.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmQuery<DBoxTag> query = realm.where(DBoxTag.class);
            // Unlike the plain blocks, this query gets a call to i with the category field and the
            // CATEGORY_MY_TAGS tag value before findAll, so d() acts on that query's results.
            query.i("category", TagTypes.CATEGORY_MY_TAGS.getTagValue());
            RealmResults<DBoxTag> all = query.findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxAntibodyTest> all = realm.where(DBoxAntibodyTest.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxBeacon> all = realm.where(DBoxBeacon.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxContactEntry> all = realm.where(DBoxContactEntry.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("resetAccount exception: ", e.getLocalizedMessage(), "account");
        }
        try {
            RealmResults<DBoxContactLocation> all = realm.where(DBoxContactLocation.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            // The contact blocks log with their own messages and an Account tag instead of the
            // shared resetAccount message.
            Utils.logMessage("All contact locations deletion: ", e.getLocalizedMessage(), "Account");
        }
        try {
            RealmResults<DBoxContactNotification> all = realm.where(DBoxContactNotification.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("All contact notifications deletion: ", e.getLocalizedMessage(), "Account");
        }
        try {
            RealmResults<DBoxContactPerson> all = realm.where(DBoxContactPerson.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("All contact persons deletion: ", e.getLocalizedMessage(), "Account");
        }
        try {
            RealmResults<DBoxContactPoint> all = realm.where(DBoxContactPoint.class).findAll();
            if (!all.isEmpty()) {
                all.d();
            }
        } catch (Exception e) {
            Utils.logMessage("All contact points deletion: ", e.getLocalizedMessage(), "Account");
        }
        // Approved recommendations stay, but no longer count as matching the user's profile.
        try {
            RealmQuery<DBoxRecommendation> query = realm.where(DBoxRecommendation.class);
            // This query gets two calls before findAll: i with the state field and the APPROVED
            // server value, and g with matchesUserProfile and true.
            query.i("state", RecommendationStatus.APPROVED.getServerValue());
            query.g("matchesUserProfile", Boolean.TRUE);
            RealmResults<DBoxRecommendation> dboxRecommendations = query.findAll();
            if (!dboxRecommendations.isEmpty()) {
                // The loop counts down from the last index to 0: with three results, i takes 2, 1
                // and 0, and the loop stops at -1. If an updated record leaves the results, the
                // indexes still to visit are all lower, so each still points at the same record.
                int i = dboxRecommendations.size() - 1;
                while (-1 < i) {
                    DBoxRecommendation recommendation = dboxRecommendations.get(i);
                    if (recommendation != null) {
                        recommendation.setMatchesUserProfile(false);
                    }
                    i--;
                }
            }
        } catch (Exception e2) {
            // A failure here is logged under the AccountHelper tag and does not stop the last
            // block.
            Utils.logMessage("Exception user recommendations: ", e2.getLocalizedMessage(), "AccountHelper");
        }
        try {
            // Prevention anamnesis results go through d() a second time as the final step, after
            // the recommendation update.
            realm.where(DBoxPreventionAnamnesis.class).findAll().d();
        } catch (Exception e) {
            Utils.logMessage("reset settings exception: ", e.getLocalizedMessage(), "account");
        }
    }
}
