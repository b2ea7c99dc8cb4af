package components

import app.ui.h_2

/**
 * The allergy picker under the name unnamed.WidgetContentLambda restarts it by (kind 25, the
 * five-argument constructor that app.encoding's allergyPicker gives unnamed.b_2 for itself): the
 * allergy types, the selected value and the back callback as stored, handed back unchanged.
 */
object Lists {
    @Suppress("UNCHECKED_CAST")
    fun TitledList(allergyTypes: List<*>?, selectedValue: String?, onBack: Function0<*>?, composer: h_2, changed: Int, defaults: Int) =
        app.encoding.allergyPicker(allergyTypes as List<sm.a_2>?, selectedValue, onBack as ur.a_2?, c1.y_2.of(composer), changed, defaults)
}
