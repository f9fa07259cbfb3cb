package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Cancelled
import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.p_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class FreezeCardLambda(private val viewModel: FreezeViewModel) :
    suspend (SimpleSyntax<FreezeViewState, FreezeReducer>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<FreezeViewState, FreezeReducer>) {
        val state = intent.state

        val startDate = state.startDate
        val freezeDays = state.freezeDays

        // If the range clashes with an existing freeze, no request is sent. FreezeInactiveState is
        // posted instead and the method returns.
        val conflict = state.ticket.findFreezeConflict(startDate, freezeDays)
        if (conflict != null) {
            val count = state.ticket.freezeList.size
            C1.c_2.Forest.a("[FIX] freeze conflict — request not sent, startDate=$startDate, days=$freezeDays, existingFreezes=$count")
            intent.postSideEffect(FreezeInactiveState)
            return
        }

        C1.c_2.Forest.a("[FIX] freezeCard sending request ticketId=${state.ticket.ticketId} start=$startDate days=$freezeDays")
        try {
            // prepare runs before the request is built, inside the same try block as the request.
            viewModel.prepare(intent)
            (viewModel.userRepository as UserRepositoryImpl)
                .freezeTicket(
                    viewModel.ticket.ticketId,
                    p_2.L(startDate),
                    freezeDays
                )
                .let {
                    M_2.x(
                        it,
                        DismissErrorIntentCoroutine(intent),
                        FreezeStateHandler(
                            viewModel,
                            intent
                        )
                    )
                }
        } catch (e: Exception) {
            // Any exception from prepare or the request is logged and reported as Cancelled
            // through postEffect.
            C1.c_2.Forest.c(e, "[FIX] freezeCard unexpected error")
            viewModel.postEffect(intent, Cancelled)
        }
    }

}
