package app.account

/**
 * The failed account repository result, [EnumErrorResult] (the error type it failed with), under
 * the name the repository's loaders and their callers use.
 */
typealias ErrorResult = EnumErrorResult
