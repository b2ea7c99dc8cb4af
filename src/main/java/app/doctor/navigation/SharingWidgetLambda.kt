/*
 * Draws one of many small pieces of screen UI for sharing, document requests and emergency
 * stickers, chosen by an integer index, and wires each control to two callbacks. renderContent
 * switches on index: most branches build a HeaderWithIcons, while others show a confirmation
 * dialog, a column of two buttons, or a sharing widget backed by a view model. The first callback
 * always goes to the leading or upper control and the nullable second one to the trailing or lower
 * control. Indices 10, 17 and 28 build a second instance with index 9, 16 or 27 and render it
 * inside a ContentBox. In the shown code, changedFlags is only passed on to those nested
 * instances.
 */
package app.doctor.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.encoding.ConfirmationButtons
import app.encoding.sharingWidget
import app.login.ui.ActionContent
import app.login.ui.ConfirmDeleteStickerDialog
import app.login.ui.HeaderWithIcons
import app.tasks.ActionDispatcher
import app.ui4.ContentBox
import app.ui4.DeleteShareConfirmDialog
import app.ui4.ExitConfirmationDialog
import app.ui4.IconTextButton
import app.ui4.ResultItemRow
import eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content for the sharing, document-request and emergency-sticker screens.
 * [index] selects which block is rendered.
 */
