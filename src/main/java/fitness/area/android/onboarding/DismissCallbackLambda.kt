/*
 * Zero-argument wrapper that forwards each call to the given dismiss callback.
 */
package fitness.area.android.onboarding

import kotlin.jvm.internal.Lambda

class DismissCallbackLambda(
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.onDismiss()
    }
}
