/*
 * Checks the calendar's rules without the UI. One part covers pure state and day-state functions
 * on a fixed date. Another drives view-model continuations directly, against the club-server
 * stand-up that AppTest starts and the Koin graph of the running Application. TestSyntax stands in
 * for Orbit's container: a continuation runs under runBlocking, reduce changes its state at once,
 * and posted effects are kept in a list for assertions.
 */
package fitness.area.android.calendar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.AppTest
import fitness.area.android.core.base.Empty
import fitness.area.android.core.ui.components.calendar.ui.day.DayState
import fitness.area.android.core.ui.components.calendar.ui.year.DateRange
import fitness.area.android.core.ui.components.calendar.ui.year.SingleDate
import fitness.area.android.core.ui.components.calendar.ui.year.dayState
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Rating
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserHistoryVisitArrivalStatus
import fitness.area.android.domain.models.user.visits.UserHistoryVisitStatus
import fitness.area.android.domain.models.user.visits.UserVisitType
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.schedule.appointment.AppointmentState
import fitness.area.android.schedule.appointment.AppointmentSuccessState
import fitness.area.android.schedule.appointment.ScheduleAppointmentDialog
import fitness.area.android.schedule.appointment.ScheduleAppointmentViewModel
import fitness.area.android.schedule.appointment.ScheduleAppointmentViewState
import fitness.area.android.schedule.appointment.selectCategoryContinuation
import fitness.area.android.schedule.appointment.toggleTypeContinuation
import fitness.area.android.year.YearCalendarViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.orbitmvi.orbit.syntax.simple.SimpleReduceScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import results.SuccessResult

/** The date and visit-type rules the calendar's jobs rest on. */
class CalendarRulesTest : AppTest() {

    /**
     * A fixed day, so every expected date and day state is independent of today.
     */
    private val day = LocalDate.of(2025, 3, 12)

    /**
     * Visits default to ARRIVED, and start may be null to test a visit with no date. The id
     * doubles as the service title.
     */
    private fun visit(id: String, start: LocalDateTime?, arrival: UserHistoryVisitArrivalStatus = UserHistoryVisitArrivalStatus.ARRIVED) =
        UserHistoryVisit(id, UserVisitType.HISTORY, UserHistoryVisitStatus.ENDED, start, null, 60, 1, arrival,
            Service.withTitle(id), Room.EMPTY, Employee.EMPTY, Rating.EMPTY)

    /** An intent context over a plain state, as the container gives one. */
    private class TestSyntax<S : Any, E : Any>(override var state: S) : SimpleSyntax<S, E> {
        // Side effects in the order they were posted, for counting and comparing.
        val effects = mutableListOf<E>()
        // Applies the reducer to the current state right away, so the line after a continuation
        // already sees the new state.
        override suspend fun reduce(reducer: SimpleReduceScope<S, E>.() -> S) { state = SimpleReduceScope<S, E>(state).reducer() }
        override suspend fun postSideEffect(sideEffect: E) { effects += sideEffect }
    }

    @Test
    fun theChosenDayListsItsVisitsInTimeOrderAndEachDayWithVisitsIsMarkedOnce() {
        val late = visit("late", day.atTime(18, 0))
        val early = visit("early", day.atTime(9, 0))
        val canceled = visit("canceled", day.plusDays(1).atTime(10, 0), UserHistoryVisitArrivalStatus.CANCELED)
        val other = visit("other", day.plusDays(2).atTime(10, 0))
        // late is listed before early so the ordering is really checked. The visit with no start
        // date has no day to fall on.
        val visits = listOf(late, early, canceled, other, visit("no date", null))
        val state = CalendarViewState(Empty, ScheduleFilter.DEFAULT.copy(selectedDate = day), visits, null, false)

        // Only the chosen day's two visits, sorted by start time: 9:00 before 18:00.
        assertEquals(listOf(early, late), state.visitsForSelectedDate)
        // day appears once for its two visits. day+1 is left out because its only visit is
        // CANCELED. The visit with no date adds nothing.
        assertEquals(listOf(day, day.plusDays(2)), state.uniqueVisitDates.map { it.date })
        // The year view marks the same days from the same visits.
        assertEquals(listOf(day, day.plusDays(2)),
            YearCalendarViewState(Empty, ScheduleFilter.DEFAULT, visits).uniqueVisitDates.map { it.date })
    }

    @Test
    fun aSingleDateIsChosenOnItsDayAndARangeMarksItsEndsAndTheDaysBetween() {
        // A single date marks its own day as SELECTION_START and leaves every other day IDLE.
        assertEquals(DayState.SELECTION_START, dayState(SingleDate(day), day))
        assertEquals(DayState.IDLE, dayState(SingleDate(day), day.plusDays(1)))
        val range = DateRange(day, day.plusDays(2))
        // Offsets −1 to 3 from day give IDLE, RANGE_START (day), RANGE_IN (day+1), RANGE_END
        // (day+2) and IDLE (day+3).
        assertEquals(listOf(DayState.IDLE, DayState.RANGE_START, DayState.RANGE_IN, DayState.RANGE_END, DayState.IDLE),
            (-1L..3L).map { dayState(range, day.plusDays(it)) })
        // A range with no end yet is drawn like a single date on its start.
        assertEquals(DayState.SELECTION_START, dayState(DateRange(day, null), day))
    }

