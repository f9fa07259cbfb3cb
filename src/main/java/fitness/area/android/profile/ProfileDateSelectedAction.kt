package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.intent
import org.threeten.bp.j_2

class ProfileDateSelectedAction(
    private val viewModel: ProfileViewModel
) : (j_2) -> Unit {

    /**
     * Each selected date starts a separate SetBirthdayIntent, even if it repeats the previous
     * date.
     */
    override fun invoke(date: j_2) {
        viewModel.intent(transformer = SetBirthdayIntent(date))
    }
}
