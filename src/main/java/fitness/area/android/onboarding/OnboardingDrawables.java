/*
 * Six mutable static int ids for the onboarding backgrounds, read by the page singletons when
 * their classes load.
 */
package fitness.area.android.onboarding;

public abstract class OnboardingDrawables {

    public static int bg_onboard1 = 2131165263;

    public static int bg_onboard2 = 2131165264;

    public static int bg_onboard3 = 2131165265;

    public static int bg_onboard4 = 2131165266;

    public static int bg_onboard5 = 2131165267;

    public static int bg_onboard6 = 2131165268;
}
