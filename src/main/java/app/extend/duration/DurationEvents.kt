package app.extend.duration

/**
 * The event the extend-duration screen emits once the share's duration was extended: the
 * duration-load state its collector (ShareEventHandler kind 1) closes the screen on.
 */
val DurationExtended: DurationLoadState get() = NoArgsExtendDurationLoader.INSTANCE
