package app.ui.compose2

/** foundation-layout's Arrangement under the name the app.ui.compose2 callers use ([r0.l_2]: c Top ...). */
typealias l_2 = r0.l_2
