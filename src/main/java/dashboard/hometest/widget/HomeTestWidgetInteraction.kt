package dashboard.hometest.widget

/** What the home-test widget's content hands to its caller (HomeTestWidgetContent's onAction). */
sealed class HomeTestWidgetInteraction {
    /** A listed test or the list's "see more" entry: all home tests. */
    object OnAllHomeTestsClick : HomeTestWidgetInteraction()

    /** The main button: register a received kit (or see more). */
    object OnCollectHomeTestsClick : HomeTestWidgetInteraction()

    /** The outlined button: order a kit. */
    object OnOrderHomeTestsClick : HomeTestWidgetInteraction()
}
