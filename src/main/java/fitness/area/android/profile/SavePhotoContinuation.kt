package fitness.area.android.profile

import C1.c_2
import android.graphics.Bitmap
import androidx.compose.foundation.text.Z
import fitness.area.android.core.base.Cancelled
import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.a0
import kotlin.jvm.internal.x
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SavePhotoContinuation(
    private val photoUri: Bitmap,
    private val viewModel: ProfileViewModel
) : suspend (SimpleSyntax<ProfileViewState, ProfileState>) -> Unit {
    override suspend fun invoke(context: SimpleSyntax<ProfileViewState, ProfileState>) {
        try {
            // Either conversion returning null ends the call silently, before any state change or
            // upload happens.
            val uri = a0(photoUri, viewModel.getContext()) ?: return
            val file = Z(uri) ?: return
            context.reduce(ClearErrorReducer)
            val userRepository = viewModel.getUserRepository() as UserRepositoryImpl
            val result = userRepository.updateAvatar(file)
            // First handler runs on success, second one receives the failure status
            result.x(
                ResetLoadingContinuation(viewModel, context),
                HandleStatusContinuation(viewModel, context)
            )
        } catch (ex: Exception) {
            // Any exception is passed to c_2.b and reported as Cancelled instead of propagating.
            c_2.b(ex)
            viewModel.postEffect(context, Cancelled)
        }
    }
}
