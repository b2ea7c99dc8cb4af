package app.pelbetra;

import app.lang.UnitValue;

import kotlin.coroutines.Continuation;

import app.coroutine.impl.AppDispatchers;

import app.startup.DispatcherProvider;

import app.encoding.CoroutineBuilders;

import app.questions.QuestionRepository;

import app.uuid.UuidProvider;

import eu.calnovex.xund.data.api.XundApi;
import eu.calnovex.xund.data.model.chatbot.XundQuestion;
import eu.calnovex.xund.data.model.report.XundDrariLorReport;
import eu.calnovex.xund.data.model.services.XundSpecializationDetail;
import eu.calnovex.xund.data.model.services.XundSpecializationIdMapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prevention.chatbot.CacheDirHolder;
import prevention.chatbot.ChatbotSession;
import prevention.chatbot.SavedQuestions;

import util.collections.IterablesKt;

import dalvaTo.WidgetUtilsKt;

/**
 * Question repository backed by a chatbot session. All three suspend operations run their work on
 * AppDispatchers.background.
 */
public final class XundQuestionRepository implements QuestionRepository {
    public final DispatcherProvider dispatcher;
    public final CacheDirHolder responseFileDownload;
    public final ChatbotSession xundQuestionSession;
    /** The session as the question repository's callers read it (QuestionRepository.xundQuestionSession). */
    public final ChatbotSession getXundQuestionSession() { return xundQuestionSession; }
    public final XundApi xundApi;
    public final UuidProvider uuidProvider;

    public XundQuestionRepository(XundApi xundApi, ChatbotSession xundQuestionSession, CacheDirHolder responseFileDownload, UuidProvider uuidProvider) {
        AppDispatchers noOpCallbacks = AppDispatchers.INSTANCE;
        WidgetUtilsKt.checkParameterNotNull(xundApi, "xundApi");
        WidgetUtilsKt.checkParameterNotNull(xundQuestionSession, "xundQuestionSession");
        WidgetUtilsKt.checkParameterNotNull(responseFileDownload, "responseFileDownload");
        WidgetUtilsKt.checkParameterNotNull(uuidProvider, "uuidProvider");
        this.xundApi = xundApi;
        // The dispatcher is always AppDispatchers; no dispatcher is taken from the
        // caller.
        this.dispatcher = noOpCallbacks;
        this.xundQuestionSession = xundQuestionSession;
        this.responseFileDownload = responseFileDownload;
        this.uuidProvider = uuidProvider;
    }

    /**
     * Snapshots the session id, which may be null, together with the ids of its questions in
     * session order.
     */
    public final SavedQuestions buildQuestionSession() {
        String sessionId = this.xundQuestionSession.sessionId;
        ChatbotSession chatbotSession = this.xundQuestionSession;
        Iterable questions = (Iterable) chatbotSession.questions;
        // Presized to the question count so the list does not grow while copying.
        ArrayList questionIds = new ArrayList(IterablesKt.countElements(questions));
        for (XundQuestion xundQuestion : (Iterable<XundQuestion>) questions) {
            questionIds.add(xundQuestion.getId());
        }
        return new SavedQuestions(sessionId, questionIds);
    }

    /**
     * True only once the session has an id.
     */
    public final Boolean hasActiveSession() {
        return this.xundQuestionSession.sessionId != null;
    }

    @Override
    public final Object syncSession(Continuation continuation) {
        // Throws NullPointerException if dispatcher were null; the work still runs on
        // AppDispatchers.background.
        this.dispatcher.getClass();
        Object result = CoroutineBuilders.withContext(AppDispatchers.background, new LoadOverviewJob(this, null), continuation);
        // Passes the suspension marker through. Otherwise the job's own result is discarded and
        // Unit returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object sendQuestions(SavedQuestions savedQuestions, Continuation continuation) {
        this.dispatcher.getClass();
        // Unlike syncSession, this returns the job's result as is.
        return CoroutineBuilders.withContext(AppDispatchers.background, new RestoreQuestions(savedQuestions, this, null), continuation);
    }

    @Override
    public final Object finishQuestions(Continuation continuation) {
        this.dispatcher.getClass();
        return CoroutineBuilders.withContext(AppDispatchers.background, new PostAnswer(this, null), continuation);
    }

    /**
     * Rewinds the check to the question before the current one (RestoreQuestionLambda: the server,
     * then the session's history) and returns the reloaded question.
     */
    @Override
    public final Object previousQuestion(Continuation continuation) {
        return new RestoreQuestionLambda(this).invoke(continuation);
    }

    /**
     * Every doctor specialization the app knows, loaded in one request (always for country "DE":
     * LoadSpecializationCodesLambda).
     */
    public final Object getAllSpecializationsOnce(Continuation<? super List<XundSpecializationDetail>> continuation) {
        return new LoadSpecializationCodesLambda(this).invoke(continuation);
    }

    /** The local specialization ids of the report's specializations [serverIds] for [countryCode]. */
    public final Object mapServerToLocalSpecializations(String countryCode, List<String> serverIds, Continuation<? super XundSpecializationIdMapping> continuation) {
        return new ReportSpecializationLambda(this, countryCode, serverIds).invoke(continuation);
    }

    /** The report of the running check as the session holds it (ReadOverviewLambda), null before it is loaded. */
    @Override
    public final Object getDrariLorReport(Continuation<? super XundDrariLorReport> continuation) {
        return new ReadOverviewLambda(this).invoke(continuation);
    }

    /** The running check's report PDF, downloaded to the app's "data" directory (DownloadReportLambda); its path. */
    @Override
    public final Object responseFileDownload(Continuation<? super String> continuation) {
        return new DownloadReportLambda(this).invoke(continuation);
    }
}
