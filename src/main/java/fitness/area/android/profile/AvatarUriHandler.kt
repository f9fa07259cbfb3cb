package fitness.area.android.profile

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.h_2

class AvatarUriHandler(
    private val viewModel: ProfileViewModel
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null uri is dropped without notice; only a non-null uri starts UploadAvatarIntent.
        if (uri != null) {
            h_2.a(viewModel, UploadAvatarIntent(uri, viewModel, null))
        }
    }
}
