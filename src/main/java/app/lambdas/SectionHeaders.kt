package app.lambdas

/** A section header's title, by the compiled name SharingLambda's section kind reads it by. */
internal val fq.a_2.b: String
    get() = title
