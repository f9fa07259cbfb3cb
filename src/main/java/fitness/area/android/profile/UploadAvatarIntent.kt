/*
 * Uploads a chosen image as the profile avatar. It reads the content URI's bytes, writes them to a
 * temporary file, flags the user as updating and sends the file to the repository. The result is
 * folded into ResetAndReloadIntent for the Unit outcome and HandleStatusIntent for the UiStatus
 * outcome.
 */
package fitness.area.android.profile

import android.net.Uri
import fitness.area.android.core.base.Cancelled
import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.fold
import timber.log.Timber

class UploadAvatarIntent(
    private val imageUri: Uri,
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
        try {
            // If reading the URI or creating the temp file yields null, the intent returns without
            // setting progress or posting any effect.
            val imageData =
                imageUri.readFileDataFromContent(viewModel.context) ?: return
            val tmpFile = getFileFromBytes(imageData) ?: return
            syntax.reduce(ShowProgressReducer)
            (viewModel.userRepository as UserRepositoryImpl).updateAvatar(
                file = tmpFile
            ).fold(
                ResetAndReloadIntent(
                    viewModel,
                    syntax
                )::invoke,
                HandleStatusIntent(
                    viewModel,
                    syntax
                )::invoke,
            )
        } catch (throwable: Exception) {
            // Coroutine cancellation is rethrown so it keeps propagating; any other exception is
            // logged and turned into a Cancelled effect.
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            Timber.e(throwable)
            viewModel.postEffect(syntax, Cancelled)
        }
    }
}
