/*
 * Sign-up state that carries a UiStatus; toString prints it as Error(status=...).
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus

data class ErrorState(
    val status: UiStatus
) : SignupState() {

    override fun toString(): String = "Error(status=$status)"
}
