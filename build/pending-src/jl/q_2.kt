package jl

/**
 * A home-test result's recommendation click (UiComposablesKt.renderTestResult, kind 2): hands the
 * result's recommendation badge ([recommendation]) to [onRecommendationClick].
 */
class q_2(
    private val kind: Int,
    private val recommendation: app.testresults.ResultBadge,
    private val onRecommendationClick: ur.c_2,
) : ur.a_2 {
    override fun invoke(): Any? = onRecommendationClick.invoke(recommendation)
}
