package requestform

import androidx.compose.runtime.State

/** A request form of three required choices (each null until it is made). */
class RequestFormState(val firstValue: State<Any?>, val secondValue: State<Any?>, val thirdValue: State<Any?>)
