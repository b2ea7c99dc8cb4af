package codescanner

/**
 * The code scanner destination's content: app.navigation.ScreenContentLambda in mode 0 (back
 * action, leave-the-flow action, and the step taking the scanned code).
 */
typealias CodeScannerContent = app.navigation.ScreenContentLambda
