package extensions

import android.view.View
import app.callbacks2.DebouncedClickListener
import kotlin.jvm.internal.Ref

/** Clicks closer together than this are dropped after the first. */
const val DEBOUNCE_INTERVAL_MILLIS = 1000L

/**
 * Sets a click listener that runs [action] at most once per [DEBOUNCE_INTERVAL_MILLIS]; each view
 * keeps its own last-click time.
 */
fun View.setDebouncedClickListener(action: () -> Any?) {
    setOnClickListener(DebouncedClickListener(Ref.LongRef(), DEBOUNCE_INTERVAL_MILLIS) { action() })
}
