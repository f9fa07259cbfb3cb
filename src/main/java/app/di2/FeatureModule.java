/*
 * Builds the feature's screen registrations once, at class load, and exposes them as a function
 * that is applied to a ScreenRegistry.
 */
package app.di2;

import cafe.adriel.voyager.core.registry.ScreenModuleKt;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FeatureModule {
   /**
    * screenModule wraps the definition object into a registration function; every
    * getFeatureMainModule call returns this same function.
    */
   private static final Function1<ScreenRegistry, Unit> featureMainModule = ScreenModuleKt.screenModule(FeatureMainModuleDefinition.INSTANCE);

   public static final Function1<ScreenRegistry, Unit> getFeatureMainModule() {
      return featureMainModule;
   }

   public static void getFeatureMainModule$annotations() {
   }
}
