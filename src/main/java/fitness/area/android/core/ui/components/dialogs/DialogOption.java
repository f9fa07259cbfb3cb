/*
 * Two choices, CAMERA and GALLERY, each carrying the string resource id returned by getTitle.
 */
package fitness.area.android.core.ui.components.dialogs;

import resources.StringIds;

public enum DialogOption {
    CAMERA(StringIds.camera),
    GALLERY(StringIds.gallery);

    private final int title;

    DialogOption(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
