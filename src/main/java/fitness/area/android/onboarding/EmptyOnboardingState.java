/*
 * An OnboardingState with no fields, shared through INSTANCE.
 */
package fitness.area.android.onboarding;

public final class EmptyOnboardingState extends OnboardingState {

    public static final int $stable = 0;
    public static final EmptyOnboardingState INSTANCE = new EmptyOnboardingState();
}
