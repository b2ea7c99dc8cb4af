package y5

import app.ui.callbacks2.DispatchLambda

/**
 * The merged one-argument callback class app.ui.callbacks2.DispatchLambda under its minified name,
 * as the screens make it: kind 10 the sticker manual input's text (ManualInputViewModel), 14 the
 * report's recommendation toggle (ReportInformationViewModel), 15 the legacy PIN's text
 * (LegacyPinViewModel). A ur.c_2, as the screens take one-argument callbacks; every call hands on
 * to it.
 */
class m_2 private constructor(private val lambda: DispatchLambda) : ur.c_2 {
    constructor(kind: Int, target: Any) : this(DispatchLambda(kind, target))

    override fun invoke(p1: Any?): Any? {
        lambda(p1)
        return Unit
    }
}
