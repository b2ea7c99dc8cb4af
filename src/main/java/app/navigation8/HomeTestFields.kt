package app.navigation8

import app.testresults.HomeTest

/*
 * A home test's fields under their minified names (el.b_2 is HomeTest), as the delivery state
 * destination (NavContentLambda) reads them: the shrinker named the fields a, b, c ... in their
 * declaration order.
 */

/** barcode. */
internal val HomeTest.b: String? get() = barcode

/** reference. */
internal val HomeTest.c: String? get() = reference

/** state. */
internal val HomeTest.e get() = state

/** resultText. */
internal val HomeTest.h: String? get() = resultText

/** remarks. */
internal val HomeTest.j: String? get() = remarks
