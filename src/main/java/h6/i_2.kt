package h6

/** datatransport's ClientMetrics.Builder under its minified name (the client health metrics being built). */
typealias i_2 = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder
