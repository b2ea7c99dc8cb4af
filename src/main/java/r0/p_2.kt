package r0

import app.ui.compose2.DispatchLambda

/**
 * The merged lambda class app.ui.compose2.DispatchLambda under its minified name: OnboardingScreen
 * makes its NavHost block with it (kind 7, the onboarding graph: onboarding, registration and the
 * login graph), as DispatchLambda's own callers do.
 */
class p_2 private constructor(lambda: DispatchLambda) : (Any?) -> Unit by lambda {
    constructor(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, capture5: Any?, capture6: Any?, kind: Int) :
        this(DispatchLambda(capture1, capture2, capture3, capture4, capture5, capture6, kind))
}
