package bodymap

/**
 * The pain picker's layout (ComposeScreensKt2.PainPickerLayout): the "caption" and "bottom" children
 * are measured first and the "picker" child gets the height they leave (the LorreRen sections policy).
 */
typealias PainPickerMeasurePolicy = app.lorreren.LorreRenSectionsPolicy
