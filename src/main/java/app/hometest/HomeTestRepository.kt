package app.hometest

/**
 * The home test repository as this package's query and transaction helpers take it (the delivery
 * report passes its HomeTestRepositoryImpl): its Realm, dispatchers, Gson, main API and handleResult.
 */
typealias HomeTestRepository = HomeTestRepositoryImpl
