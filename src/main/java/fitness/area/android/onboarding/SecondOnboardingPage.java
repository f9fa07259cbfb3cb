/*
 * The second onboarding page, pairing bg_onboard2 with the second title and description ids.
 */
package fitness.area.android.onboarding;

public final class SecondOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies the static id fields as they stand at that moment.
     */
    public static final SecondOnboardingPage INSTANCE = new SecondOnboardingPage(OnboardingDrawables.bg_onboard2, OnboardingStrings.second_onboarding_title, OnboardingStrings.second_onboarding_description);

    public SecondOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
