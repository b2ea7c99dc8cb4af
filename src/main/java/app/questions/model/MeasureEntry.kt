package app.questions.model

/** A measurement logged on the temperature question (what LogMeasureLambda, its default handler, receives). */
interface MeasureEntry
