/*
 * Each ClubNews it receives starts a viewModel intent that runs NewsEventIntentHandler for that
 * item.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.club.ClubNews
import org.orbitmvi.orbit.syntax.simple.intent

class NewsEventHandler(private val viewModel: MainViewModel) : (ClubNews) -> Unit {
    override fun invoke(it: ClubNews) {
        viewModel.intent { NewsEventIntentHandler(it)(this) }
    }
}
