package fq

/**
 * An overview section's header under its minified name (app.lambdas.SharingLambda's section kind
 * draws it): the tree's [SymptomHeader].
 */
typealias a_2 = SymptomHeader
