package app.interaction

/**
 * foundation's MutableInteractionSource under the name hoverable's LaunchedEffect(enabled) block
 * (app.ui3.SuspendingCollector) gives it: the project's interaction source q0.m_2.
 */
typealias DocumentRepository = q0.m_2
