package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.login.transition.EncryptedKeyValue
import app.login.transition.KeySettingOption

/**
 * Foundation's and the app's one-argument lambdas under this minified name. Kind 2
 * (focusable's DisposableEffect(pinnableContainer)): while the item is focused ([second]), its
 * pinnable container [first] is pinned and held in [third]; leaving (or a new container) releases
 * the held pin. Kind 29, an allergy check box's change (ComposeComponents.allergyList): the new
 * checked value goes into the type's selection state ([first]) and, with the allergy type [third],
 * to the list's callback ([second]). Kind 28, the login transition's route handler (the login
 * graph of app.ui.compose2.DispatchLambda): each key setting step the transition sends opens its
 * route on the nav controller [first] with the graph's nav options [second] (the encrypted key goes
 * to the unlock route); optionFive, a logged-in account,
 * runs the login callback [third].
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            24 -> {
                // The sticker overview's list (app.ui3.ContentLambda kind 21, the LazyColumn's content): one row per
                // sticker of the overview state [first], keyed by the sticker, each the row with the
                // selection state [second] and the row's callback [third].
                val stickers = (first as app.sticker.overview.StickerOverviewUiState).stickersData.value as List<Any>
                (p1 as androidx.compose.foundation.lazy.LazyListScope).items(
                    stickers.size,
                    eu.calnovex.emergencySticker.presentation.overview.StickerOverviewItemsLookup(stickers),
                    eu.calnovex.emergencySticker.presentation.overview.StickerOverviewItemKeys(
                        stickers,
                        eu.calnovex.emergencySticker.presentation.overview.StickerOverviewItemInstance,
                    ),
                ) { index ->
                    eu.calnovex.emergencySticker.presentation.overview.StickerOverviewItemContent(
                        stickers,
                        second as androidx.compose.runtime.MutableState<app.sticker2.StickerUiData?>,
                        third as (Any) -> Any?,
                    ).invoke(this, index)
                }
                Unit
            }
            2 -> {
                p1 as DisposableEffectScope
                val container = first as t0.v_2?
                val handleState = third as c1.d1_2<Any?>
                if ((second as c1.d1_2<Any?>).value as Boolean) {
                    container?.b()
                    handleState.value = container
                }
                object : DisposableEffectResult {
                    override fun dispose() {
                        (handleState.value as t0.v_2?)?.c()
                        handleState.value = null
                    }
                }
            }
            29 -> {
                (first as c1.d1_2<Any?>).value = p1
                (second as ur.e_2?)?.w(third, p1)
                Unit
            }
            28 -> {
                val navController = first as y4.x_2
                val options = second as y4.r0_2?
                when {
                    // The key JSON is URL-encoded into the unlock route's query argument, as
                    // app.encoding.superPasswordUnlockRoute builds it.
                    p1 is EncryptedKeyValue -> y4.x_2.p(
                        navController,
                        "superPasswordUnlock/?encryptedKeyArg=" + java.net.URLEncoder.encode(p1.encryptedKeyJson, "UTF-8"),
                        options,
                        0,
                    )
                    p1 === KeySettingOption.optionOne -> y4.x_2.p(navController, "introInvite", options, 0)
                    p1 === KeySettingOption.optionTwo -> y4.x_2.p(navController, "superPasswordCreation", options, 0)
                    p1 === KeySettingOption.optionThree -> y4.x_2.p(navController, "introNewUser", options, 0)
                    p1 === KeySettingOption.optionFour -> y4.x_2.p(navController, "restoreExpertKey", options, 0)
                    else -> (third as () -> Any?).invoke()
                }
                Unit
            }
            23 -> {
                // The request detail's documents (app.ui3.ContentLambda kind 14's list, [first] the request's
                // state): added as the share detail's list adds its items (app.dispatch.ComposeLambda kind 4), one
                // section per ItemType in enum order, each row handed [second] and [third].
                val documents = (first as app.requestdetail.RequestDetailUiState).sharedDocumentUiData.value as List<*>
                val scope = app.ui.interval.k0_2.of(p1 as androidx.compose.foundation.lazy.LazyListScope)
                eu.calnovex.quabeTor.data.uiData.ItemType.entries.forEach { type ->
                    questionitems.QuestionItems.addItemsOfType(scope, documents, second as (Any?) -> Any?,
                        third as (Any?) -> Any?, type)
                }
                Unit
            }
            else -> throw IllegalArgumentException("c.g_2 kind $kind")
        }
    }
}
