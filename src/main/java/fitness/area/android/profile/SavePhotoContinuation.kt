/*
 * Uploads a bitmap as the user's avatar: it writes the bitmap to the cache through
 * saveBitmapToCache, converts the returned Uri to a File, marks the state as updating, and calls
 * updateAvatar on the repository. The result is folded into ResetLoadingContinuation or
 * HandleStatusContinuation, which both share this context.
 */
package fitness.area.android.profile

import android.graphics.Bitmap
import androidx.core.net.toFile
import fitness.area.android.core.base.Cancelled
import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.fold
import timber.log.Timber

class SavePhotoContinuation(
    private val photoUri: Bitmap,
    private val viewModel: ProfileViewModel
) : suspend (SimpleSyntax<ProfileViewState, ProfileState>) -> Unit {
    override suspend fun invoke(context: SimpleSyntax<ProfileViewState, ProfileState>) {
        try {
            // A null Uri ends the step silently, with no state change and no effect posted.
            val uri = saveBitmapToCache(photoUri, viewModel.context) ?: return
            // toFile accepts only file-scheme Uris and throws IllegalArgumentException otherwise,
            // which the catch below reports as Cancelled.
            val file = uri.toFile()
            // The state is flagged as updating only after the file exists, so the early return
            // above leaves isUserUpdating untouched.
            context.reduce(ClearErrorReducer)
            val userRepository = viewModel.userRepository as UserRepositoryImpl
            val result = userRepository.updateAvatar(file)
            // First handler runs on success, second one receives the failure status
            result.fold(
                ResetLoadingContinuation(viewModel, context),
                HandleStatusContinuation(viewModel, context)
            )
        } catch (ex: Exception) {
            // Coroutine cancellation is rethrown so the enclosing intent still stops; only other
            // exceptions reach Timber and the Cancelled effect.
            if (ex is kotlinx.coroutines.CancellationException) throw ex
            // Any exception is logged and reported as Cancelled instead of propagating.
            Timber.e(ex)
            viewModel.postEffect(context, Cancelled)
        }
    }
}
