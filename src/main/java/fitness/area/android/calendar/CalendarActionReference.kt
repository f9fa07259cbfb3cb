/*
 * Wraps many zero-argument callbacks behind one function-reference type, so screens can pass any
 * of them as a () -> Unit. The constructor forwards arity, receiver, owner, name, signature and
 * flags to FunctionReferenceImpl and keeps caseId. invoke() reads only caseId and the bound
 * receiver. For each id it casts the receiver to a view model, builds a new action object and
 * passes the receiver and that action to h_2.a. Id 24 instead calls dismiss() on a
 * BottomSheetNavigator. Callers must pair each caseId with a receiver of the type its branch casts
 * to.
 */
package fitness.area.android.calendar

import fitness.area.android.cards.all.AllCardsViewModel
import fitness.area.android.cards.all.ClearSelectionIntent
import fitness.area.android.cards.detail.CardDetailViewModel
import fitness.area.android.cards.detail.ClearSelectionAction
import fitness.area.android.cards.detail.DefreezeCoroutine
import fitness.area.android.cards.detail.PostTicketStateAction
import fitness.area.android.cards.detail.ResetStateCoroutine
import fitness.area.android.cards.detail.TicketInfoCoroutine
import fitness.area.android.cards.detail.TicketRefreshCoroutine
import fitness.area.android.cards.freeze.ClearErrorIntent
import fitness.area.android.cards.freeze.FreezeCardLambda
import fitness.area.android.cards.freeze.FreezeDismissIntent
import fitness.area.android.cards.freeze.FreezeViewModel
import fitness.area.android.cards.range.CardRangeViewModel
import fitness.area.android.cards.range.ClearCardDatesLambda
import fitness.area.android.cards.range.DismissStatusIntent
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import fitness.area.android.cities_clubs.cities.ShowLoadingIntent
import fitness.area.android.cities_clubs.clubs.ClearErrorAction
import fitness.area.android.cities_clubs.clubs.CitiesClubsViewModel
import fitness.area.android.cities_clubs.clubs.SetLoadingAction
import fitness.area.android.code.CodeViewModel
import fitness.area.android.code.StopTimerIntent
import fitness.area.android.code.TimerResetIntent
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.filter.RefreshDataAction
import fitness.area.android.filter.RefreshScheduleData
import fitness.area.android.filter.ResetFilters
import fitness.area.android.filter.ScheduleFilterViewModel
import fitness.area.android.filter.coaches.CoachesFilterViewModel
import fitness.area.android.filter.coaches.ResetStatusCoroutine
import kotlin.jvm.internal.FunctionReferenceImpl
import org.orbitmvi.orbit.syntax.simple.h_2

