package app.ui.theme2

/**
 * compose-ui-graphics' Canvas under the name the signature pad's drag handler gives it (the canvas over the pad's
 * bitmap the strokes are drawn on): the project's Canvas adapter s1.q_2.
 */
typealias q_2 = s1.q_2
