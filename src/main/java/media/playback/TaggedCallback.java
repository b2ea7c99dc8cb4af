/*
 * Groups many unrelated callbacks in one class: each instance holds a kind number and a target
 * object, and each interface method casts the target to the type its chosen branch expects.
 * Depending on the method, it passes player events to a PlayerListener or an error to an
 * ErrorListener, edits local Realm records inside a transaction, handles a finished task or a
 * dialog button, converts a time to a sample index, or sets frame-timing fields from a display.
 * Only invoke, execute, onComplete and onDialogAction switch on kind; the other methods ignore it.
 * A target that does not match the kind fails with ClassCastException only when the method runs.
 * onDialogAction kind 13 builds a kind-17 instance itself, so those two kinds are used together.
 */
package media.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.Display;
import android.widget.NumberPicker;

import com.afollestad.materialdialogs.DialogAction;
import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.CalnoVexApplication;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharing;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticleSection;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DBoxUserDefaults;
import eu.calnovex.presentation.dashboard.DashboardActivity;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment;

import io.realm.RealmQuery;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.ui4.AppUtils;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;

import app.encoding.ShareUtils;
import app.encoding.ScreenComposablesKt;

import app.data.queries.RealmDataStore;
import com.google.android.exoplayer2.text.CueGroup;
import camera.ImageFrame;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import display.DisplayCallback;
import events.ErrorListener;
import app.util.Utils;
import mediautil.EventCallback;
import mediautil.ListenerEvent;
import mediautil.MediaLog;
import mediautil.MediaUtil;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import seeking.StreamInfo;
import seeking.TimeConverter;
import tasks.CompletionListener;
import tasks.TaskResult;
import video.FrameReleaseHelper;
import com.google.android.exoplayer2.metadata.Metadata;

public final class TaggedCallback implements ListenerEvent, EventCallback, TimeConverter, DisplayCallback, CompletionListener, io.realm.Realm.Transaction, MaterialDialogCallback {
    // Selects which of the callback bodies below this instance runs.
    public final int kind;
    /**
     * Its runtime class must be the one the branch for kind expects; nothing checks this at
     * construction.
     */
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Ignores kind. With a display, the refresh period is one second in nanoseconds divided by the
     * refresh rate, truncated: 60 Hz gives 16,666,666 ns and an offset of 13,333,332 ns.
     */
    public final void applyRefreshRate(Display display) {

        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        // Throws NullPointerException at once if target is null, before any field is touched.
        helper.getClass();
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            long periodNs = (long) (1.0E9d / refreshRate);
            helper.refreshPeriodNs = periodNs;
            // Multiplying before dividing keeps the 80 percent offset exact in integer arithmetic.
            helper.refreshOffsetNs = (periodNs * 80) / 100;

        } else {
            MediaLog.write("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get -Long.MAX_VALUE instead of a measured period.
            helper.refreshPeriodNs = -9223372036854775807L;
            helper.refreshOffsetNs = -9223372036854775807L;
        }
    }
    /**
     * Ignores kind; target must be an Exception and listener must be an ErrorListener.
     */
    @Override
    public final void onError(Object listener) {
        Exception error = (Exception) this.target;
        ((ErrorListener) listener).onError(error);
    }


