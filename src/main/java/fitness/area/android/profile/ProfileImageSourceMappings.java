/*
 * Builds a table from ProfileImageSource ordinals to branch numbers when the class loads. CAMERA
 * maps to 1 and GALLERY to 2, and any other constant keeps Java's default 0.
 */
package fitness.area.android.profile;

import fitness.area.android.core.ui.components.dialogs.ProfileImageSource;

// Branch indexes for switches over the image source.
public abstract class ProfileImageSourceMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProfileImageSource.values().length];
        mapping[ProfileImageSource.CAMERA.ordinal()] = 1;
        mapping[ProfileImageSource.GALLERY.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
