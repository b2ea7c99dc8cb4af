package yp;

/**
 * The symptom checker's question repository under the name this package's callers use; the
 * repository itself is {@link app.questions.QuestionRepository} (XundQuestionRepository), which
 * extends this name, so the one instance the app builds passes wherever this name is asked for.
 */
public interface QuestionRepository {
}
