/*
 * Creates the super password key material for a background coroutine. When the view model has no
 * encrypted key yet, it generates an RSA key pair, encrypts the private key with the password, and
 * stores the URL-encoded key, the PDF and dbkx paths and the pair in the saved state. The wrapper
 * class lets the creation flow hand this work over as a suspend block of the scope.
 */
package account

import android.content.Context
import app.ui4.KeyStoreUtils
import app.ui4.Logger2
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import io.sentry.c2_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

private fun generateSuperPasswordKeyFile(
    viewModel: SuperPasswordCreationViewModel,
    password: String,
    context: Context
): Boolean {
    val savedState = viewModel.savedStateHandle
    val keyService = viewModel.keyService
    // Generation runs only once per saved state: an existing encrypted key skips it and still
    // returns true.
    if (viewModel.encryptedKeyState.value == null) {
        try {
            val keyPair = KeyStoreUtils.generateRsaKeyPair()
            val encryptedKey =
                KeyStoreUtils.encryptPrivateKey(keyPair.private, password)
            savedState.d(
                URLEncoder.encode(encryptedKey, StandardCharsets.UTF_8.toString()),
                "encryptedKey"
            )
            savedState.d(keyService.createPdfPath(context, encryptedKey), "pdfPath")
            savedState.d(keyService.createDbkxPath(context, encryptedKey), "dbkxPath")

            savedState.d(keyPair, "generatedKeyPair")
        } catch (e: Exception) {
            Logger2.log("CreateSuperPW", "generateKeyFile: " + e.localizedMessage)
            c2_2.a(e)
            // Any exception from key generation, encryption or path creation makes the result
            // false.
            return false
        }
    }
    return true
}

/**
 * The key file generation as SuperPasswordCreationViewModel.createSuperPassword runs it: the block
 * handed to withContext on the background dispatcher, returning whether the key file exists.
 */
class GenerateSuperPasswordKeyFile(
    private val viewModel: SuperPasswordCreationViewModel,
    private val password: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        generateSuperPasswordKeyFile(viewModel, password, context)
}
