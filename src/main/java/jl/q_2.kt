package jl

import anamnesis.nav.ViewActionLambda
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel
import kotlin.math.min

/**
 * The merged no-argument UI callback (anamnesis.nav.ViewActionLambda) under its minified name, with
 * the constructors its callers use; the kind picks the action:
 * kind 2 (UiComposablesKt.renderTestResult) hands the result's recommendation badge to the click
 * callback; kind 7 starts loading the delivery report of a home test (ViewActionLambda 7); kind 23
 * hands a selector area's id to the selection callback; kind 24 answers the smaller side of the
 * box's constraints in dp (a z2.d_2).
 */
class q_2 private constructor(private val body: () -> Any?) : ur.a_2 {

    constructor(kind: Int, recommendation: app.testresults.ResultBadge, onRecommendationClick: ur.c_2) :
        this({ onRecommendationClick.invoke(recommendation) })

    constructor(model: DeliveryStateViewModel, kind: Int, homeTest: app.testresults.HomeTest) :
        this(ViewActionLambda(model, kind, homeTest))

    constructor(kind: Int, area: kq.a_2, onSelect: ur.c_2) : this({ onSelect.invoke(area.a) })

    constructor(density: z2.b_2, kind: Int, scope: r0.t_2) :
        this({ z2.d_2(density.U(min(scope.constraints.maxHeight, scope.constraints.maxWidth))) })

    override fun invoke(): Any? = body()
}
