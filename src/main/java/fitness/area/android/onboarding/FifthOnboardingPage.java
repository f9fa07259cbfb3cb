/*
 * The fifth onboarding page, pairing bg_onboard5 with the fifth title and description ids.
 */
package fitness.area.android.onboarding;

public final class FifthOnboardingPage extends OnboardingPageModel {

    public static final int $stable = 0;
    /**
     * Built when the class loads, so it copies whatever the static id fields hold at that moment.
     */
    public static final FifthOnboardingPage INSTANCE = new FifthOnboardingPage(OnboardingDrawables.bg_onboard5, OnboardingStrings.fifth_onboarding_title, OnboardingStrings.fifth_onboarding_description);

    public FifthOnboardingPage(int image, int title, int description) {
        super(image, title, description);
    }
}
