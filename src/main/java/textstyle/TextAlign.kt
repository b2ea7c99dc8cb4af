package textstyle

/** TextAlign as the compiled screen lambdas build it (TextAlign(5) is Start): the project's boxed TextAlign. */
typealias TextAlign = app.lazy.TextAlignment
