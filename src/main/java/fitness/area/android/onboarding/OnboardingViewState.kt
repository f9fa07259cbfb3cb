/*
 * Immutable onboarding state. A null standChangeMessage means no message is set.
 */
package fitness.area.android.onboarding

data class OnboardingViewState(
    val showStandSwitchDialog: Boolean,
    val currentStandName: String,
    val currentStandHost: String,
    val standChangeMessage: String?,
)
