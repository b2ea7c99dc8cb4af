package viewdocument;

/**
 * The document viewer's Hilt entry point (the generated injector interface of
 * ViewDocumentActivity, under the name its Hilt base reads it by). ActivityComponentImpl
 * implements it; Hilt_ViewDocumentActivity.inject() casts its generated component to it. No
 * member is called through it.
 */
public interface RealmObjectContext {
}
