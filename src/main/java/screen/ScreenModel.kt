package screen

/** What a screen with a top bar, a body and a bottom action shows in its body: a title and a message. */
interface ScreenModel {
    val title: String
    val message: String
}
