package app.ui.theme2

/**
 * The scope the signature pad's draw callbacks receive (app.signature.NoOpScopeAction and
 * NoOpContentScopeAction, its `= {}` defaults): compose-ui-graphics' DrawScope.
 */
typealias ContentScope = androidx.compose.ui.graphics.drawscope.DrawScope
