@file:JvmName("BackendExceptionExtensions")

package eu.calnovex.doctorboxdata.common.data.exception

/**
 * The Kotlin callers' form of [CalnoVexBackendExceptionKt.toBackendException]: `e.toBackendException()`
 * maps any exception to the backend error it stands for (see the Java implementation for the order).
 */
fun Exception.toBackendException(): CalnoVexBackendException = CalnoVexBackendExceptionKt.toBackendException(this)

/** The Kotlin callers' form of [ServerDateExtensionKt.formatServerDate]: a missing date is sent as the epoch plus 1 ms. */
fun java.util.Date?.formatServerDate(): String = ServerDateExtensionKt.formatServerDate(this)
