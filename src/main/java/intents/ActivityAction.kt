package intents

/**
 * A step over an activity by kind (the pollen forecast's exit dialog confirms with kind 7, which
 * finishes the activity): androidx.navigation.compose.l_2, which takes the context and the kind in
 * this order and finishes the activity for every kind above 2 but the browser ones.
 */
typealias ActivityAction = androidx.navigation.compose.l_2
