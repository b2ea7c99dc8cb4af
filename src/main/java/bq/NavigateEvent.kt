package bq

import androidx.annotation.StringRes

/**
 * Navigates to the symptom checker's message screen with the string [title], followed by
 * [titleAdditionalText] when there is one (the error type's name for errors).
 */
data class NavigateEvent(@StringRes val title: Int, val titleAdditionalText: String?) : NavigationEvent
