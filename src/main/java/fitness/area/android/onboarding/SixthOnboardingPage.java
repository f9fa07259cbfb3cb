/*
 * The sixth onboarding page, pairing bg_onboard6 with the sixth title and description ids.
 */
package fitness.area.android.onboarding;

public final class SixthOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies the current static id values.
     */
    public static final SixthOnboardingPage INSTANCE = new SixthOnboardingPage(OnboardingDrawables.bg_onboard6, OnboardingStrings.sixth_onboarding_title, OnboardingStrings.sixth_onboarding_description);

    public SixthOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
