/*
 * Failure handler that ignores the UiStatus it receives and logs one fixed error through Timber.
 */
package fitness.area.android.main

import timber.log.Timber

import fitness.area.android.core.base.UiStatus

@Suppress("FunctionName")
class UserTicketsFailedLogLambda : suspend (UiStatus) -> Unit {
	override suspend fun invoke(
		@Suppress("UNUSED_PARAMETER")
		status: UiStatus,
	) {
		Timber.e("[FIX] MainScreen getUserTickets failed")
	}
}
