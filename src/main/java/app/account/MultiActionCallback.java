package app.account;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDResponse;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import app.ui4.DBoxRecords;

import com.afollestad.materialdialogs.DialogAction;

import java.util.Date;

import io.realm.Realm;
import io.realm.a0_2;
import io.realm.z_2;

import retrofit2.Response;

/**
 * One class for several Realm transactions and dialog buttons; {@link #kind} picks the action, on
 * the two captured values {@link #first} and {@link #second} (in the order the constructor got them):
 * <ul>
 * <li>3: a successful medical ID update response and the local medical ID: the server's copy is
 * written back into the record.</li>
 * <li>4: the local medical ID and the server's copy: the server's copy is applied.</li>
 * <li>5: the local medical ID and its avatar resampled to fit the upload: the avatar is replaced.</li>
 * <li>28: a timeline item and the server's OK answer to its upload: the item is marked synced.</li>
 * <li>27: the sync worker and the sign-in server's verification of the user: the account's verified flag.</li>
 * <li>21, 22, 23: the "yes" button of ViewDocumentActivity's remove/delete dialogs (first is the
 * activity): 21 removes the long-pressed consultation's link to the shown document, 22 deletes the
 * long-pressed document store (DBoxRecords.discardDocumentStore), 23 deletes the long-pressed
 * immunization entry; each runs as a transaction on the activity's Realm, and the record whose
 * list lost an entry (21 the consultation, 23 the document) is stamped now and marked not synced.</li>
 * <li>14, 15: the "yes" button of DashboardTimelineFragment's delete dialogs (first is the
 * fragment): 14 deletes the timeline item with DBoxRecords.deleteTimelineItem inside a
 * transaction on the fragment's Realm, as ViewDocumentDialogCallback does; 15 deletes the
 * document store as kind 22 does.</li>
 * <li>13: a news article fetched by NewsRepository.syncNews and its downloaded image file: stored.</li>
 * <li>25: a recommendation's content from UpdateLocalRecommendationsCoroutine and its downloaded image
 * file: stored as the content of the recommendation with its uuid.</li>
 * <li>26: the user's recommendations from SyncUserRecommendationsCoroutine and the embedded Ed25519
 * public key: each one whose signature over its rule (jsonLogic) verifies with the key is stored
 * (updated by uuid, its content kept); the others are left out.</li>
 * <li>24: the anamnesis state (second) of the prevention timeline item with the uuid first.</li>
 * </ul>
 * The other kinds callers create (2 as a transaction; 18 as a delete-dialog
 * button) show no action at their call sites and do nothing here.
 */
