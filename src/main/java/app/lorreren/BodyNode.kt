package app.lorreren

/**
 * A tappable area of the body picture as MapPlacementLayout places its button (the same
 * [BodyAreaConfig] as [BodyPoint]; its [position] is the button's point, as fractions of the picture).
 */
typealias BodyNode = BodyAreaConfig
