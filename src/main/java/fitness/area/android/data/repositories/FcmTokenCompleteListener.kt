package fitness.area.android.data.repositories

import C1.c_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FcmTokenCompleteListener(
    private val continuation: CancellableContinuation<String?>
) : OnCompleteListener<String> {

    /**
     * A failed fetch resumes with null instead of an exception, so callers handle it like a
     * missing token.
     */
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            c_2.Forest.c(task.exception, "FCM getFcmToken: fetching registration token failed")
            continuation.resume(null)
        } else {
            continuation.resume(task.result)
        }
    }
}
