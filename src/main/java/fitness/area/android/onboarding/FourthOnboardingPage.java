/*
 * The fourth onboarding page, pairing bg_onboard4 with the fourth title and description ids.
 */
package fitness.area.android.onboarding;

public final class FourthOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies the static id values present at that moment.
     */
    public static final FourthOnboardingPage INSTANCE = new FourthOnboardingPage(OnboardingDrawables.bg_onboard4, OnboardingStrings.fourth_onboarding_title, OnboardingStrings.fourth_onboarding_description);

    public FourthOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
