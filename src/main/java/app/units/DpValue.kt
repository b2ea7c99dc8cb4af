package app.units

/** A Dp boxed with its `value` in dp (unit.DpValue, a z2.d_2). */
typealias DpValue = unit.DpValue
