/*
 * Base type for onboarding states, which EmptyOnboardingState extends.
 */
package fitness.area.android.onboarding;

public abstract class OnboardingState {
    public static final int $stable = 0;
}
