package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark beside a symptom the user has (the illness report's symptom list): a check. */
val presentSymptomIcon: ImageVector get() = Icons.Filled.Check

/** The mark beside a symptom the user does not have: a cross. */
val absentSymptomIcon: ImageVector get() = Icons.Filled.Close
