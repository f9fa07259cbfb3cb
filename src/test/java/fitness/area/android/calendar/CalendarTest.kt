package fitness.area.android.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.contracts.ScheduleFilterView
import fitness.area.android.AppTest
import fitness.area.android.schedule.awaitNoText
import fitness.area.android.schedule.awaitText
import fitness.area.android.schedule.openScheduleTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/**
 * Jobs 14 to 17: the calendar tab, the calendar schedule screen, planning an own workout and the year view, from
 * the app's start, on a phone-sized screen (the planning screen's last rows lie under its floating button on Robolectric's small default).
 */
@Config(qualifiers = "w411dp-h891dp")
class CalendarTest : AppTest() {

    private val today = LocalDate.now()

    /** Signed in, with the schedule's day chosen first (the tab shows the chosen day). */
    private fun launchOn(day: LocalDate?) {
        day?.let { GlobalContext.get().get<ScheduleFilterView>().setDate(it) }
        launch(signedIn = true)
        waitForText("Calendar")
        compose.onNode(hasText("Calendar") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .performClick()
        waitForText("Plan workout")
    }

    /** Pulls a half-expanded bottom sheet holding this text up to full height, as a user drags it. */
    private fun expandSheetWith(text: String) {
        compose.waitForIdle()
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Expand) and hasAnyDescendant(hasText(text)))
            .fetchSemanticsNodes().forEach { it.config[SemanticsActions.Expand].action?.invoke() }
        compose.waitForIdle()
    }

    /** Taps the visit's delete control until its dialog stays: the tab's first loads, still landing, close it. */
    private fun askToDelete(visit: String) = waitFor("the delete dialog") {
        compose.onAllNodes(hasText("Delete this visit?")).fetchSemanticsNodes().isNotEmpty()
            .also { if (!it) compose.onNode(hasClickAction() and hasAnySibling(hasText(visit))).performClick() }
    }

    private fun visits() = server.data().getAsJsonArray("visits").map { it.asJsonObject }
    private fun plans() = server.data().getAsJsonArray("planning_appointments").map { it.asJsonObject }

    @Test
    fun calendarTabShowsTheDaysVisitsAndDeletesOneAfterAsking() {
        launchOn(today.plusDays(2))
        waitForText("Personal training (gym)")
        compose.onNodeWithText("11:00").assertExists()

        askToDelete("Personal training (gym)")
        assertTrue(visits().any { it["id"].asString == "5008" })
        compose.onNodeWithText("Delete").performClick()

        // A personal workout is canceled through cancel_appointment, which removes the booking.
        compose.waitUntil(10_000) { visits().none { it["id"].asString == "5008" } }
        waitForText("No visits")
        compose.onNodeWithText("Personal training (gym)").assertDoesNotExist()
    }

    /** A refused deletion (the plan is gone from the server) shows the error view; its retry brings the visits back. */
    @Test
    fun aRefusedDeletionShowsTheErrorAndRetryReloads() {
        launchOn(today.plusDays(3))
        waitForText("Evening run in the park")
        val plan = synchronized(server) { server.data().getAsJsonArray("planning_appointments").remove(1) }
        askToDelete("Evening run in the park")
        compose.onNodeWithText("Delete").performClick()
        waitForText("Something went wrong")
        synchronized(server) { server.data().getAsJsonArray("planning_appointments").add(plan) }
        compose.onNodeWithText("Repeat").performClick()
        waitForText("Evening run in the park")
    }

    @Test
    fun planningSendsTypeDateAndTimeAndThePlannedVisitShows() {
        val day = today.plusDays(1)
        launchOn(day)
        compose.onNodeWithText("Plan workout").performClick()
        waitForText("Water procedures")
        expandSheetWith("Add workout")
        compose.onNodeWithText("Water procedures").performClick()
        waitForText("Sport training")
        expandSheetWith("Choose")
        compose.onNodeWithText("Sport training").performClick()
        compose.onNodeWithText("Choose").performClick()
        compose.waitForIdle()

        compose.onNodeWithText("Select date").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        compose.onNodeWithText("Select time").performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(12, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // While the server holds the request, the button shows its spinner in place of the label.
        synchronized(server) {
            compose.onNodeWithText("Add workout").performClick()
            waitFor("the button's spinner") { compose.onAllNodes(hasText("Add workout")).fetchSemanticsNodes().isEmpty() }
        }

        compose.waitUntil(10_000) {
            plans().any { it["date"].asString == day.toString() && it["time"].asString == "12:30:00" && it["type"].asInt == 2 }
        }
        // The planning closes and the chosen day lists the planned workout under its type's name.
        waitForText("Water Sport training")
        compose.onNodeWithText("Add workout").assertDoesNotExist()
        compose.onNodeWithText("12:30").assertExists()
    }

    @Test
    fun yearViewMarksTheDaysWithVisitsAndATappedDayOpensThatDay() {
        launchOn(null)
        compose.onNode(
            hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        val day = today.plusDays(3)
        val mark = hasTestTag("calendar_event_$day")
        tapMarkedDayInMonths(mark)

        waitForText("Evening run in the park")
        compose.onNodeWithText("18:30").assertExists()
    }

    /** Taps a marked day in the sheet's list of months, told from a tab's list by its month titles ("December 2026"). */
    private fun tapMarkedDayInMonths(mark: SemanticsMatcher) {
        val months = hasScrollToIndexAction() and hasAnyDescendant(SemanticsMatcher("a month title") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\p{L}+ \\d{4}").matches(it.text) }
        })
        compose.waitUntil(10_000) { compose.onAllNodes(months).fetchSemanticsNodes().isNotEmpty() }
        expandSheetWith("Mon")
        // The mark sits inside the day's clickable cell, so it is found in the unmerged tree.
        compose.onNode(months, useUnmergedTree = true).performScrollToNode(mark)
        compose.onNode(mark and hasAnyAncestor(months), useUnmergedTree = true).performClick()
    }

    /** The schedule's calendar icon opens the calendar schedule screen; a tapped day becomes the schedule's day. */
    @Test
    fun calendarScheduleScreenSetsTheSchedulesDay() {
        openScheduleTab()
        awaitText("Slow flow yoga for every level.")
        compose.onNode(
            hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        tapMarkedDayInMonths(hasTestTag("calendar_event_${today.plusDays(3)}"))

        awaitText("Small group pilates on reformers, paid separately.")
        awaitNoText("Slow flow yoga for every level.")
    }
}
