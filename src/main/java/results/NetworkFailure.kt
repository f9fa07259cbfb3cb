package results

/**
 * The server could not be reached or the connection broke off.
 */
data object NetworkFailure : Result()
