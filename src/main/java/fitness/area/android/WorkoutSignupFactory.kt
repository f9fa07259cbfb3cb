/*
 * Builds the Android sign-up page from the shared sign-up screen, passing its workout. The import
 * alias keeps the two same-named classes apart.
 */
package fitness.area.android

import app.screens.SignUpWorkoutScreen
import fitness.area.android.workout.signup.SignUpWorkoutScreen as SignUpWorkoutPage

internal object WorkoutSignupFactory : Function1<SignUpWorkoutScreen, SignUpWorkoutPage> {

    override fun invoke(provider: SignUpWorkoutScreen): SignUpWorkoutPage {
        return SignUpWorkoutPage(provider.workout)
    }
}
