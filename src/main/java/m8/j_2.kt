package m8

import android.database.Cursor
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

/**
 * datatransport's SQLiteEventStore under its minified name: wraps the library's store ([real]).
 * [Z] is tryWithCursor (runs a step on a cursor and closes the cursor after it), [f] the encoding
 * events are stored in when none is given.
 */
class j_2(@JvmField val real: SQLiteEventStore) {
    companion object {
        @JvmField
        val f: Encoding = Encoding.of("proto")

        @JvmStatic
        fun <T> Z(cursor: Cursor, function: h_2<Cursor, T>): T = try {
            function.apply(cursor)
        } finally {
            cursor.close()
        }
    }
}
