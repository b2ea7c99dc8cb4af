package app.drawing

/** Compose's ContentDrawScope (drawContent() draws the node's own content). */
typealias DrawContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