    @Test
    fun aDeletedVisitIsCanceledOnTheServerByItsType() {
        // Stores the seeded user's token so the repository's calls are made as that user. No
        // activity is launched in this test.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("token_repository", Context.MODE_PRIVATE)
            .edit().putString("access_token", "test-token").commit()
        val koin = GlobalContext.get()
        val viewModel = CalendarViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(), koin.get<ScheduleFilterView>(),
            koin.get<UserProfileView>(), koin.get<AppointmentRepository>(), koin.get<TokenRepository>(), koin.get<LoadUserVisitsUseCase>())
        @Suppress("UNCHECKED_CAST")
        val loaded = runBlocking { koin.get<LoadUserVisitsUseCase>().loadAllVisits() as SuccessResult }.data as List<UserHistoryVisit>
        fun delete(type: UserVisitType): UserHistoryVisit {
            // && binds tighter than ||: a future visit of the given type is taken, or, for
            // HISTORY, the first history visit whatever its date.
            val visit = loaded.first { it.type == type && it.startDate!!.isAfter(LocalDateTime.now()) || type == UserVisitType.HISTORY && it.type == type }
            val syntax = TestSyntax<CalendarViewState, CalendarEvent>(
                CalendarViewState(Empty, ScheduleFilter.DEFAULT, loaded, visit, true))
            runBlocking { OnDeleteVisitAcceptedContinuation(viewModel)(syntax) }
            // After the continuation, no visit is left selected.
            assertEquals(null, syntax.state.selectedUserHistoryVisit)
            return visit
        }
        // Counts are read from the server's live data, so each deletion shows up at once.
        fun visitCount() = server.data().getAsJsonArray("visits").size()
        fun planCount() = server.data().getAsJsonArray("planning_appointments").size()

        // A visit of the history makes no call; a planned workout goes through cancel_planning_appointment, a
        // personal workout through cancel_appointment and a class through cancel_class.
        delete(UserVisitType.HISTORY)
        // Starting from 12 visits and 2 plans, removing the history visit changes neither count.
        assertEquals(listOf(12, 2), listOf(visitCount(), planCount()))
        delete(UserVisitType.PLANNING)
        // The planned workout leaves one plan: 2 to 1.
        assertEquals(listOf(12, 1), listOf(visitCount(), planCount()))
        delete(UserVisitType.PERSONAL)
        // The personal workout removes a visit: 12 to 11.
        assertEquals(listOf(11, 1), listOf(visitCount(), planCount()))
        delete(UserVisitType.CLASS)
        // The class removes another visit: 11 to 10.
        assertEquals(listOf(10, 1), listOf(visitCount(), planCount()))
    }

    @Test
    fun aTappedCategoryOpensItsDialogUnlessItHoldsTheChosenTypeAndATappedTypeTogglesIt() {
        val koin = GlobalContext.get()
        val viewModel = ScheduleAppointmentViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(),
            koin.get(), koin.get(), koin.get(), koin.get())
        // Starts from the real view model's initial state, so the defaults match what the screen
        // begins with.
        val syntax = TestSyntax<ScheduleAppointmentViewState, AppointmentState>(viewModel.container.stateFlow.value)
        runBlocking {
            syntax.selectCategoryContinuation(ScheduleAppointmentDialog.GYM)
            assertEquals(ScheduleAppointmentDialog.GYM, syntax.state.selectedDialog)
            // Opening the dialog posts exactly one AppointmentSuccessState.
            assertEquals(listOf<AppointmentState>(AppointmentSuccessState.INSTANCE), syntax.effects)

            syntax.toggleTypeContinuation(ScheduleAppointmentType.GYM_CARDIO_TRAINING)
            assertEquals(ScheduleAppointmentType.GYM_CARDIO_TRAINING, syntax.state.selectedType)
            syntax.toggleTypeContinuation(ScheduleAppointmentType.GYM_CARDIO_TRAINING)
            // Tapping the chosen type again clears it back to NONE_TRAINING.
            assertEquals(ScheduleAppointmentType.NONE_TRAINING, syntax.state.selectedType)

            // GYM_MY_TRAINING belongs to the GYM category here. Tapping GYM then clears the type
            // instead of reopening the dialog.
            syntax.toggleTypeContinuation(ScheduleAppointmentType.GYM_MY_TRAINING)
            syntax.selectCategoryContinuation(ScheduleAppointmentDialog.GYM)
            assertEquals(ScheduleAppointmentType.NONE_TRAINING, syntax.state.selectedType)
            // Still only the first effect, so the second tap posted nothing.
            assertEquals(1, syntax.effects.size)
        }
    }
}