// caseId selects which bound action invoke() runs.
class CalendarActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * Nothing is cached, so each call builds a fresh action instance and repeated calls hand h_2.a
     * separate objects. A receiver of the wrong type throws ClassCastException at the cast, before
     * anything is passed on.
     */
    override fun invoke() {
        // For example, CalendarToolbarContent builds this with a CalendarViewModel and caseId 0,
        // so a call lands in branch 0 and passes ResetStateAction(2, null). The name and signature
        // strings never affect which branch runs. Any id outside 0 through 28, negatives included,
        // falls to the else branch.
        when (caseId) {
            0 -> {
                val receiver = receiver as CalendarViewModel
                // Branches 0 and 1 both target CalendarViewModel but build different action
                // classes.
                h_2.a(receiver, ResetStateAction(2, null))
            }
            1 -> {
                val receiver = receiver as CalendarViewModel
                h_2.a(receiver, ResetStateContinuation(2, null))
            }
            2 -> {
                val receiver = receiver as ScheduleViewModel
                h_2.a(receiver, ResetIntent(2, null))
            }
            3 -> {
                val receiver = receiver as AllCardsViewModel
                h_2.a(receiver, ClearSelectionIntent(2, null))
            }
            4 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, ClearSelectionAction(2, null))
            }
            5 -> {
                val receiver = receiver as CardDetailViewModel
                // Most branches pass 2 as the first constructor argument. Ids 5, 8, 10, 14, 15,
                // 25, 26 and 28 pass the receiver itself instead.
                h_2.a(receiver, DefreezeCoroutine(receiver, null))
            }
            6 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, TicketInfoCoroutine(2, null))
            }
            7 -> {
                val receiver = receiver as CardDetailViewModel
                // This branch has the same body as id 6, so ids 6 and 7 behave the same. The same
                // holds for ids 5 and 8, 16 and 17, 18 and 19, and 26 and 28.
                h_2.a(receiver, TicketInfoCoroutine(2, null))
            }
            8 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, DefreezeCoroutine(receiver, null))
            }
            9 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, PostTicketStateAction(2, null))
            }
            10 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, TicketRefreshCoroutine(receiver, null))
            }
            11 -> {
                val receiver = receiver as CardDetailViewModel
                h_2.a(receiver, ResetStateCoroutine(2, null))
            }
            12 -> {
                val receiver = receiver as FreezeViewModel
                h_2.a(receiver, ClearErrorIntent(2, null))
            }
            13 -> {
                val receiver = receiver as FreezeViewModel
                h_2.a(receiver, FreezeDismissIntent(2, null))
            }
            14 -> {
                val receiver = receiver as FreezeViewModel
                h_2.a(receiver, FreezeCardLambda(receiver, null))
            }
            15 -> {
                val receiver = receiver as CardRangeViewModel
                h_2.a(receiver, ClearCardDatesLambda(receiver, null))
            }
            16 -> {
                val receiver = receiver as CardRangeViewModel
                h_2.a(receiver, DismissStatusIntent(2, null))
            }
            17 -> {
                val receiver = receiver as CardRangeViewModel
                h_2.a(receiver, DismissStatusIntent(2, null))
            }
            18 -> {
                val receiver = receiver as CitiesViewModel
                h_2.a(receiver, ShowLoadingIntent(2, null))
            }
            19 -> {
                val receiver = receiver as CitiesViewModel
                h_2.a(receiver, ShowLoadingIntent(2, null))
            }
            20 -> {
                val receiver = receiver as CitiesClubsViewModel
                h_2.a(receiver, SetLoadingAction(2, null))
            }
            21 -> {
                val receiver = receiver as CitiesClubsViewModel
                h_2.a(receiver, ClearErrorAction(2, null))
            }
            22 -> {
                val receiver = receiver as CodeViewModel
                h_2.a(receiver, StopTimerIntent(2, null))
            }
            23 -> {
                val receiver = receiver as CodeViewModel
                h_2.a(receiver, TimerResetIntent(2, null))
            }
            24 -> {
                val receiver = receiver as BottomSheetNavigator
                // This is the only branch that does not go through h_2.a; it calls the navigator
                // directly.
                receiver.dismiss()
            }
            25 -> {
                val receiver = receiver as ScheduleFilterViewModel
                // ScheduleFilterViewModel is served by four ids, 25 through 28; of these, only 27
                // builds its action with 2 rather than the receiver.
                h_2.a(receiver, ResetFilters(receiver, null))
            }
            26 -> {
                val receiver = receiver as ScheduleFilterViewModel
                h_2.a(receiver, RefreshScheduleData(receiver, null))
            }
            27 -> {
                val receiver = receiver as ScheduleFilterViewModel
                h_2.a(receiver, RefreshDataAction(2, null))
            }
            28 -> {
                val receiver = receiver as ScheduleFilterViewModel
                h_2.a(receiver, RefreshScheduleData(receiver, null))
            }
            else -> {
                // The default branch expects a CoachesFilterViewModel, so an unknown caseId paired
                // with any other receiver type fails here with ClassCastException.
                val receiver = receiver as CoachesFilterViewModel
                h_2.a(receiver, ResetStatusCoroutine(2, null))
            }
        }
    }
}
