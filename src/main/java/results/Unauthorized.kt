package results

/**
 * The server refused the access token (HTTP 401).
 */
data object Unauthorized : Result()
