/*
 * Error case of Result, holding the error as a plain String.
 */
package results

data class ApiError(val error: String) : Result()
