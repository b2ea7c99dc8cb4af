@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewResponder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

/** foundation's BringIntoViewRequester under its minified name. */
typealias e_2 = BringIntoViewRequester

/** foundation's BringIntoViewResponder under its minified name. */
typealias i_2 = BringIntoViewResponder

/**
 * The requester the app creates (foundation's BringIntoViewRequesterImpl, what BringIntoViewRequester()
 * makes): asking it to bring a rectangle into view asks every requester node attached to it
 * (app.lambdas.SharingLambda kind 1 attaches the nodes of its requester modifiers while they are
 * composed, o0.m_2 kind 8).
 */
typealias g_2 = androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

/**
 * The requester modifier (foundation's BringIntoViewRequesterModifier), remembered per parent: the
 * real bringIntoViewRequester node, which registers with its own [requester] when attached. The
 * parent the node brings its rectangle into view in is found from the layout.
 */
class h_2 private constructor(@JvmField val requester: BringIntoViewRequester) :
    n1.ModifierAdapter(Modifier.bringIntoViewRequester(requester)) {
    constructor(@Suppress("UNUSED_PARAMETER") parent: Any?) : this(BringIntoViewRequester())
}

/**
 * The responder modifier (foundation's BringIntoViewResponderModifier), remembered per parent:
 * the real bringIntoViewResponder node, answering through the responder in [d], which the caller
 * sets on every composition (none: the rectangle is passed on as it is).
 */
class n_2 private constructor(private val current: CurrentResponder) :
    n1.ModifierAdapter(Modifier.bringIntoViewResponder(current)) {
    constructor(@Suppress("UNUSED_PARAMETER") parent: Any?) : this(CurrentResponder())

    var d: BringIntoViewResponder?
        get() = current.responder
        set(value) {
            current.responder = value
        }

    private class CurrentResponder : BringIntoViewResponder {
        var responder: BringIntoViewResponder? = null

        override fun calculateRectForParent(localRect: Rect): Rect =
            responder?.calculateRectForParent(localRect) ?: localRect

        override suspend fun bringChildIntoView(localRect: () -> Rect?) {
            responder?.bringChildIntoView(localRect)
        }
    }
}
