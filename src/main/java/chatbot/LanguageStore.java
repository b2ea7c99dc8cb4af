package chatbot;

/**
 * The symptom-checker language list as the app's module provider names it; the same store as
 * {@link prevention.chatbot.LanguageStore}, which the symptom-checker client's interceptor takes.
 */
public final class LanguageStore extends prevention.chatbot.LanguageStore {
}
