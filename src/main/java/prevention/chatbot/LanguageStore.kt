package prevention.chatbot

/**
 * The languages the symptom-checker service answers in. The first one is the fallback sent when
 * the device language is not among them.
 */
open class LanguageStore {
    @JvmField
    val supportedLanguages: Array<String> = arrayOf("en", "de")
}
