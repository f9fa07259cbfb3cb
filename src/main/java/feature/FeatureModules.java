/*
 * Creates two screen-registration functions once, when the class is first loaded, by passing the
 * cities and clubs module objects to Voyager's screenModule. The getters return those same two
 * instances on every call.
 */
package feature;

import cafe.adriel.voyager.core.registry.ScreenModuleKt;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FeatureModules {
	private static final Function1<ScreenRegistry, Unit> featureCitiesModule = ScreenModuleKt.screenModule(CitiesModule.INSTANCE);

	private static final Function1<ScreenRegistry, Unit> featureClubsModule = ScreenModuleKt.screenModule(ClubsModule.INSTANCE);

	public static final Function1<ScreenRegistry, Unit> getFeatureCitiesModule() {
		return featureCitiesModule;
	}

	public static void getFeatureCitiesModule$annotations() {
	}

	public static final Function1<ScreenRegistry, Unit> getFeatureClubsModule() {
		return featureClubsModule;
	}

	public static void getFeatureClubsModule$annotations() {
	}
}
