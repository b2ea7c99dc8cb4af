/*
 * Adapts one untyped callback to many event types. The integer key chosen at construction decides
 * which type the incoming argument is cast to, and for some string keys how it is normalised,
 * before the callback receives it. invoke does the dispatch and returns Unit, discarding whatever
 * the callback returned. The handle methods are public too and call the callback directly,
 * bypassing the key-based cast.
 */
package app.fendavel

import app.events.UiEvent
import app.model.ShareInformationUiData
import app.navigation.intent.NavigationIntent
import app.navigation.intent.ReportNavigationIntent
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.utils.navigation.NavigationIntentType
import java.util.ArrayList
import java.util.Locale

class CallbackWrapper(private val key: Int, private val callback: (Any?) -> Any?) : (Any?) -> Any? {

    fun handleEvent(detail: ObservationDetail) {
        callback(detail)
    }

    fun handleDocumentStore(docReq: DBoxDocumentStore) {
        callback(docReq)
    }

    /**
     * Keys 10 and 11 trim first, and key 9 uppercases first; for input " ab " key 11 passes "AB",
     * and any other key passes the string unchanged.
     */
    fun handleString(str: String) {
        when (key) {
            10 -> callback(str.trim().toString())
            11 -> callback(str.trim().uppercase(Locale.ROOT))
            9 -> callback(str.uppercase(Locale.ROOT).trim().toString())
            else -> callback(str)
        }

    }

    fun handleUpload(data: ShareInformationUiData) {
        callback(data)
    }

    fun handleReport(intent: NavigationIntent) {
        callback(intent)
    }

    fun handleFlag(value: Boolean) {
        callback(value)
    }

    override fun invoke(p1: Any?): Any? {
        // A key whose branch does not match the argument's runtime type throws ClassCastException;
        // any key not listed casts to UiEvent.
        when (key) {
            1 -> {
                val timelineItem = p1 as DBoxTimelineItem
                callback(timelineItem)
            }
            0, 2 -> handleDocumentStore(p1 as DBoxDocumentStore)
            22, 21, 20, 19, 5, 6, 7, 8, 9, 10, 11, 27, 12, 23, 17, 18 -> handleString(p1 as String)
            3, 4 -> handleUpload(p1 as ShareInformationUiData)
            13, 14 -> handleFlag(p1 as Boolean)
            15, 16 -> handleEvent(p1 as ObservationDetail)
            24, 26 -> handleReport(p1 as NavigationIntent)
            25 -> {
                val item = p1 as HomeTest
                // Key 25 turns the test into a report navigation intent carrying only its id.
                callback(ReportNavigationIntent(NavigationIntentType.HOME_TEST_SHOW_REPORT_INFORMATION, item.id))
            }
            28 -> {
                val items = p1 as ArrayList<*>
                callback(items)
            }
            else -> {
                val uiEvent = p1 as UiEvent
                callback(uiEvent)
            }
        }

        return Unit
    }
}
