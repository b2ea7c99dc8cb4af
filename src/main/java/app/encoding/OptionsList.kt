package app.encoding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lambdas.ModelCallback
import app.questions.singleselect.RealmObjectContext
import app.ui4.AppDivider
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.types.XundSpecializationType
import theme.AppTheme

/**
 * The emergency question's section (app.presentation.emergency.EmergencyScreenContent, index 1):
 * the question's text, one row per option of the question ([options], XundOptionItems: a tap hands
 * [onOptionSelected] the choice of that option, RealmObjectContext with its id), then the places
 * the check points to ([items], the specializations' types: doctor, hospital, pharmacy, with
 * their texts).
 */
@Composable
fun OptionsList(
    emergencyQuestion: String,
    options: Any?,
    items: Any?,
    onOptionSelected: ModelCallback,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            emergencyQuestion,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            style = AppTheme.typography.title,
        )
        (options as? List<*>).orEmpty().filterIsInstance<XundOptionItem>().forEach { option ->
            Text(
                option.text.orEmpty(),
                modifier = Modifier.fillMaxWidth()
                    .clickable { option.id?.let { onOptionSelected(RealmObjectContext(it)) } }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (option.isSelected) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            AppDivider(Modifier.padding(horizontal = 16.dp))
        }
        (items as? List<*>).orEmpty().filterIsInstance<XundSpecializationType>().forEach { type ->
            val texts = when (type) {
                XundSpecializationType.DOCTOR -> R.string.specialization_doctor to R.string.specialization_doctor_text
                XundSpecializationType.HOSPITAL -> R.string.specialization_hospital to R.string.specialization_hospital_text
                XundSpecializationType.PHARMACY -> R.string.specialization_pharmacy to R.string.specialization_pharmacy_text
                else -> null
            }
            if (texts != null) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(stringResource(texts.first), style = AppTheme.typography.title)
                    Text(stringResource(texts.second), style = AppTheme.typography.body)
                }
            }
        }
    }
}
