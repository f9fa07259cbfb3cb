/*
 * Checks the Club tab against the club server's JSON. Each contact button must start a dial,
 * sendto or view intent that carries that club's own values. The MapKit map must be centred on and
 * mark the club's coordinates. Started intents are taken one at a time from Robolectric's shadow
 * application, so every click is followed by waitForIdle before the intent is read. A second test
 * loads an id the server does not know, checks the error screen and toast, then adds that club to
 * the server data and repeats.
 */
package fitness.area.android.club

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.JsonObject
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import fitness.area.android.AppTest
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.domain.models.club.Club
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import resources.StringIds

/** The Club tab of the signed-in app, opened from the bottom bar, against the club server. */
class ClubTabTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun serverClub(id: Int): JsonObject =
        server.data().getAsJsonArray("clubs").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** Signs in with [clubId] saved as picking a club saves it, and opens the Club tab from the bottom bar. */
    private fun openClubTab(clubId: Int) {
        OnboardingRepository(app).saveClub(Club.EMPTY.copy(id = clubId))
        launch(signedIn = true)
        val clubTab = hasText(app.getString(StringIds.club)) and hasClickAction()
        // The bottom bar may not be composed right after launch, so this waits up to 10 seconds
        // for the tab.
        compose.waitUntil(10_000) { compose.onAllNodes(clubTab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(clubTab).performClick()
    }

    /**
     * nextStartedActivity removes the intent it returns, so intents are checked in the order they
     * were started.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun buttonsStartTheirIntentsWithTheClubsValuesAndTheMapMarksTheClub() {
        val club = serverClub(1)
        openClubTab(1)
        waitForText(club["name"].asString)
        compose.onNodeWithText(club["address"].asString).assertExists()
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

        for (phone in listOf(club["sales_department"].asString, club["reception"].asString)) {
            list.performScrollToNode(hasText(phone))
            compose.onNodeWithText(phone).performClick()
            compose.waitForIdle()
            nextStarted().let {
                assertEquals(Intent.ACTION_DIAL, it.action)
                // The phone string is used unchanged after tel:.
                assertEquals("tel:$phone", it.data.toString())
            }
        }
        val email = club["contact_email"].asString
        list.performScrollToNode(hasText(email))
        compose.onNodeWithText(email).performClick()
        compose.waitForIdle()
        nextStarted().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mailto URI carries empty subject and body parameters.
            assertEquals("mailto:$email?&subject=&body=", it.data.toString())
        }

        // The social buttons are the tappable nodes without text: VK, Telegram, YouTube.
        list.performScrollToNode(hasText(app.getString(StringIds.we_in_social_networks)))
        // Matches nodes whose semantics config has no Text key at all.
        val noText = SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }
        val review = app.getString(StringIds.write_review)
        // Dropping the nodes beside the review text leaves the three social icons, expected in
        // tree order VK, Telegram, YouTube.
        val opened = opened(hasClickAction() and noText and !hasAnySibling(hasText(review)))
        assertEquals(listOf("vk", "tg", "youtube").map { club[it].asString }, opened)

        list.performScrollToIndex(3)
        compose.waitForIdle()
        val geo = club["map_geo"].asJsonObject
        val point = Point(geo["latitude"].asDouble, geo["longitude"].asDouble)
        // The map is a platform view, not a semantics node, so it is found by walking the single
        // resumed activity's view tree.
        val map = mapViews(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single().window.decorView).single().map
        // cameraPosition is nullable; ?. turns a missing camera into a failed comparison rather
        // than an exception.
        assertEquals(point, map.cameraPosition?.target)
        assertEquals(point, map.mapObjects.placemarks.first().geometry)

        // Under the map: the reviews link, the map and route icons and "write a review" open the map link.
        list.performScrollToNode(hasText(review))
        compose.onNodeWithText(club["map_rev_count"].asString, substring = true).assertExists()
        // Four nodes: the review text itself plus its three clickable siblings, each expected to
        // open map_link.
        assertEquals(List(4) { club["map_link"].asString },
            opened(hasClickAction() and (hasText(review) or hasAnySibling(hasText(review)))))
    }

    /**
     * Counts the matches once, then clicks each by index and fetches the node collection again for
     * every click. Each click must start ACTION_VIEW, and the URIs come back in semantics-tree
     * order.
     */
    private fun opened(matcher: SemanticsMatcher): List<String> =
        compose.onAllNodes(matcher).fetchSemanticsNodes().indices.map { i ->
            compose.onAllNodes(matcher)[i].performClick()
            compose.waitForIdle()
            nextStarted().also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()
        }

    /**
     * Depth-first: collects every MapView under the given view, descending into each ViewGroup's
     * children.
     */
    private fun mapViews(view: View): List<MapView> = when (view) {
        is MapView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mapViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRepeatLoadsAgain() {
        val clubs = server.data().getAsJsonArray("clubs")
        // One above the largest id in the data is never a known club.
        val unknownId = clubs.maxOf { it.asJsonObject["id"].asInt } + 1
        openClubTab(unknownId)
        val repeat = app.getString(StringIds.repeat)
        waitForText(repeat)
        compose.onNodeWithText(app.getString(StringIds.error_common)).assertExists()
        assertEquals("Unknown club $unknownId", ShadowToast.getTextOfLatestToast())

        // The server knows the club by the time the user repeats.
        val opened = serverClub(1).deepCopy().apply {
            addProperty("id", unknownId)
            addProperty("name", "Riverside East")
        }
        // The club is added to the live array the server serves from; finally removes it so later
        // tests see the original data.
        clubs.add(opened)
        try {
            compose.onNodeWithText(repeat).performClick()
            waitForText("Riverside East")
        } finally {
            clubs.remove(opened)
        }
    }
}
