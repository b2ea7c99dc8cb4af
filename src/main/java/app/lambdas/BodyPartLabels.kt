package app.lambdas

/** A body part option's label, by the compiled name SharingLambda kind 10 reads it by. */
internal val lq.m_2.b: String
    get() = text

/** Whether a body part option is selected (its label is then drawn in the highlight colour). */
internal val lq.m_2.e: Boolean
    get() = isSelected
