package app.recommendation

/** A recommendation as the prevention detail shows its call to action: the [buttonLabel] (null: the default "buy" label). */
data class RecommendationUiData(val buttonLabel: String?)
