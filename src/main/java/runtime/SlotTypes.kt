@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "OPT_IN_USAGE_ERROR")

package runtime

/** The compose runtime's slot table writer, under the name the applied changes use (app.lambdas.ComposedLambda). */
typealias SlotWriter = androidx.compose.runtime.SlotWriter

/** The compose runtime's slot table (the groups and slots of a composition). */
typealias SlotStore = androidx.compose.runtime.SlotTable

/** A stable position in a slot table (the runtime's Anchor). */
typealias SlotAnchor = androidx.compose.runtime.Anchor

/** What the applied changes report remembered values to (the runtime's RememberManager). */
typealias RememberTracker = androidx.compose.runtime.RememberManager

/** The extracted state of a movable content (the runtime's MovableContentState). */
typealias MovableState = androidx.compose.runtime.MovableContentState

/** A reference to a movable content at a place in a composition (the runtime's MovableContentStateReference). */
typealias MovableContentRef = androidx.compose.runtime.MovableContentStateReference
