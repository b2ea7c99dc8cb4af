package codescanner

/**
 * The code scanner destination's content: app.navigation.ScreenContentLambda in mode 0 (back
 * action, leave-the-flow action, and the step taking the scanned code), as a route body
 * (anamnesisroutes.AnamnesisRouteContent: the route's y4.o_2 entry unwrapped for the screen).
 */
typealias CodeScannerContent = anamnesisroutes.AnamnesisRouteContent
