/*
 * Exposes the onboarding screen module for Voyager's ScreenRegistry, made by screenModule from
 * ScreenModuleRegistration.INSTANCE.
 */
package fitness.area.android.onboarding;

public abstract class OnboardingModuleKt {

    /**
     * Built once at class load from ScreenModuleRegistration.INSTANCE.
     */
    private static final kotlin.jvm.functions.Function1<cafe.adriel.voyager.core.registry.ScreenRegistry, kotlin.Unit> featureOnboardingModule = cafe.adriel.voyager.core.registry.ScreenModuleKt.screenModule(ScreenModuleRegistration.INSTANCE);

    /**
     * Returns the same function object on every call.
     */
    public static final kotlin.jvm.functions.Function1<cafe.adriel.voyager.core.registry.ScreenRegistry, kotlin.Unit> getFeatureOnboardingModule() {
        return featureOnboardingModule;
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void getFeatureOnboardingModule$annotations() {}
}
