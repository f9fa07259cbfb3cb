/*
 * A SignupState variant that carries one warning message string.
 */
package fitness.area.android.workout.signup

data class Warning(val message: String) : SignupState()