class SharingWidgetLambda(
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val onSecondaryAction: (() -> Unit)?,
    @JvmField val index: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Takes the secondary callback before the flags and delegates to the primary constructor with
     * the order swapped. The two signatures differ in type at the second and third positions, so
     * positional calls resolve to exactly one of them.
     */
    constructor(
        onPrimaryAction: () -> Unit,
        onSecondaryAction: (() -> Unit)?,
        changedFlags: Int,
        index: Int,
    ) : this(onPrimaryAction, changedFlags, onSecondaryAction, index)

    /** Header for editing an emergency sticker: back chevron and trash icon. */
    @Composable
    private fun showEditStickerSheet() {
        // The trash icon is always shown; wrapping the call in a lambda with a safe call makes a
        // tap do nothing when onSecondaryAction is null, instead of hiding the icon.
        HeaderWithIcons(
            title = stringResource(R.string.emergency_sticker_caption_emergency_sticker_edit),
            leadingIcon = R.drawable.navigation_chevron_left,
            leadingAction = { onPrimaryAction() },
            trailingIcon = R.drawable.navigation_trashcan,
            trailingAction = { onSecondaryAction?.invoke() },
        )
    }

    /** Header for entering an ID: back chevron and close icon. */
    @Composable
    private fun showIdEntryDialog() {
        // Same shape as the edit-sticker header: the close icon stays visible even when there is
        // no secondary callback, and tapping it is then a no-op.
        HeaderWithIcons(
            title = stringResource(R.string.emergency_sticker_caption_id_enter),
            leadingIcon = R.drawable.navigation_chevron_left,
            leadingAction = { onPrimaryAction() },
            trailingIcon = R.drawable.navigation_close,
            trailingAction = { onSecondaryAction?.invoke() },
        )
    }

    /** Emergency-sticker header in a column; the close icon shows only when [onSecondaryAction] is set. */
    @Composable
    private fun showEmergencyStickerColumn() {
        Column {
            // The icon and the action both depend on onSecondaryAction: when it is null,
            // trailingIcon is null and the close icon is omitted. The else branch, by contrast,
            // always shows the icon.
            HeaderWithIcons(
                title = stringResource(R.string.emergency_sticker_caption_emergency_sticker),
                leadingIcon = R.drawable.navigation_chevron_left,
                leadingAction = { onPrimaryAction() },
                trailingIcon = onSecondaryAction?.let { R.drawable.navigation_close },
                trailingAction = onSecondaryAction,
            )
        }
    }

    /** Confirmation buttons, variant 0. */
    @Composable
    private fun showFirstPage() {
        // The first argument of ConfirmationButtons is the only difference between these calls:
        // index 23 passes 0, 22 passes 1, 25 passes 2 and 26 passes 3.
        ConfirmationButtons(0, onPrimaryAction = onPrimaryAction, onSecondaryAction = onSecondaryAction)
    }

    /** Action content, variant 5. */
    @Composable
    private fun showNoticeDialog() {
        // Reached only through index 24, passing 5 as the first argument.
        ActionContent(5, onPrimaryAction = onPrimaryAction, onSecondaryAction = onSecondaryAction)
    }

    /** Confirmation buttons, variant 2. */
    @Composable
    private fun showSecondPage() {
        ConfirmationButtons(2, onPrimaryAction = onPrimaryAction, onSecondaryAction = onSecondaryAction)
    }

    /** Confirmation buttons, variant 3. */
    @Composable
    private fun showThirdPage() {
        ConfirmationButtons(3, onPrimaryAction = onPrimaryAction, onSecondaryAction = onSecondaryAction)
    }

    /** Renders the block selected by [index]. */
    @Composable
    fun renderContent() {
        // Any index outside 0 to 28 falls through to else, negatives included. For example, -1 or
        // 29 renders the emergency-sticker caption header.
        when (index) {
            0 -> {
                // Indices 0, 8, 11, 12, 14 and 15 share this bare header shape and differ only in
                // title. Indices 14 and 15 are identical, and 12 matches 5 apart from the Column
                // wrapper.
                HeaderWithIcons(
                    title = stringResource(R.string.sharing_caption_create_doctor),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            1 -> {
                // Indices 1, 4, 5 and 6 wrap a single header in a Column. Branches 4 and 6 produce
                // the same output.
                Column {
                    HeaderWithIcons(
                        title = stringResource(R.string.sharing_caption_choose_recipient),
                        leadingIcon = R.drawable.navigation_chevron_left,
                        leadingAction = { onPrimaryAction() },
                        trailingIcon = R.drawable.navigation_close,
                        trailingAction = { onSecondaryAction?.invoke() },
                    )
                }
            }

            2 -> {
                // Dialog branches pass both callbacks positionally in primary-then-secondary
                // order. Index 3 and index 18 follow the same pattern.
                ExitConfirmationDialog(onPrimaryAction, onSecondaryAction)
            }

            3 -> {
                DeleteShareConfirmDialog(onPrimaryAction, onSecondaryAction)
            }

            4 -> {
                Column {
                    HeaderWithIcons(
                        title = stringResource(R.string.document_request_caption_document_request),
                        leadingIcon = R.drawable.navigation_chevron_left,
                        leadingAction = { onPrimaryAction() },
                        trailingIcon = R.drawable.navigation_close,
                        trailingAction = { onSecondaryAction?.invoke() },
                    )
                }
            }

            5 -> {
                Column {
                    HeaderWithIcons(
                        title = stringResource(R.string.sharing_caption_overview),
                        leadingIcon = R.drawable.navigation_chevron_left,
                        leadingAction = { onPrimaryAction() },
                        trailingIcon = R.drawable.navigation_close,
                        trailingAction = { onSecondaryAction?.invoke() },
                    )
                }
            }

            6 -> {
                Column {
                    HeaderWithIcons(
                        title = stringResource(R.string.document_request_caption_document_request),
                        leadingIcon = R.drawable.navigation_chevron_left,
                        leadingAction = { onPrimaryAction() },
                        trailingIcon = R.drawable.navigation_close,
                        trailingAction = { onSecondaryAction?.invoke() },
                    )
                }
            }

            7 -> {
                Column {
                    // The close icon is conditional here, as in showEmergencyStickerColumn. A null
                    // onSecondaryAction therefore removes both the icon and its action.
                    HeaderWithIcons(
                        title = stringResource(R.string.document_request_caption_verification),
                        leadingIcon = R.drawable.navigation_chevron_left,
                        leadingAction = { onPrimaryAction() },
                        trailingIcon = if (onSecondaryAction != null) R.drawable.navigation_close else null,
                        trailingAction = onSecondaryAction,
                    )
                }
            }

            8 -> {
                HeaderWithIcons(
                    title = stringResource(R.string.sharing_caption_medical_id),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            9 -> {
                // The row above takes the primary callback, and the button below the 8 dp gap
                // takes the secondary one. Index 16 and showEmergencyStickerCreateScreen repeat
                // this layout with other strings.
                Column {
                    ResultItemRow(
                        text = stringResource(R.string.sharing_button_all_data),
                        onClick = { onPrimaryAction() },
                    )
                    Spacer(Modifier.height(8.dp))
                    IconTextButton(
                        text = stringResource(R.string.sharing_button_next),
                        onClick = { onSecondaryAction?.invoke() },
                    )
                }
            }

            10 -> {
                // Builds a fresh instance with index 9 on each composition and renders it inside
                // ContentBox. Any change to branch 9 therefore also changes branch 10.
                ContentBox { SharingWidgetLambda(onPrimaryAction, changedFlags, onSecondaryAction, 9).renderContent() }
            }

            11 -> {
                HeaderWithIcons(
                    title = stringResource(R.string.sharing_caption_new_share),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            12 -> {
                HeaderWithIcons(
                    title = stringResource(R.string.sharing_caption_overview),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            13 -> {
                // Fetches the SharingWidgetViewModel scoped to the current ViewModelStoreOwner.
                // checkNotNull throws IllegalStateException with this message when no owner is
                // provided, so this branch needs a composition that has one.
                val vm = viewModel<SharingWidgetViewModel>(checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
                // No Column encloses this branch, so how the 16 dp spacer sits relative to the
                // widget depends on the caller's layout.
                Spacer(Modifier.height(16.dp))
                // widgetState.value is read during composition and passed as the widget's state.
                // The dispatcher is built from the same view model, so actions and displayed state
                // share one instance.
                sharingWidget(
                    vm.widgetState.value,
                    onPrimaryAction,
                    onSecondaryAction,
                    ActionDispatcher(17, vm),
                )
            }

            14 -> {
                HeaderWithIcons(
                    title = stringResource(R.string.emergency_sticker_caption_emergency_sticker_create),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            15 -> {
                HeaderWithIcons(
                    title = stringResource(R.string.emergency_sticker_caption_emergency_sticker_create),
                    leadingIcon = R.drawable.navigation_chevron_left,
                    leadingAction = { onPrimaryAction() },
                    trailingIcon = R.drawable.navigation_close,
                    trailingAction = { onSecondaryAction?.invoke() },
                )
            }

            16 -> {
                // Sticker counterpart of index 9: primary on the row, secondary on the button.
                Column {
                    ResultItemRow(
                        text = stringResource(R.string.emergency_sticker_button_all_data),
                        onClick = { onPrimaryAction() },
                    )
                    Spacer(Modifier.height(8.dp))
                    IconTextButton(
                        text = stringResource(R.string.emergency_sticker_button_create_sticker),
                        onClick = { onSecondaryAction?.invoke() },
                    )
                }
            }

            17 -> {
                // Same nesting as index 10, reusing branch 16 inside a ContentBox.
                ContentBox { SharingWidgetLambda(onPrimaryAction, changedFlags, onSecondaryAction, 16).renderContent() }
            }

            18 -> {
                // Reached only through index 18.
                ConfirmDeleteStickerDialog(onPrimaryAction, onSecondaryAction)
            }

            19 -> {
                // Indices 19 to 21 and 23 to 28 delegate to private helpers, while index 22 calls
                // ConfirmationButtons directly with 1.
                showEditStickerSheet()
            }

            20 -> {
                showIdEntryDialog()
            }

            21 -> {
                showEmergencyStickerColumn()
            }

            22 -> {
                ConfirmationButtons(1, onPrimaryAction = onPrimaryAction, onSecondaryAction = onSecondaryAction)
            }

            23 -> {
                showFirstPage()
            }

            24 -> {
                showNoticeDialog()
            }

            25 -> {
                showSecondPage()
            }

            26 -> {
                showThirdPage()
            }

            27 -> {
                showEmergencyStickerCreateScreen()
            }

            28 -> {
                showScrollableContent()
            }

            else -> {
                showEmergencyStickerCaption()
            }
        }
    }

    /** Runs [renderContent] with the composer and change flags handed in by the runtime. */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Puts renderContent in a composable lambda and calls it with the runtime's composer. The
        // changed argument is forwarded, not the changedFlags field, which is used only when
        // nested instances are built.
        val body: @Composable () -> Unit = { renderContent() }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Column with the order and create buttons for an emergency sticker. */
    @Composable
    private fun showEmergencyStickerCreateScreen() {
        // Used by index 27 directly and by index 28 through showScrollableContent. The row takes
        // the primary callback and the button the secondary one.
        Column {
            ResultItemRow(
                text = stringResource(R.string.emergency_sticker_button_corder_emergency_sticker),
                onClick = { onPrimaryAction() },
            )
            Spacer(Modifier.height(8.dp))
            IconTextButton(
                text = stringResource(R.string.emergency_sticker_button_create_emergency_sticker),
                onClick = { onSecondaryAction?.invoke() },
            )
        }
    }

    /** Wraps the emergency-sticker buttons ([index] 27) in a [ContentBox]. */
    @Composable
    private fun showScrollableContent() {
        // Builds an instance with index 27 on each composition. The nested copy keeps this
        // instance's callbacks and changedFlags.
        ContentBox { SharingWidgetLambda(onPrimaryAction, changedFlags, onSecondaryAction, 27).renderContent() }
    }

    /** Emergency-sticker header with back chevron and close icon. */
    @Composable
    private fun showEmergencyStickerCaption() {
        // Fallback for every index outside 0 to 28. Unlike showEmergencyStickerColumn, it always
        // shows the close icon, which does nothing when onSecondaryAction is null.
        HeaderWithIcons(
            title = stringResource(R.string.emergency_sticker_caption_emergency_sticker),
            leadingIcon = R.drawable.navigation_chevron_left,
            leadingAction = { onPrimaryAction() },
            trailingIcon = R.drawable.navigation_close,
            trailingAction = { onSecondaryAction?.invoke() },
        )
    }
}
