/*
 * The third onboarding page, pairing bg_onboard3 with the third title and description ids.
 */
package fitness.area.android.onboarding;

public final class ThirdOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies the static id values present at that moment.
     */
    public static final ThirdOnboardingPage INSTANCE = new ThirdOnboardingPage(OnboardingDrawables.bg_onboard3, OnboardingStrings.third_onboarding_title, OnboardingStrings.third_onboarding_description);

    public ThirdOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
