/*
 * Reads the content padding from OnboardingScreen on every call, keeping no copy.
 */
package fitness.area.android.onboarding;

public final class OnboardingDimensions {
    public final float getCONTENT_PADDING_D9Ej5fM() {
        return OnboardingScreen.getContentPadding();
    }
}
