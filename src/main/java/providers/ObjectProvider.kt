package providers

/** A provider in the dependency graph (javax.inject's Provider) under the name its callers use. */
typealias ObjectProvider = javax.inject.Provider<*>
