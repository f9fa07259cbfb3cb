package fitness.area.android.main

import fitness.area.android.core.base.UiStatus

@Suppress("FunctionName")
class UserTicketsFailedLogLambda : suspend (UiStatus) -> Unit {
	override suspend fun invoke(
		@Suppress("UNUSED_PARAMETER")
		status: UiStatus,
	) {
		// The failure status is ignored; only a fixed message is logged.
		C1.c_2.Forest.d("[FIX] MainScreen getUserTickets failed")
	}
}
