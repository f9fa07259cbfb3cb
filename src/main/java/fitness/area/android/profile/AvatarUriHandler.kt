/*
 * Ignores a null URI; otherwise runs UploadAvatarIntent with it inside a view model intent block.
 */
package fitness.area.android.profile

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.intent

class AvatarUriHandler(
    private val viewModel: ProfileViewModel
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            viewModel.intent { UploadAvatarIntent(uri, viewModel)(this) }
        }
    }
}
