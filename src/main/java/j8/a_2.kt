package j8

/** datatransport's ClientMetrics (what the metrics query over the event store builds) under its minified name. */
typealias a_2 = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
