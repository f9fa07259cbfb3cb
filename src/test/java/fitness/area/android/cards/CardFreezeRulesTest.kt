package fitness.area.android.cards

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.contracts.UserProfileView
import fitness.area.android.AppTest
import fitness.area.android.cards.freeze.FreezeActiveState
import fitness.area.android.cards.freeze.FreezeInactiveState
import fitness.area.android.cards.freeze.FreezeViewModel
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketFreeze
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.threeten.bp.LocalDate

/** The rules that freezing rests on: the days slider's bounds and stops, and the refusal of an overlapping freeze. */
class CardFreezeRulesTest : AppTest() {

    private fun serverFreezes(ticketId: String) = server.data().getAsJsonArray("tickets").map { it.asJsonObject }
        .first { it.get("ticket_id").asString == ticketId }.getAsJsonArray("freeze_list").map { it.asJsonObject }

    @Test
    fun sliderRunsFromTheTicketMinimumToSixtyInWholeDays() {
        openFreezeScreen()
        val slider = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The ticket's minimum is 7 days: below it the slider stops at 7, above 60 at 60.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        waitForText("Freeze card for 7 days")
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(100f) }
        waitForText("Freeze card for 60 days")
        // Every whole day in between is a stop.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(14f) }
        waitForText("Freeze card for 14 days")
    }

    @Test
    fun aStopOnAOneDayMinimumSliderIsItsWholeDay() {
        val ticket = server.data().getAsJsonArray("tickets")[0].asJsonObject
        synchronized(server) { ticket.addProperty("min_frozen_count", 1) }
        try {
            openFreezeScreen()
            // The 32nd stop of 1..60 lies a float's width below 32.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(32f) }
            waitForText("Freeze card for 32 days")
        } finally {
            synchronized(server) { ticket.addProperty("min_frozen_count", 7) }
        }
    }

    @Test
    fun freezeOverlappingAPlannedOneIsRefusedWithoutARequest() {
        openHomeCard()
        waitForText("Freeze card")
        val today = LocalDate.now()
        // The active ticket as the app holds it, with a freeze planned from today+10 to today+16.
        val planned = TicketFreeze("2", today.plusDays(10), today.plusDays(16), 7)
        val ticket = Ticket.EMPTY.copy(ticketId = "7001", type = "membership", status = "active", minFrozenCount = 7,
            balanceFrozen = 20, freezeList = listOf(planned))
        val viewModel = FreezeViewModel(ApplicationProvider.getApplicationContext<Context>(), SavedStateHandle(),
            GlobalContext.get().get<UserProfileView>(), ticket)
        val effects = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.container.sideEffectFlow.collect { effects += it } }
        val before = serverFreezes("7001").size

        viewModel.setStartDate(today.plusDays(12))
        viewModel.freezeCard()
        waitFor("the refusal") { effects.isNotEmpty() }
        assertTrue(effects.single() is FreezeInactiveState)
        assertEquals(before, serverFreezes("7001").size)

        // Starting after the planned freeze ends, the same freeze is sent and stored.
        viewModel.setStartDate(today.plusDays(17))
        viewModel.freezeCard()
        waitFor("the freeze to be stored") { effects.size == 2 }
        assertTrue(effects.last() is FreezeActiveState)
        assertEquals(today.plusDays(17).toString(), serverFreezes("7001").last().get("start_date").asString)

        // Seven days from today+3 end on today+9, the day before the planned freeze: no overlap.
        viewModel.setStartDate(today.plusDays(3))
        viewModel.freezeCard()
        waitFor("the freeze to be stored") { effects.size == 3 }
        assertTrue(effects.last() is FreezeActiveState)
        assertEquals(today.plusDays(3).toString(), serverFreezes("7001").last().get("start_date").asString)
    }
}
