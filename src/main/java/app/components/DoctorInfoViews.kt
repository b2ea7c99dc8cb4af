package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.DoctorInfoUiData

/**
 * A doctor's card (restart lambda app.extend.duration.ComposableRenderer, initial 0): the title
 * text [value] (a string resource, none when 0), the doctor's name, practice and address; a tap
 * calls [action]. The parameter names are the ones the compiled caller passes by.
 */
@Composable
fun DoctorInfoSection(modifier: DoctorInfoUiData, value: Int, action: () -> Unit) {
    val doctor = modifier
    Column(Modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp)) {
        if (value != 0) Text(stringResource(value))
        listOf(
            listOfNotNull(doctor.salutation, doctor.title, doctor.givenName, doctor.familyName).filter { it.isNotEmpty() }.joinToString(" "),
            doctor.organizationName,
            doctor.street,
            listOfNotNull(doctor.zip, doctor.city).filter { it.isNotEmpty() }.joinToString(" "),
            doctor.phone,
            doctor.email,
        ).filterNotNull().filter { it.isNotEmpty() }.forEach { Text(it) }
    }
}

/**
 * The button that opens an address in a maps app (restart lambda ComposableRenderer, other
 * initials): its label the string resource [modifier], the address [value] under it; a tap calls
 * [action].
 */
@Composable
fun showMapButton(modifier: Int, value: String, action: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (value.isNotEmpty()) Text(value)
        TextButton(onClick = action) { Text(stringResource(modifier)) }
    }
}

/**
 * A clickable frame around [content], padded by [padding] dp (restart lambda
 * app.lorreren.IllnessPreviewContent, mode 0), as compiled code calls it with its composer; bit 0
 * of [defaults] takes an empty modifier.
 */
fun LorreRenFrame(
    modifier: Modifier,
    padding: Float,
    onClick: () -> Unit,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    val frame = if (defaults and 1 != 0) Modifier else modifier
    val body: @Composable () -> Unit = {
        Box(frame.clickable(onClick = onClick).padding(padding.dp)) {
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
