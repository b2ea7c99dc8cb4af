package app.hometest.deliverystate

/**
 * The one-off outcome the delivery state screen's view model emits on its deliveryEvents flow once
 * loading a kit's delivery report ends: [COMPLETED] when it loaded, [ERROR] when it failed.
 */
enum class DeliveryStateEvent {
    ERROR,
    COMPLETED,
}
