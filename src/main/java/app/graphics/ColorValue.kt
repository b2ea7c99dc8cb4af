package app.graphics

/** The boxed Color (s1.s_2: `packed` is its raw long, the statics work on that long). */
typealias ColorValue = s1.s_2
