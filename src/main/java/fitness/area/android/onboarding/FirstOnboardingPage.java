/*
 * The first onboarding page, pairing bg_onboard1 with the first title and description ids.
 */
package fitness.area.android.onboarding;

public final class FirstOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies the static id fields as they stand at that moment.
     */
    public static final FirstOnboardingPage INSTANCE = new FirstOnboardingPage(OnboardingDrawables.bg_onboard1, OnboardingStrings.first_onboarding_title, OnboardingStrings.first_onboarding_description);

    public FirstOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
