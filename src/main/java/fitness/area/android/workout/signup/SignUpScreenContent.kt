/*
 * Keeps the state and view model of one SignUpContent call so the same call can be made again.
 */
package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer

/**
 * Лямбда перезапуска SignUpContent при рекомпозиции.
 */
class SignUpScreenContent(
    private val screen: SignUpWorkoutScreen,
    private val state: SignUpWorkoutViewState,
    private val viewModel: CoachPickerViewModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // The flags argument is ignored; the captured changed value goes on with its lowest bit
        // set.
        screen.SignUpContent(state, viewModel, composer, changed or 1)
        return Unit
    }
}
