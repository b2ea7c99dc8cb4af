package app.repository;

import eu.calnovex.xund.data.model.report.XundDrariLorReport;

import kotlin.coroutines.Continuation;

/**
 * The symptom checker's question repository under the name this package's callers use; the
 * repository itself is {@link app.questions.QuestionRepository} (XundQuestionRepository), which
 * extends this name, so the one instance the app builds passes wherever this name is asked for.
 */
public interface QuestionRepository {
    /** The report of the running check, null before it is loaded (a suspend function for Kotlin callers). */
    Object getDrariLorReport(Continuation<? super XundDrariLorReport> continuation);

    /** Downloads the running check's report PDF into the app's files and returns its path (a suspend function for Kotlin callers). */
    Object responseFileDownload(Continuation<? super String> continuation);
}
