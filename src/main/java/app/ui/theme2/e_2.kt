package app.ui.theme2

/**
 * compose-ui-graphics' Paint under the name the signature pad's drag handler gives it (the stroke paint): the
 * project's Paint adapter s1.e_2.
 */
typealias e_2 = s1.e_2
