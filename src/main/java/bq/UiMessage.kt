package bq

/**
 * A message a screen's view model sends for its snackbar: a string resource with an optional extra
 * line ([ResourceMessage]) or a plain text ([TextMessage]). The collector resolves and shows it.
 */
sealed class UiMessage

/** The text of [resId]; a non-null [extra] is shown on its own line below it. */
class ResourceMessage(@JvmField val resId: Int, @JvmField val extra: String?) : UiMessage()

/** A text shown as it is. */
class TextMessage(@JvmField val text: String) : UiMessage()
