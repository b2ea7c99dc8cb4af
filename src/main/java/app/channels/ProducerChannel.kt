package app.channels

/** The event channel a collector hands every value on to (CollectorAdapter kind 2): app.flow.EventChannel. */
typealias ProducerChannel = app.flow.EventChannel
