@file:JvmName("DocumentRequestScaffold")

package app.ui4

import androidx.compose.runtime.Composer

/**
 * The document request activity's content (app.sharing.actions.DocumentRequestContentLambda kind 0) as
 * the compiled lambda calls it, lowered: the request flow (SharingScreensKt.RequestFlowRoot) with its four
 * steps in the order given (the verification start, opening a timeline item, a document's preview, the
 * sync work), the composer and the changed and default masks.
 */
fun ContentScaffold(
    onVerify: () -> Unit,
    onOpenItem: (Any?) -> Unit,
    onPreview: (Any?) -> Unit,
    onSync: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ContentScaffolds.requestFlowRoot(onVerify, onOpenItem, onPreview, onSync, composer, changed, defaults)
