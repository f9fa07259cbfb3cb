/*
 * Receives an optional bitmap; a null one is ignored, otherwise it becomes a SavePhotoContinuation
 * intent on the profile view model.
 */
package fitness.area.android.profile

import android.graphics.Bitmap
import org.orbitmvi.orbit.syntax.simple.intent

class AvatarBitmapHandler(
    private val viewModel: ProfileViewModel
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            viewModel.intent(transformer = SavePhotoContinuation(bitmap, viewModel))
        }
    }
}
