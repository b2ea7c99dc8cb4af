package infoscreen

import androidx.annotation.DrawableRes

/**
 * What an info screen shows: an optional image, a title, a text, and the texts of its primary and
 * secondary buttons (a button without text is not shown).
 */
data class InfoScreenState(
    @DrawableRes val image: Int? = null,
    val title: String = "",
    val text: String = "",
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
)
