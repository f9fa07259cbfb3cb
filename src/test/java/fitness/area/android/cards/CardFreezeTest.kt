/*
 * Drives the freeze screen from the Home card and checks what the club server stored. The days
 * slider is set to 10 through its SetProgress semantics action. The start date is picked five days
 * out in the platform date picker that the date field opens. The test then taps the freeze button
 * and reads the ticket back from the server data.
 */
package fitness.area.android.cards

import android.app.DatePickerDialog
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.time.format.DateFormats
import android.content.DialogInterface
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

/** A freeze of some days from a chosen date is sent, and the server's ticket is frozen. */
class CardFreezeTest : AppTest() {

    @Test
    fun freezeOfDaysFromADateIsSentAndTheTicketIsFrozen() {
        openFreezeScreen()
        // The slider stops on whole days from the ticket's 7-day minimum to 60, so a progress of
        // 10f lands on 10 days.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(10f) }
        waitForText("Freeze card for 10 days")
        // The start date comes from the date picker that the field opens.
        val start = LocalDate.now().plusDays(5)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Before a date is chosen, the field shows tomorrow formatted by DateFormats.dayAndMonth,
        // so that text finds it.
        compose.onNode(hasText(DateFormats.dayAndMonth(LocalDate.now().plusDays(1), context)) and hasClickAction()).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based: June, monthValue 6, is passed as 5.
        picker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the dialog's queued callbacks so the chosen date reaches the screen before the
        // freeze button is tapped.
        ShadowLooper.idleMainLooper()
        compose.onNode(hasText("Freeze card for 10 days") and hasClickAction()).performClick()
        // Sent, the screen closes back to the card.
        waitForText("Gold membership 12 months")
        val ticket = server.data().getAsJsonArray("tickets").map { it.asJsonObject }.first { it.get("ticket_id").asString == "7001" }
        // The new freeze is appended after any the ticket already had, hence last().
        val freeze = ticket.getAsJsonArray("freeze_list").last().asJsonObject
        assertEquals(start.toString(), freeze.get("start_date").asString)
        assertEquals(10, freeze.get("count").asInt)
        assertEquals("frozen", ticket.get("status").asString)
    }
}
