package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.h_2
import doctor.DoctorEntryFields
import doctor.DoctorEntryState
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel
import medicalid.MedicalIdItem
import sharing.ShareEntry

/**
 * The screens unnamed.WidgetContentLambda restarts that no lowered composable of the tree stands for,
 * in the form it calls them (project composer, changed flags, defaults mask). Each is the plainest
 * screen that shows what its parameters hand it; the callbacks go to buttons unchanged.
 */

/** Runs [content] on the real composer behind [composer]; the force bit of [changed] goes with it. */
internal fun renderOn(composer: h_2, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(c1.y_2.real(composer), changed and 1)
}

@Composable
internal fun ActionIcon(icon: ImageVector, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
}

/** A titled action screen: the back and action buttons above the given content (ShareOverview.ActionScaffold). */
@Composable
fun ActionScaffoldContent(onBack: Function0<*>, onAction: Function0<*>, content: Function2<*, *, *>) {
    Column(Modifier.fillMaxWidth()) {
        Row {
            ActionIcon(Icons.Filled.ArrowBack) { onBack() }
            ActionIcon(Icons.Filled.Check) { onAction() }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** One share of the share-edit screen: its message, with edit and delete buttons (ShareEdit.ShareEntryRow). */
@Composable
fun ShareEntryRowContent(entry: ShareEntry, onEdit: Function0<*>, onDelete: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(entry.message ?: "", Modifier.weight(1f))
        ActionIcon(Icons.Filled.Edit) { onEdit() }
        ActionIcon(Icons.Filled.Delete) { onDelete() }
    }
}

/** The share-edit screen's actions (ShareEdit.ShareEditActions): confirm, close and delete. */
@Composable
fun ShareEditActionsContent(onConfirm: Function1<Any?, *>, onClose: Function0<*>, onDelete: Function1<Any?, *>) {
    Row {
        ActionIcon(Icons.Filled.Check) { onConfirm(Unit) }
        ActionIcon(Icons.Filled.Close) { onClose() }
        ActionIcon(Icons.Filled.Delete) { onDelete(Unit) }
    }
}

object DoctorManualEntry {
    /** The manual doctor entry screen (app.ui4.DoctorManualEntryScreen) with the stored view model and callbacks. */
    fun DoctorManualEntryScreen(viewModel: DoctorManualEntryViewModel, onAction: Function0<*>, onBack: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) { app.ui4.DoctorManualEntryScreen(viewModel, { onAction() }, { onBack() }) }

    /** The entered doctor fields, with buttons that hand them to the confirm and close callbacks. */
    @Suppress("UNCHECKED_CAST")
    fun DoctorEntryFieldsForm(fields: DoctorEntryFields, onConfirm: Function1<*, *>, onClose: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            Column(Modifier.padding(16.dp)) {
                listOf(fields.name, fields.street, fields.zip, fields.city, fields.email, fields.fax)
                    .forEach { Text(it?.value?.toString() ?: "") }
                Row {
                    ActionIcon(Icons.Filled.Check) { (onConfirm as Function1<Any?, *>)(fields) }
                    ActionIcon(Icons.Filled.Close) { (onClose as Function1<Any?, *>)(fields) }
                }
            }
        }

    /** The shared document's caption, with buttons that hand it to the confirm and close callbacks. */
    @Suppress("UNCHECKED_CAST")
    fun DoctorEntryStateForm(state: DoctorEntryState, onConfirm: Function1<*, *>, onClose: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            Column(Modifier.padding(16.dp)) {
                Text(state.caption ?: "")
                Row {
                    ActionIcon(Icons.Filled.Check) { (onConfirm as Function1<Any?, *>)(state) }
                    ActionIcon(Icons.Filled.Close) { (onClose as Function1<Any?, *>)(state) }
                }
            }
        }
}

object ShareMedicalId {
    /** The medical ID step of the sharing graph (app.ui4.showShareMedicalIdScreen). */
    fun ShareMedicalIdScreen(navController: app.navigation9.x_2, viewModel: ShareMedicalIdViewModel, onBack: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) { app.ui4.showShareMedicalIdScreen(navController, viewModel) { onBack() } }

    /** One medical ID: its name (a click calls [onClick]) and a button that selects it. */
    @Suppress("UNCHECKED_CAST")
    fun MedicalIdItemRow(item: MedicalIdItem, onClick: Function0<*>, onSelect: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
                Text(item.name ?: "", Modifier.weight(1f))
                ActionIcon(Icons.Filled.Check) { (onSelect as Function1<Any?, *>)(item) }
            }
        }

    /** The selected medical ID the state holds, as a row like [MedicalIdItemRow]. */
    @Suppress("UNCHECKED_CAST")
    fun MedicalIdStateRow(state: app.ui.d1_2, onClick: Function0<*>, onSelect: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            val value = (state as MutableState<Any?>).value
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
                Text(((value as? MedicalIdItem)?.name ?: value?.toString()) ?: "", Modifier.weight(1f))
                ActionIcon(Icons.Filled.Check) { (onSelect as Function1<Any?, *>)(value) }
            }
        }
}

object StateListContent {
    /** The items as a list; a click on one makes it the state's value. */
    @Suppress("UNCHECKED_CAST")
    fun StateList(modifier: n1.l_2, state: app.ui.d1_2, items: List<*>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            LazyColumn(n1.l_2.real(modifier)) {
                items(items) { item ->
                    Text(item?.toString() ?: "", Modifier.fillMaxWidth().clickable { (state as MutableState<Any?>).value = item }.padding(8.dp))
                }
            }
        }
}
