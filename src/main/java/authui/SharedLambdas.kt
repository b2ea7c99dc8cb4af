package authui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** Composable contents the invitation flow's screens share. */
object SharedLambdas {

    /** The invitation's success: the welcome picture, the welcome caption and the success text. */
    @JvmField
    val successContent: @Composable () -> Unit = { Success(R.drawable.welcome_screen) }

    /** The success of an invitation that came with a share: the same texts beside the shared documents' picture. */
    @JvmField
    val shareSuccessContent: @Composable () -> Unit = { Success(R.drawable.invitation_documents) }

    @Composable
    private fun Success(image: Int) {
        Image(
            painterResource(image), contentDescription = null,
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(194.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(R.string.patient_invitation_caption_success_welcome),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.patient_invitation_success_text),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}
