package interactions

/** foundation's InteractionSource under a project name (the interactions a component reports). */
typealias InteractionFeed = androidx.compose.foundation.interaction.InteractionSource

/** foundation's MutableInteractionSource under a project name (emits the interactions). */
typealias MutableInteractionFeed = androidx.compose.foundation.interaction.MutableInteractionSource
