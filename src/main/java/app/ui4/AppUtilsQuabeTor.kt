package app.ui4

import android.content.Context

/**
 * AppUtils.startQuabeTor(context, uuids) as its Kotlin callers write it: starts the QuabeTor flow
 * with the timeline items preselected (Context.startQuabeTor of AppUtils.kt).
 */
@Suppress("UNCHECKED_CAST")
fun AppUtils.startQuabeTor(context: Context, uuidList: ArrayList<*>) =
    context.startQuabeTor(uuidList as ArrayList<String>)
