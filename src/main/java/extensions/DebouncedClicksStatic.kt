@file:JvmName("DebouncedClicksStatic")

package extensions

import android.view.View

/** The same debounced click listener, called with the view as first argument. */
fun setDebouncedClickListener(view: View, action: () -> Any?) = view.setDebouncedClickListener(action)
