/*
 * Turns each date the user picks into an Orbit intent on the profile view model that runs
 * SetBirthdayIntent.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.intent
import org.threeten.bp.LocalDate

class ProfileDateSelectedAction(
    private val viewModel: ProfileViewModel
) : (LocalDate) -> Unit {

    override fun invoke(date: LocalDate) {
        viewModel.intent { SetBirthdayIntent(date)(this) }
    }
}
