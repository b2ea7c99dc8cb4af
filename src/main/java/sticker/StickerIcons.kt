package sticker

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import eu.calnovex.mobile.android.calnovex.R
import widgets.ComposeCalls

/** The icons of the emergency sticker form's fields. */
object StickerIcons {
    /** The validity field's trailing icon: a calendar. */
    @JvmField
    val TRAILING_ICON: Function2<Composer, Int, Unit> = { composer, _ ->
        ComposeCalls.compose(composer) { Icon(painterResource(R.drawable.icon_calendar), contentDescription = null) }
    }
}
