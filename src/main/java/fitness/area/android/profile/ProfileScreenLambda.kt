package fitness.area.android.profile

import androidx.compose.runtime.Composer

// Restart lambda: recomposes the screen with the forced bit set in the changed flags
class ProfileScreenLambda(
    private val tmp0Rcvr: fitness.area.android.profile.ProfileScreen,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Keeps the caller's flags and sets bit 0, so 6 becomes 7 and 7 stays 7.
        tmp0Rcvr.Content(changed or 1, p0)
    }
}
