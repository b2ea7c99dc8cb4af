package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One answer option of a question (ScreenComposablesKt.QuestionOptions): [text] on a full-width button in the given colours. */
@Composable
fun OptionButton(modifier: Modifier, text: String, backgroundColor: Long, textColor: Long, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(textColor.toULong()),
        ),
    ) {
        Text(text)
    }
}
