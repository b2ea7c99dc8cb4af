/*
 * Renders the key-restore choices in one of three layouts picked by kind: a column of lost-key,
 * dbkx and QR-code buttons, that same column inside a ContentBox, or the shared login/register
 * section. The lost-key button only sets the shared MutableState to true, while the other two
 * buttons forward to the given callbacks.
 */
package app.restore.expertkey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppUtils3
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.InfoText
import app.ui4.ResultItemRow
import eu.calnovex.mobile.android.calnovex.R

class RestoreKeyButtons(
	private val state: MutableState<Boolean>,
	private val onDbkxClick: () -> Unit,
	// changed flags of the enclosing composable
	private val flags: Int,
	private val onQrCodeClick: () -> Unit,
	private val kind: Int,
) {
	/**
	 * The secondary constructor always picks kind 2, which is the login/register section.
	 */
	constructor(
		onDbkxClick: () -> Unit,
		onQrCodeClick: () -> Unit,
		state: MutableState<Boolean>,
		flags: Int,
	) : this(state, onDbkxClick, flags, onQrCodeClick, 2)

	@Composable
	fun render() {
		// 0: the button column, 1: the button column inside a ContentBox, else: the login/register section
		when (kind) {
			0 -> {
				Column {
					val lostKey = stringResource(R.string.patient_invitation_restore_key_button_lost_key)
					// The click lambda is remembered per state, so recomposition reuses it until a
					// different state object is passed.
					InfoText(
						text = lostKey,
						onClick = remember(state) { { state.value = true } },
					)

					Spacer(modifier = Modifier.height(8.dp))

					val dbkx = stringResource(R.string.patient_invitation_restore_key_button_dbkx)
					ResultItemRow(
						text = dbkx,
						onClick = remember(onDbkxClick) { { onDbkxClick() } },
					)

					Spacer(modifier = Modifier.height(8.dp))

					val qrCode = stringResource(R.string.patient_invitation_restore_key_button_qr_code)
					IconTextButton(
						text = qrCode,
						onClick = remember(onQrCodeClick) { { onQrCodeClick() } },
					)
				}
			}
			1 -> {
				ContentBox {
					// Kind 1 renders a kind 0 instance with the same arguments, so the boxed
					// column matches the plain one.
					RestoreKeyButtons(state, onDbkxClick, flags, onQrCodeClick, 0).render()
				}
			}
			else -> {
				// Unlike the lost-key button, this section can set the state to either value.
				AppUtils3.loginRegisterSection(
					onDbkxClick,
					onQrCodeClick,
					remember(state) { { value: Boolean -> state.value = value } },
				)
			}
		}
	}
}
