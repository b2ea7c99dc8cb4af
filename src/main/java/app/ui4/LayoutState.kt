package app.ui4

/**
 * A layout value the symptom checker's routes share across screens: [z] is put back to 0 each
 * time the report or start screen is composed (NavigationContentLambda, NavigationUserContentLambda),
 * before that screen draws. Nothing else in the tree reads or writes it.
 */
object LayoutState {
    @JvmField
    var z: Float = 0.0f
}
