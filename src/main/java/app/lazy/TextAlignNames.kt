package app.lazy

/** androidx.compose.ui.text.style.TextAlign under this package's minified name: the boxed value ([x2.k_2]). */
typealias k_2 = x2.k_2
