package results

/**
 * Outcome of a data-layer call: SuccessResult carries the data, every other subclass tells why the
 * call failed.
 */
sealed class Result
