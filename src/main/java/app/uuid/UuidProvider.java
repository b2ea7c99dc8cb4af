package app.uuid;

/**
 * The symptom checker repository's fourth collaborator, as XundQuestionRepository holds it. The app
 * component binds downloads.ResponseFileDownloader here (ModuleProvider bindings 54 and 60); no caller
 * calls a member of it.
 */
public interface UuidProvider {
}
