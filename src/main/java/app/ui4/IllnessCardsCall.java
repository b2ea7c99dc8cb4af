package app.ui4;

import androidx.compose.runtime.Composer;

/** The lowered calls behind fb_2.f and fb_2.g: IllnessCard and FactorCard with the real composer. */
final class IllnessCardsCall {
    private IllnessCardsCall() {
    }

    static void illness(eu.calnovex.xund.data.model.report.XundIllness illness, ur.a_2 onClick, Composer composer,
            int defaults) {
        IllnessCardsLoweredKt.illnessCardLowered(illness, onClick, defaults, c1.y_2.real(composer), 0);
    }

    static void factor(eu.calnovex.xund.data.model.report.XundFactorScoreInfo info, Composer composer) {
        IllnessCardsLoweredKt.factorCardLowered(info, c1.y_2.real(composer), 0);
    }
}
