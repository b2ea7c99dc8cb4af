package app.geometry

/** The project Rect (r1.d_2: left, top, right, bottom). */
typealias RectValue = r1.d_2
