@file:JvmName("NavHostFragmentGraphId")

package app.tasks

import androidx.navigation.fragment.NavHostFragment

/**
 * NavHostFragment's graph id, which ActionDispatcher's kind 0 (the fragment's controller setup) and
 * androidx.activity.d_2's kind 4 read and restore. The library keeps it in a private field with no
 * public accessor, so it is reached through that field.
 */
var NavHostFragment.graphId: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)

private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }
