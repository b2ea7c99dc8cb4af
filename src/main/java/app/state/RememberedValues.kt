package app.state

/**
 * The holder the invitation screens' remember initializer kind 25 (app.invitation.ui.StateFactory)
 * creates, one per remembered slot. Nothing in the app reads a member of it; only its identity is
 * kept in the slot.
 */
class RememberedValue

/**
 * The holder StateFactory kind 26 creates, one per remembered slot; as with [RememberedValue],
 * only its identity is kept.
 */
class RememberedController
