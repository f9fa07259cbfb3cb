package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer

// Re-runs the screen content with the captured change flags
class SignupContentRecomposer(private val screen: SignUpWorkoutScreen, private val changed: Int) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, ignored: Int) {
        // The incoming Int is ignored; the lowest bit is forced on in the captured flags.
        screen.Content(changed or 1, composer)
    }
}
