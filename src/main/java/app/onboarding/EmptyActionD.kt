/*
 * Empty () -> Unit callback for slots that must take an action.
 */
package app.onboarding

internal val EmptyActionD: () -> Unit = {}
