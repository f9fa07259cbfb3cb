/*
 * Base for onboarding pages, holding three int ids for the image, title and description. The ids
 * are fixed at construction and read back through getters.
 */
package fitness.area.android.onboarding;

public abstract class OnboardingPageModel {
    public static final int $stable = 0;
    private final int image;
    private final int title;
    private final int description;

    /**
     * The argument order is image, title, description, and each subclass passes its ids in that
     * order.
     */
    public OnboardingPageModel(int image, int title, int description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }
}
