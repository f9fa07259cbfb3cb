package feature;

import modules.Mapper;

import androidx.compose.ui.text.platform.extensions.e_2;

/**
 * Both modules are built once, when the class is initialised, and each getter always returns that
 * same instance.
 */
public abstract class FeatureModules {
	private static final Mapper featureCitiesModule = e_2.C(CitiesModule.INSTANCE);

	private static final Mapper featureClubsModule = e_2.C(ClubsModule.INSTANCE);

	public static final Mapper getFeatureCitiesModule() {
		return featureCitiesModule;
	}

	public static void getFeatureCitiesModule$annotations() {
	}

	public static final Mapper getFeatureClubsModule() {
		return featureClubsModule;
	}

	public static void getFeatureClubsModule$annotations() {
	}
}