    /**
     * Kinds 0, 1 and 2 are handled explicitly. Every other kind falls into the default branch,
     * which casts target to Metadata and calls onMetadata.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                MediaMetadata playlistMetadata = (MediaMetadata) this.target;
                ((PlayerListener) listener).onPlaylistMetadataChanged(playlistMetadata);
                break;
            case 1:
                com.google.android.exoplayer2.Player.Commands playerCommands = (com.google.android.exoplayer2.Player.Commands) this.target;
                ((PlayerListener) listener).onAvailableCommandsChanged(playerCommands);
                break;
            // Cues go to onCues as a CueGroup, not to onCuesChanged.
            case 2:
                CueGroup cueGroup = (CueGroup) this.target;
                ((PlayerListener) listener).onCues(cueGroup);
                break;
            default:
                Metadata metadata = (Metadata) this.target;
                ((PlayerListener) listener).onMetadata(metadata);
                break;
        }
    }

    /**
     * Runs with the Realm of the transaction it is passed to. Kinds 12 and 17 to 26 have their own
     * branches, and any other kind treats target as a VOArticle.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        switch (this.kind) {
            case 12:
                DBoxMedicalID medicalId = (DBoxMedicalID) this.target;
                int resetStep = app.keyimport.ui.KeyImportViewModel.INITIAL_STEP;
                // The three lists of the medical ID each get w before the scalar fields are set
                // back to zero or null.
                medicalId.getAllergies().w();
                medicalId.getEmergencyContacts().w();
                medicalId.getMedicalConditions().w();
                medicalId.setGenderCode(0L);
                medicalId.setHeight(0.0d);
                medicalId.setWeight(0.0d);
                medicalId.setAvatarUuid(null);
                medicalId.setAvatar(null);
                medicalId.setBloodType(0);
                medicalId.setKeyUuid(null);
                break;
            case 17:
                // In practice the target is the entry that onDialogAction kind 13 passes in.
                DBoxImmunizationEntry immunizationEntry = (DBoxImmunizationEntry) this.target;
                immunizationEntry.t0();
                break;
            case 18:
                RealmDataStore repoImpl = (RealmDataStore) this.target;
                RealmQuery<DBoxTimelineItem> realmQueryWhere = realm.where(DBoxTimelineItem.class);
                realmQueryWhere.g("created", Boolean.FALSE);
                io.realm.RealmResults<DBoxTimelineItem> findAll = realmQueryWhere.findAll();
                dalvaTo.WidgetUtilsKt.requireNonNullMessage(findAll, "findAll(...)");
                // An empty result skips the loop, so nothing is purged or logged.
                if (findAll.size() > 0) {
                    for (DBoxTimelineItem dBoxTimelineItem : util.collections.CollectionUtils.toList(findAll)) {
                        try {
                            // Each item is purged on its own; an exception is logged under "Repo"
                            // and the loop goes on, so one failing item does not stop the others.
                            DBoxRecords.purgeTimelineItem(repoImpl.getContext(), dBoxTimelineItem);
                        } catch (Exception e) {
                            Logger2.log("Repo", "removeLocalTimelineItem: " + e.getLocalizedMessage() + " ");
                        }
                    }
                }
                break;
            case 19:
                DBoxAccount dBoxAccount = (DBoxAccount) this.target;
                // getClass makes a null target throw before x0 is consulted; deleteRequested
                // changes only when x0 returns true.
                dBoxAccount.getClass();
                if (io.realm.RealmObject.x0(dBoxAccount)) {
                    dBoxAccount.setDeleteRequested(Boolean.FALSE);
                }
                break;
            case 20:
                DBoxTimelineItem dBoxTimelineItem2 = (DBoxTimelineItem) this.target;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dBoxTimelineItem2, "$dBoxTimelineItem");
                // Walks the shares from the last index down to 0: with three shares it visits 2, 1
                // and 0 and stops when next becomes -1. With no shares, size is -1 and the loop is
                // skipped.
                int size = dBoxTimelineItem2.getShares().size() - 1;
                if (size >= 0) {
                    while (true) {
                        int next = size - 1;
                        DBoxShare dBoxShare = dBoxTimelineItem2.getShares().get(size);
                        // Only shares whose creator matches the PHARMACY key are touched; each
                        // loses this timeline item, gets the current time as lastModified and is
                        // marked not shared.
                        if (dBoxShare != null && dBoxShare.getCreator() != null && text.StringUtils.textEquals(dBoxShare.getCreator(), ShareCreator.PHARMACY.getKey(), false)) {
                            io.realm.RealmList<DBoxTimelineItem> timelineItems = dBoxShare.getTimelineItems();
                            if (timelineItems != null) {
                                timelineItems.remove(dBoxTimelineItem2);
                            }
                            dBoxShare.setLastModified(new Date());
                            dBoxShare.setShared(Boolean.FALSE);
                        }
                        if (next < 0) {
                            break;
                        }
                        size = next;
                    }
                }
                break;
            case 21:
                DBoxDocumentStore document = (DBoxDocumentStore) this.target;
                // copyToRealmOrUpdate inserts the document or overwrites the stored object with
                // the same primary key.
                realm.copyToRealmOrUpdate(document);
                break;
            case 22:
                app.account.AccountRepositoryImpl accountRepositoryImpl = (app.account.AccountRepositoryImpl) this.target;
                int defaultType = DBoxRecords.DEFAULT_TYPE;
                RealmQuery userDefaultsQuery = realm.where(DBoxUserDefaults.class);
                io.realm.RealmResults userDefaultsResults = userDefaultsQuery.findAll();
                // Makes sure a DBoxUserDefaults row exists, creating one when none is found; a
                // failure while creating it is swallowed.
                if (userDefaultsResults.size() > 0) {
                    DBoxUserDefaults dBoxUserDefaults = (DBoxUserDefaults) userDefaultsResults.first();
                } else {
                    try {
                        DBoxUserDefaults dBoxUserDefaults2 = realm.copyToRealm(new DBoxUserDefaults());
                    } catch (Exception e) {
                    }
                }
                app.dispatch4.TagDefaults tagDefaults = accountRepositoryImpl.keyStore;
                tagDefaults.getClass();
                RealmQuery germanTagQuery = realm.where(DBoxTag.class);
                germanTagQuery.i("lang", "de");
                io.realm.RealmResults germanResults = germanTagQuery.findAll();
                // German defaults are inserted only when the lookup for "de" returns null or
                // nothing, so existing German tags block a second insert.
                if (germanResults == null || germanResults.size() < 1) {
                    app.dispatch4.TagDefaults.insertTags(realm, (List) ((lazyinit.LazyHolder) tagDefaults.germanTags).getValue(),
                            (List) ((lazyinit.LazyHolder) tagDefaults.germanTagGroups).getValue(), app.account.Language.DEU);
                }
                // The English lookup goes through a_2.h with the same class, field and the value
                // "en", and it follows the same insert-only-when-empty rule.
                io.realm.RealmResults englishResults = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTag.class, "lang", "en");
                if (englishResults == null || englishResults.size() < 1) {
                    app.dispatch4.TagDefaults.insertTags(realm, (List) ((lazyinit.LazyHolder) tagDefaults.englishTags).getValue(),
                            (List) ((lazyinit.LazyHolder) tagDefaults.englishTagGroups).getValue(), app.account.Language.ENG);
                }
                break;
            case 23:
                // The account is looked up through the Realm held in target, while the keys below
                // are looked up through the transaction's realm parameter.
                RealmQuery realmQueryWhere2 = ((io.realm.Realm) this.target).where(DBoxAccount.class);
                realmQueryWhere2.g("created", Boolean.TRUE);
                DBoxAccount dBoxAccount2 = (DBoxAccount) realmQueryWhere2.findFirst();
                DBoxMedicalID dBoxMedicalID = null;
                if (dBoxAccount2 != null) {
                    io.realm.RealmList<DBoxMedicalID> medicalIds = dBoxAccount2.getMedicalIds();
                    if (medicalIds != null) {
                        dBoxMedicalID = util.collections.CollectionUtils.firstOrNull(medicalIds);
                    }
                }
                // With no matching account, no medical ID list or an empty list, dBoxMedicalID
                // stays null and no key is changed.
                if (dBoxMedicalID != null) {
                    RealmQuery<DBoxKey> keyQuery = realm.where(DBoxKey.class);
                    String medicalIdListUuid = dBoxMedicalID.getUuid();
                    keyQuery.i("kvAddress", medicalIdListUuid);
                    io.realm.RealmResults<DBoxKey> results = keyQuery.findAll();
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(results, "findAll(...)");
                    // Every DBoxKey whose kvAddress equals the medical ID's UUID is marked not
                    // shared, walking from the last result to the first.
                    for (int size2 = results.size() - 1; -1 < size2; size2--) {
                        DBoxKey key = results.get(size2);
                        if (key != null) {
                            key.setShared(Boolean.FALSE);
                        }
                    }
                }
                break;
            case 24:
                DBoxKey key2 = (DBoxKey) this.target;
                realm.copyToRealmOrUpdate(key2);
                break;
            case 25:
                ((DBoxMedicationPushToServer) this.target).setPendingPush(true);
                break;
            case 26:
                // Shares whose shared flag is false are left alone even when the response does not
                // list them.
                VOSharingResponse sharingResponses = (VOSharingResponse) this.target;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(sharingResponses, "$voSharingResponse");
                RealmQuery realmQueryWhere3 = realm.where(DBoxShare.class);
                realmQueryWhere3.g("deleted", Boolean.FALSE);
                io.realm.RealmResults shareResults = realmQueryWhere3.findAll();
                dalvaTo.WidgetUtilsKt.throwNullPointer(shareResults);
                // Synced shares that the response no longer lists are removed locally.
                for (int size3 = shareResults.size() - 1; -1 < size3; size3--) {
                    DBoxShare dBoxShare2 = (DBoxShare) shareResults.get(size3);
                    if (dBoxShare2 != null) {
                        // A linear scan of the response's sharing items for a matching UUID; the
                        // cost grows with the number of local shares times the number of response
                        // items.
                        Iterator it = sharingResponses.getSharingItems().iterator();
                        boolean found = false;
                        while (it.hasNext()) {
                            if (text.StringUtils.textEquals(((VOSharing) it.next()).sharingUUID, dBoxShare2.getUuid(), false)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            // A share with a null shared flag fails requireNonNullMessage here.
                            Boolean synced = dBoxShare2.getShared();
                            dalvaTo.WidgetUtilsKt.requireNonNullMessage(synced, "getShared(...)");
                            if (synced.booleanValue()) {
                                dBoxShare2.lockTimeline();
                                dBoxShare2.t0();
                            }
                        }
                    }
                }
                break;
            default:
                // Stores a server article. If its UUID is unknown, it is inserted. If it is stored
                // with a different updatedAt, it is rebuilt. If updatedAt is equal, nothing
                // happens.
                VOArticle article = (VOArticle) this.target;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(article, "$voArticle");
                RealmQuery realmQueryD04 = realm.where(DBoxArticle.class);
                realmQueryD04.i("uuid", article.getUuid());
                DBoxArticle dBoxArticle = (DBoxArticle) realmQueryD04.findFirst();
                // New article: it is converted, marked archived and upserted, then each section is
                // copied and appended to links with its position as order, so three sections get
                // orders 0, 1 and 2.
                if (dBoxArticle == null) {
                    DBoxArticle dBoxArticle2 = ScreenComposablesKt.toDBoxArticle(article);
                    dBoxArticle2.archived = true;
                    DBoxArticle dBoxArticle3 = realm.copyToRealmOrUpdate(dBoxArticle2);
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(dBoxArticle3, "copyToRealmOrUpdate(...)");
                    int index = 0;
                    for (Object section : article.getSections()) {
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE,
                        // and that case ends in throwIndexOverflow.
                        if (index >= 0) {
                            DBoxArticleSection dBoxArticleSection = realm.copyToRealm(ScreenComposablesKt.toDBoxArticleSection((VOArticleSection) section));
                            dalvaTo.WidgetUtilsKt.requireNonNullMessage(dBoxArticleSection, "copyToRealm(...)");
                            dBoxArticleSection.setOrder(index);
                            io.realm.RealmList<DBoxArticleSection> links = dBoxArticle3.getLinks();
                            if (links != null) {
                                links.add(dBoxArticleSection);
                            }
                            index = nextIndex;
                        } else {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else if (!dalvaTo.WidgetUtilsKt.equalsNullable(dBoxArticle.getUpdatedAt(), article.getUpdatedAt())) {
                    io.realm.RealmList<DBoxArticleSection> links2 = dBoxArticle.getLinks();
                    if (links2 != null) {
                        // For a changed article, the old links list gets w and the stored
                        // subheadline is passed to ShareUtils.deleteFile before the new copy and
                        // its sections are written the same way as for a new one.
                        links2.w();
                    }
                    String subheadline = dBoxArticle.getSubheadline();
                    if (subheadline != null) {
                        ShareUtils.deleteFile(subheadline);
                    }
                    DBoxArticle dBoxArticle4 = ScreenComposablesKt.toDBoxArticle(article);
                    dBoxArticle4.archived = true;
                    DBoxArticle dBoxArticle5 = realm.copyToRealmOrUpdate(dBoxArticle4);
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(dBoxArticle5, "copyToRealmOrUpdate(...)");
                    int index = 0;
                    for (Object section : article.getSections()) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            DBoxArticleSection dBoxArticleSection2 = realm.copyToRealm(ScreenComposablesKt.toDBoxArticleSection((VOArticleSection) section));
                            dalvaTo.WidgetUtilsKt.requireNonNullMessage(dBoxArticleSection2, "copyToRealm(...)");
                            dBoxArticleSection2.setOrder(index);
                            io.realm.RealmList<DBoxArticleSection> links3 = dBoxArticle5.getLinks();
                            if (links3 != null) {
                                links3.add(dBoxArticleSection2);
                            }
                            index = nextIndex;
                        } else {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Kind 11 stores a messaging token, kind 16 closes a camera frame, and any other kind treats
     * target as a DashboardActivity for the review flow.
     */
    @Override
    public final void onComplete(TaskResult task) {
        switch (this.kind) {
            case 11:
                CalnoVexApplication calnoVexApplication = (CalnoVexApplication) this.target;
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    try {
                        SharedPreferences sharedPreferences = calnoVexApplication.preferences;
                        // Any Exception raised in this block, including the NullPointerException
                        // from throw null when preferences is missing, is logged under "DBoxFB"
                        // and not rethrown.
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putString("DEVICE_TOKEN", token).apply();
                        } else {
                            dalvaTo.WidgetUtilsKt.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                    } catch (Exception exception) {
                        Utils.logMessage("save deviceToken exception: ", exception.getLocalizedMessage(), "DBoxFB");
                    }
                } else {
                    // A failed task only logs its exception, and the stored token stays as it was.
                    Logger2.logThrowable("DBoxFB", "Fetching FCM registration token failed", task.getException());
                }
                break;
            case 16:
                ImageFrame image = (ImageFrame) this.target;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(image, "$imageProxy");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(task, "it");
                // The frame is closed whether the task succeeded or failed.
                image.close();
                break;
            default:
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                int unset = DashboardActivity.UNSET;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardActivity, "this$0");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(task, "task");
                // A failed review request is dropped silently. A missing reviewManager raises
                // through throwUninitialized and throw null, and nothing here catches it.
                if (task.isSuccessful()) {
                    ReviewInfo reviewRequest = (ReviewInfo) task.getResult();
                    ReviewManager reviewController = dashboardActivity.reviewManager;
                    if (reviewController == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("reviewManager");
                        throw null;
                    }
                    // Play Core's launchReviewFlow: a disabled flow completes at once; otherwise it
                    // starts PlayCoreDialogWrapperActivity with the confirmation intent, the current
                    // system UI visibility and a result receiver.
                    reviewController.launchReviewFlow(dashboardActivity, reviewRequest);
                }
                break;
        }
    }


    /**
     * Ignores kind. Converts microseconds to a sample index and keeps it within 0 to totalSamples
     * minus 1: at 44,100 Hz, 2,500,000 µs gives 110,250, and with 100,000 samples the result
     * becomes 99,999.
     */
    @Override
    public final long adjustTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        return MediaUtil.clamp((timeUs * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * Kind 13 handles the vaccination certificate dialog, kind 15 the timeline item dialog, and
     * any other kind the relation picker of the emergency contact editor.
     */
    @Override
    public final void onDialogAction(ViewDialog dialog, DialogAction which) {
        switch (this.kind) {
            case 13:
                ImmunizationShowVaccinationCertificateFragment fragment = (ImmunizationShowVaccinationCertificateFragment) this.target;
                int mode = ImmunizationShowVaccinationCertificateFragment.DEFAULT_MODE;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(fragment, "this$0");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dialog, "dialog");
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    arguments.getString("EXTRA_IMMUNIZATION_UUID");
                }
                // An entry is handed on only when the view model's immunizationEntry value is
                // non-null: a kind-17 TaggedCallback for it is passed to the repository Realm's
                // v0.
                ImmunizationShowVaccinationCertificateViewModel viewModel = fragment.viewModelDelegate.getValue();
                androidx.lifecycle.p0_2 entryData = viewModel.immunizationEntry;
                if (entryData.d() != null) {
                    DBoxImmunizationEntry entry = (DBoxImmunizationEntry) entryData.d();
                    RealmDataStore repository = (RealmDataStore) viewModel.repository;
                    if (entry != null) {
                        TaggedCallback deleteEntry = new TaggedCallback(17, entry);
                        repository.getRealm().v0(deleteEntry);
                    }
                }
                // The activity is finished whether or not an entry was found.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 15:
                ViewAlnoRoActivity viewAlnoRoActivity = (ViewAlnoRoActivity) this.target;
                app.alnoro.view.AlnoRoViewModel2 alnoRoViewModel2 = viewAlnoRoActivity.viewModel6;
                if (alnoRoViewModel2 != null) {
                    Context applicationContext = viewAlnoRoActivity.getApplicationContext();
                    DBoxTimelineItem timelineItem = (DBoxTimelineItem) alnoRoViewModel2.timelineItem.d();
                    // The timeline item is removed only when it is present and x0 accepts it,
                    // inside an explicit begin and commit on the view model's Realm.
                    if (timelineItem != null && io.realm.RealmObject.x0(timelineItem)) {
                        io.realm.Realm realm = (io.realm.Realm) alnoRoViewModel2.realm;
                        realm.beginTransaction();
                        DBoxRecords.deleteTimelineItem(applicationContext, realm, timelineItem, Boolean.TRUE);
                        realm.commitTransaction();
                    }
                }
                // Finishes even when the view model is null or no item was removed.
                viewAlnoRoActivity.finish();
                break;
            default:
                // mRelationPicker, binding and relationsTypes must all be initialized; each
                // missing one raises through throwUninitialized and throw null.
                MedicalIdEmergencyEditorFragment context = (MedicalIdEmergencyEditorFragment) this.target;
                int noValue = MedicalIdEmergencyEditorFragment.NO_VALUE;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(context, "this$0");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dialog, "dialog");
                NumberPicker numberPicker = context.mRelationPicker;
                if (numberPicker == null) {
                    dalvaTo.WidgetUtilsKt.throwUninitialized("mRelationPicker");
                    throw null;
                }
                // personUpdatedAt is set before binding and relationsTypes are checked, so if
                // either is missing the picked value is still kept while the text stays unchanged.
                context.personUpdatedAt = numberPicker.getValue();
                app.binding.EmergencyEditorBinding emergencyEditorBinding = context.binding;
                if (emergencyEditorBinding == null) {
                    dalvaTo.WidgetUtilsKt.throwUninitialized("binding");
                    throw null;
                }
                TextInputEditText relationView = emergencyEditorBinding.relationText;
                relations.RelationTypesProvider relationTypesProvider = context.relationsTypes;
                // The relation text shows the label for the picked value, as given by
                // relationsTypes.labelFor.
                if (relationTypesProvider != null) {
                    String relationName = relationTypesProvider.labelFor(context.personUpdatedAt);
                    relationView.setText(relationName);
                } else {
                    dalvaTo.WidgetUtilsKt.throwUninitialized("relationsTypes");
                    throw null;
                }
        }
    }

    /**
     * TabLayoutMediator's tab configuration (kind 14, the notification overview's tabs): each tab
     * gets the notification tab view, whose label, badge and selection border the fragment fills in.
     */
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        tab.setCustomView(eu.calnovex.mobile.android.calnovex.R.layout.notification_tab);
    }
}
