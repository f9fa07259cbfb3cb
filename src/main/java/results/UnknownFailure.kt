package results

/**
 * A failure with no usable error text, such as an unreadable reply.
 */
data object UnknownFailure : Result()
