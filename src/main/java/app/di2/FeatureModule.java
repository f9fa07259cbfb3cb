package app.di2;

import androidx.compose.ui.text.platform.extensions.e_2;
import injection.Mapper;

public abstract class FeatureModule {
   /**
    * Built once at class load and shared by every getFeatureMainModule call.
    */
   private static final Mapper featureMainModule = e_2.C(FeatureMainModuleDefinition.INSTANCE);

   public static final Mapper getFeatureMainModule() {
      return featureMainModule;
   }

   public static void getFeatureMainModule$annotations() {
   }
}
