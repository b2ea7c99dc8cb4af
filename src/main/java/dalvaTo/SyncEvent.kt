package dalvaTo

/**
 * The one-off events the DalvaTo view model's sync channel carries: the account sync succeeded, failed for
 * want of a network, failed otherwise, or the flow may simply proceed.
 */
enum class SyncEvent {
    SUCCESS,
    NETWORK_ERROR,
    ERROR,
    PROCEED,
}
