package app.questions.model

/** A temperature logged on the temperature question (what LogTemperatureLambda, its default handler, receives). */
interface TemperatureEntry
