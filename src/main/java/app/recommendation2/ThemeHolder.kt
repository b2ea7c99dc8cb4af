package app.recommendation2

/** The recommendation widget's placeholder image (a Painter, v1.b_2), under the name its content takes it by. */
typealias ThemeHolder = v1.b_2
