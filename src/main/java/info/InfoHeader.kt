package info

/** A recommended product's header as its card shows it (app.ui.compose2.ContentLambda kind 27, made by recommendedProductCard): ep.b_2. */
typealias InfoHeader = ep.b_2
