package s0

/** foundation's LazyListScope under its second minified name: the project scope app.ui.interval.k0_2 (a item, b items). */
typealias k0_2 = app.ui.interval.k0_2
