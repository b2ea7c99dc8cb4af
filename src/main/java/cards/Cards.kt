package cards

import androidx.compose.runtime.Composer

/** The dashboard widgets' card as AppUtils3's compiled widgets call it: [WidgetCards.card] (content, composer, change flags). */
object Cards {
    fun card(content: Any?, composer: Composer, changed: Int) = WidgetCards.card(content, composer, changed)
}
