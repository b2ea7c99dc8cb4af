package composition

/** The applier of layout nodes (runtime.NodeApplier; c1.c_2 is one) under the name the compiled option rows check for. */
typealias NodeApplier = runtime.NodeApplier
