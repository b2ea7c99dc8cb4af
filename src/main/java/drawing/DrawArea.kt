package drawing

/** compose-ui's DrawScope (the scope a Canvas's onDraw block gets) under the name the lowered lambdas use. */
typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope
