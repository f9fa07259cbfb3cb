package fitness.area.android.workout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.theme.ColorPalette
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.AppTest
import fitness.area.android.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import screens.WorkoutListScreen

/**
 * The gym's workout list by week and day. Nothing in the app opens its route yet, so the test starts the
 * app and shows the registered WorkoutListScreen in its activity.
 */
class WorkoutListTest : AppTest() {

    @Test fun listShowsTheWeekAndTheChosenDay() {
        launch(signedIn = true)
        waitForText("Hello, Alex")
        compose.runOnUiThread {
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
            activity.setContent { AppTheme { Navigator(ScreenRegistry.get(WorkoutListScreen)) } }
        }
        waitForText("Gym")
        // The gym's workouts of the day under the day-part filter.
        waitForText("Cross training lite")
        compose.onAllNodesWithText("10:00 - 11:00")[0].assertExists()
        compose.onAllNodesWithText("Gym, Mikhail Zelenyuk")[0].assertExists()

        // The strip holds the week from Monday; today is chosen until another day is tapped.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val today = LocalDate.now()
        val other = if (today == monday) monday.plusDays(1) else monday
        assertEquals(ColorPalette.white, dayColor(today))
        compose.onNodeWithText(other.dayOfMonth.toString()).performClick()
        compose.waitForIdle()
        assertEquals(ColorPalette.white, dayColor(other))
        assertEquals(false, dayColor(today) == ColorPalette.white)
    }

    // A chosen day's number is drawn in white on the selection colour.
    private fun dayColor(day: LocalDate): Color {
        val results = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(day.dayOfMonth.toString()).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }
}
