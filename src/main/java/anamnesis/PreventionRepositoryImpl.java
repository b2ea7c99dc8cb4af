/*
 * Walks anamnesis questions and loads prevention articles. findNextQuestion picks the question
 * after a given one. A condition whose value is among the given answers leads into its branch, a
 * hidden question is resolved through findQuestionByUuid, and otherwise the next question is taken
 * from the anamnesis by order. syncPreventionArticles first asks the article task to load
 * prevention articles, then requests them in the current language and hands each one to the realm
 * inside its own try. The realm and dispatcher are read once, in the constructor.
 */
package anamnesis;

import android.content.Context;

import app.coroutine.impl.AppRepository;

import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

import executors.AppExecutors;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.a0_2;
import io.realm.t0_2;

import java.util.List;

import kotlin.collections.EmptyList;

import app.camera.DialogActionListener;

import logging.LogUtils;

import media.playback.TaggedCallback;

import prevention.PreventionRepository;

import app.doctorsearch.data.ArticleSyncTask;

import app.ui4.Logger2;
import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class PreventionRepositoryImpl implements PreventionRepository {
    public final ArticleSyncTask resourcesNetworkRepository;
    /**
     * Taken once from Utils.getRealm when the repository is built and kept for its lifetime.
     */
    public final a0_2 realm;
    /**
     * The shared AppExecutors.appRepository, read once here.
     */
    public final AppRepository dispatcher;

    public PreventionRepositoryImpl(ArticleSyncTask resourcesNetworkRepository, DialogActionListener preventionSyncRepository) {
        WidgetUtilsKt.checkParameterNotNull(resourcesNetworkRepository, "resourcesNetworkRepository");
        this.resourcesNetworkRepository = resourcesNetworkRepository;
        a0_2 company = Utils.getRealm();
        this.realm = company;
        AppRepository COMPANION = AppExecutors.appRepository;
        this.dispatcher = COMPANION;
    }

    public static final DBoxAnamnesisQuestion findNextQuestion(PreventionRepositoryImpl preventionRepository, DBoxAnamnesis dBoxAnamnesis, DBoxAnamnesisQuestion dBoxAnamnesisQuestion, List list, a0_2 realm) {
        // The repository is touched only by this call, which throws NullPointerException when it
        // is null.
        preventionRepository.getClass();
        DBoxAnamnesisConditional condition = dBoxAnamnesisQuestion.getCondition();
        // A matching condition jumps to the first question of its branch.
        if (condition != null && list.contains(condition.getValue())) {
            // Example: condition value "yes" with list ["yes"] returns the branch question lowest
            // by "sort"; with ["no"], control goes on to the hidden and order checks below.
            DBoxAnamnesisQuestion conditionQuestion = condition.getQuestions().sort("sort", Sort.ASCENDING).first();
            if (conditionQuestion != null) {
                return t0_2.u0(conditionQuestion);
            }
        }
        // A hidden question is resolved through the question its placeholder names (its own order counts only in
        // its branch, not among the anamnesis' questions): none there means none is left.
        if (dBoxAnamnesisQuestion.isHidden()) {
            DBoxAnamnesisQuestion findQuestionByUuid = findQuestionByUuid(realm, dBoxAnamnesisQuestion, dBoxAnamnesis);
            return findQuestionByUuid != null ? t0_2.u0(findQuestionByUuid) : null;
        }
        // Otherwise the next question comes from the anamnesis' own questions, found by a query on
        // the current question's order with "sort" ascending; null is returned when that query
        // finds nothing.
        RealmQuery realmQuery = dBoxAnamnesis.questions.B();
        realmQuery.m(dBoxAnamnesisQuestion.getOrder());
        realmQuery.A("sort", Sort.ASCENDING);
        DBoxAnamnesisQuestion dBoxAnamnesisQuestion2 = (DBoxAnamnesisQuestion) realmQuery.l();
        return dBoxAnamnesisQuestion2 != null ? t0_2.u0(dBoxAnamnesisQuestion2) : null;
    }

    public static DBoxAnamnesisQuestion findQuestionByUuid(a0_2 realm, DBoxAnamnesisQuestion dBoxAnamnesisQuestion, DBoxAnamnesis dBoxAnamnesis) {
        DBoxAnamnesisQuestion dBoxAnamnesisQuestion2;
        // The placeholder is looked up by "uuid" among all stored DBoxAnamnesisQuestion objects,
        // not only this anamnesis' questions; with no match the method returns null.
        RealmQuery realmQueryArr = realm.D0(DBoxAnamnesisQuestion.class);
        realmQueryArr.i("uuid", dBoxAnamnesisQuestion.getPlaceholder());
        DBoxAnamnesisQuestion dBoxAnamnesisQuestion3 = (DBoxAnamnesisQuestion) realmQueryArr.l();
        if (dBoxAnamnesisQuestion3 != null) {
            // A placeholder with a condition is searched first, using the hidden question's order
            // inside that branch.
            DBoxAnamnesisConditional condition = dBoxAnamnesisQuestion3.getCondition();
            if (condition != null) {
                RealmQuery qualityOfLifeQuestion = condition.getQuestions().B();
                qualityOfLifeQuestion.m(dBoxAnamnesisQuestion.getOrder());
                qualityOfLifeQuestion.A("sort", Sort.ASCENDING);
                dBoxAnamnesisQuestion2 = (DBoxAnamnesisQuestion) qualityOfLifeQuestion.l();
            } else {
                dBoxAnamnesisQuestion2 = null;
            }
            if (dBoxAnamnesisQuestion2 != null) {
                return t0_2.u0(dBoxAnamnesisQuestion2);
            }
            // If the branch gives nothing and the placeholder is hidden too, the lookup repeats
            // with the placeholder as the starting question, following the chain of placeholders
            // until one resolves.
            if (dBoxAnamnesisQuestion3.isHidden()) {
                return findQuestionByUuid(realm, dBoxAnamnesisQuestion3, dBoxAnamnesis);
            }
            // A visible placeholder falls back to the anamnesis' questions, keyed on the
            // placeholder's order rather than the hidden question's.
            RealmQuery qualityOfLifeQuestion2 = dBoxAnamnesis.questions.B();
            qualityOfLifeQuestion2.m(dBoxAnamnesisQuestion3.getOrder());
            qualityOfLifeQuestion2.A("sort", Sort.ASCENDING);
            DBoxAnamnesisQuestion dBoxAnamnesisQuestion4 = (DBoxAnamnesisQuestion) qualityOfLifeQuestion2.l();
            if (dBoxAnamnesisQuestion4 != null) {
                return t0_2.u0(dBoxAnamnesisQuestion4);
            }
        }
        return null;
    }

    public final void syncPreventionArticles(Context context, a0_2 realm) {
        ArticleSyncTask resourcesNetworkRepository = this.resourcesNetworkRepository;
        try {
            // A failed load is only logged, and the article request below still runs; only when
            // that logging throws as well does the method log through LogUtils and return.
            resourcesNetworkRepository.loadPreventionArticles(realm);
        } catch (Exception exception) {
            try {
                Logger2.error("NewsRepository", "DeleteInactiveArticles exception: " + exception.getLocalizedMessage());
            } catch (Exception e) {
                LogUtils.logMessage("PreventionRepositoryImpl::syncPreventionArticle Exception ", e.getLocalizedMessage(), "Prevention");
                return;
            }
        }
        try {
            // Uses the language from languageProvider; a null response body becomes an empty list,
            // so the loop is skipped.
            String g = resourcesNetworkRepository.languageProvider.getLanguage();
            List list = (List) resourcesNetworkRepository.resourcesApi.getPreventionArticles(g, 1000, 0).execute().body();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (!list.isEmpty()) {
                for (VOArticle vOArticle : (List<VOArticle>) list) {
                    // Each article gets its own try, so one failing article is logged and the
                    // remaining ones are still handed to the realm.
                    try {
                        realm.v0(new TaggedCallback(29, vOArticle));
                    } catch (Exception exception2) {
                        Logger2.error("PreventionRep", "syncPreventionArticle Exception " + exception2.getLocalizedMessage());
                    }
                }
            }
        } catch (Exception exception3) {
            // Failures of the language lookup or of the request land here, and then no articles
            // are handled.
            LogUtils.logMessage("PreventionRepositoryImpl::syncPreventionArticle Exception ", exception3.getLocalizedMessage(), "Prevention");
        }
    }
}
