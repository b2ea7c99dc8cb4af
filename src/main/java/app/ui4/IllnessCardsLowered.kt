package app.ui4

import androidx.compose.runtime.Composable
import eu.calnovex.xund.data.model.report.XundFactorScoreInfo
import eu.calnovex.xund.data.model.report.XundIllness

/**
 * fb_2.f and fb_2.g: IllnessCard and FactorCard (AppUtils.kt) as their lowered callers call them,
 * with the composer they hold (see fb_2.e in ConfirmDialogLowered.kt for the same form).
 * f: the illness card whose click runs [onClick]; bit 2 of [defaults] leaves the click to IllnessCard's default.
 * g: the card of one factor score.
 */
fun fb_2.f(illness: XundIllness, onClick: ur.a_2?, composer: Any?, changed: Int, defaults: Int) =
    IllnessCardsCall.illness(illness, onClick, composer as androidx.compose.runtime.Composer, defaults)

fun fb_2.g(factorScoreInfo: XundFactorScoreInfo, composer: Any?, changed: Int) =
    IllnessCardsCall.factor(factorScoreInfo, composer as androidx.compose.runtime.Composer)

/** IllnessCard with the click as the callers hand it, for IllnessCardsCall. */
@Composable
fun illnessCardLowered(illness: XundIllness, onClick: ur.a_2?, defaults: Int) {
    if ((defaults and 2) != 0 || onClick == null) IllnessCard(illness) else IllnessCard(illness) { onClick.invoke() }
}

/** FactorCard, for IllnessCardsCall. */
@Composable
fun factorCardLowered(factorScoreInfo: XundFactorScoreInfo) = FactorCard(factorScoreInfo)