public final class MultiActionCallback implements z_2, dialogs.MaterialDialogCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiActionCallback(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    /** The dialog button: kinds 21-23 (and 15) run their transaction (below) on the screen's Realm. */
    @Override
    public void onButton(dialogs.ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 14: {
                DashboardTimelineFragment fragment = (DashboardTimelineFragment) first;
                Realm realm = fragment.getRealm();
                realm.beginTransaction();
                DBoxRecords.deleteTimelineItem(fragment.requireContext().getApplicationContext(), realm,
                        (DBoxTimelineItem) second, Boolean.TRUE);
                realm.s();
                break;
            }
            case 15:
                ((DashboardTimelineFragment) first).getRealm().v0(this);
                break;
            case 21:
            case 22:
            case 23:
                ((ViewDocumentActivity) first).mRealm.v0(this);
                break;
            default:
                break;
        }
    }

    /** The transaction, run by Realm inside executeTransaction. */
    @SuppressWarnings("unchecked")
    @Override
    public void j(a0_2 bgRealm) {
        switch (kind) {
            case 3: {
                VOMedicalIDResponse body = ((Response<VOMedicalIDResponse>) first).body();
                if (body != null && body.response != null && body.response.medicalids != null
                        && !body.response.medicalids.isEmpty()) {
                    ((DBoxMedicalID) second).updateFromServer(body.response.medicalids.get(0));
                }
                break;
            }
            case 4:
                ((DBoxMedicalID) first).updateFromServer((VOMedicalID) second);
                break;
            case 5:
                ((DBoxMedicalID) first).setAvatar((String) second);
                break;
            case 28:
                ((DBoxTimelineItem) first).setSynced(Boolean.TRUE);
                break;
            case 27:
                // CalnoVexWorker.updateAccountOicd: the sign-in server's verification of the user
                // (second) becomes the worker's account's verified flag.
                ((eu.calnovex.sync.CalnoVexWorker) first).account.realmSetAccountIsVerified((Boolean) second);
                break;
            case 13: {
                // NewsRepository.syncNews: the fetched news article (first) stored with its sections
                // in their order, its image as the downloaded file (second, a Ref) where there is one.
                eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle article =
                        (eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle) first;
                eu.calnovex.doctorboxdata.database.data.model.DBoxArticle copy =
                        app.encoding.ScreenComposablesKt.toDBoxArticle(article);
                String file = ((kotlin.jvm.internal.Ref.ObjectRef<String>) second).element;
                if (file != null) {
                    copy.setSubheadline(file);
                }
                eu.calnovex.doctorboxdata.database.data.model.DBoxArticle stored = bgRealm.copyToRealmOrUpdate(copy);
                stored.getLinks().clear();
                int order = 0;
                for (Object section : article.getSections()) {
                    eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection row = bgRealm.copyToRealm(
                            app.encoding.ScreenComposablesKt.toDBoxArticleSection(
                                    (eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticleSection) section));
                    row.setOrder(order++);
                    stored.getLinks().add(row);
                }
                break;
            }
            case 24: {
                // The prevention programme's anamnesis state (second, AnamnesisCompletedMarker: started at the
                // first question, finished on "complete") on its timeline item (first, the uuid), sent with the next sync.
                DBoxTimelineItem item = bgRealm.where(DBoxTimelineItem.class).equalTo("uuid", (String) first).findFirst();
                if (item != null && item.getStateMachine() != null) {
                    item.getStateMachine().setCurrentState(
                            ((eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState) second).getServerType());
                    item.resetSyncState();
                }
                break;
            }
            case 25: {
                // One recommendation's content as the resources API sends it (UpdateLocalRecommendationsCoroutine),
                // stored under its recommendation; second is its downloaded image, if any.
                eu.calnovex.doctorboxdata.backend.resources.data.api.model.VORecommendationContent content =
                        (eu.calnovex.doctorboxdata.backend.resources.data.api.model.VORecommendationContent) first;
                eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation recommendation = bgRealm
                        .where(eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation.class)
                        .equalTo("uuid", content.getUuid()).findFirst();
                if (recommendation != null) {
                    recommendation.setContent(bgRealm.copyToRealm(new eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent(
                            content.getUuid(), content.getLanguage(), content.getNavTitle(), content.getCreatedAt(),
                            content.getUpdatedAt(), content.getHeadline(), null, content.getTeaserText(), null,
                            second != null ? (String) second : content.getImageURL(),
                            content.getCallToAction() != null ? content.getCallToAction().getUrl() : null)));
                }
                break;
            }
            case 26:
                for (Object item : (java.util.List<?>) first) {
                    eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOUserRecommendation recommendation =
                            (eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOUserRecommendation) item;
                    if (recommendation.getSignature() == null || !app.ui4.CryptoHelper.verifyEd25519Signature(
                            recommendation.getSignature(), (String) second, recommendation.getJsonLogic())) {
                        app.ui4.Logger2.log("RecommendRepo", "unverified recommendation " + recommendation.getUuid());
                        continue;
                    }
                    eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation row =
                            new eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation(recommendation.getUuid(),
                                    recommendation.getState(), recommendation.getSort(), recommendation.getJsonLogic(),
                                    recommendation.getCreatedAt(), recommendation.getUpdatedAt());
                    eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation stored = bgRealm
                            .where(eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation.class)
                            .equalTo("uuid", recommendation.getUuid()).findFirst();
                    if (stored != null) {
                        row.setContent(stored.getContent());
                    }
                    bgRealm.copyToRealmOrUpdate(row);
                }
                break;
            case 21: {
                DBoxDocument document = ((ViewDocumentActivity) first).mDocument;
                ((DBoxConsultation) second).getDocuments().remove(document);
                // As the sibling dialog kinds (Wrapper 20, 22) do for the consultation whose list
                // they edit: stamped now and marked not synced.
                util.Utils.stampConsultationNow((DBoxConsultation) second);
                ((DBoxConsultation) second).setSynced(false);
                break;
            }
            case 15:
            case 22:
                DBoxRecords.discardDocumentStore((DBoxDocumentStore) second);
                break;
            case 23: {
                DBoxDocument document = ((ViewDocumentActivity) first).mDocument;
                ((DBoxImmunizationEntry) second).deleteFromRealm();
                document.setUpdatedAt(new Date());
                document.setSynced(false);
                break;
            }
            default:
                break;
        }
    }
}
