/*
 * An empty final class with no members or behaviour.
 */
package fitness.area.android.onboarding;

public final class OnboardingEmptyHolder {
}
