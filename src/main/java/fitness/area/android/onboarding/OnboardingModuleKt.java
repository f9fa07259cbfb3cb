package fitness.area.android.onboarding;

public abstract class OnboardingModuleKt {

    /**
     * Built once at class load from OnboardingModuleDeclaration.INSTANCE.
     */
    private static final X0.c_2 featureOnboardingModule = androidx.compose.ui.text.platform.extensions.e_2.C(OnboardingModuleDeclaration.INSTANCE);

    public static final X0.c_2 getFeatureOnboardingModule() {
        return featureOnboardingModule;
    }

    public static void getFeatureOnboardingModule$annotations() {}
}
