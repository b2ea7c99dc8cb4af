package app.ui.theme2

/**
 * compose-ui-graphics' ImageBitmap under the name the signature pad's callbacks give it (the drawn
 * signature handed to the screen's action): the project's ImageBitmap adapter s1.w_2.
 */
typealias w_2 = s1.w_2
