package io.sentry.hints

/**
 * The class of Compose's empty-slot marker (`Composer.Empty`, an anonymous object of the runtime that
 * the shrinker filed under this name), held as [Any]: an alias, so `tc.e_2.c` passes as it is. Java
 * declarations of this type are mended to `Object`.
 */
typealias h_2 = Any
