package prevention

/**
 * The prevention details' map (0) and calendar (1) buttons' action over the detail state and a
 * context: prevention.detail.AddressActionLambda under the name ScreenLambda gives it.
 */
internal typealias PreventionAction = prevention.detail.AddressActionLambda
