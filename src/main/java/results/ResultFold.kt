package results

import fitness.area.android.core.base.Cancelled
import fitness.area.android.core.base.UiStatus

/**
 * Hands a SuccessResult's data to onSuccess; any failure goes to onFailure as the status screens show: the
 * server's error text as ApiError, a failure without text as Cancelled.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Result.fold(onSuccess: suspend (T) -> Unit, onFailure: suspend (UiStatus) -> Unit) = when (this) {
    is SuccessResult -> onSuccess(data as T)
    is ApiError -> onFailure(fitness.area.android.core.base.ApiError(error))
    NetworkFailure, Unauthorized, UnknownFailure -> onFailure(Cancelled)
}
