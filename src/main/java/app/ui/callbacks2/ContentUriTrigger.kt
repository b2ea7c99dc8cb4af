/*
 * Pairs a content Uri with a flag for whether changes under descendant paths also count; two
 * triggers are equal exactly when both fields match, and hashCode mixes the same two fields (uri
 * hash times 31 plus the flag's hash), so equal triggers hash alike.
 */
package app.ui.callbacks2

import android.net.Uri

public class ContentUriTrigger(
    val triggerForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ContentUriTrigger::class.java) return false
        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
