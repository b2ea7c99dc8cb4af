package paragraph

/** ui-text's TextAlign by its int value (5 = Start) under a project name: the Text adapters' alignment (app.lazy.TextAlignment). */
typealias AlignValue = app.lazy.TextAlignment
