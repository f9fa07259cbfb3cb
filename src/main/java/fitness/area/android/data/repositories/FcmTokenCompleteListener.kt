/*
 * Turns a Play services task callback into the resumption of a suspended coroutine, handing it the
 * registration token on success or null on failure.
 */
package fitness.area.android.data.repositories

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import timber.log.Timber

class FcmTokenCompleteListener(
    private val continuation: CancellableContinuation<String?>
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        // A failed task is logged and resumes the waiting coroutine with null, so the exception is
        // not passed to it.
        if (!task.isSuccessful) {
            Timber.e(task.exception, "FCM getFcmToken: fetching registration token failed")
            continuation.resume(null)
        } else {
            continuation.resume(task.result)
        }
    }
}
