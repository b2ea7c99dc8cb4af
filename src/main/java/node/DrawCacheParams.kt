package node

/** compose-ui's BuildDrawCacheParams (size, density, layout direction a draw cache is built for). */
typealias DrawCacheParams = androidx.compose.ui.draw.BuildDrawCacheParams
