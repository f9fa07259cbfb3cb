/*
 * Renders the auth navigation host, given the auth flag, inside the app theme and a window-insets
 * provider.
 */
package fitness.area.android

import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

internal class AuthContent(
    private val auth: Boolean
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            ProvideWindowInsets {
                AuthNavigationHost(auth)
            }
        }
    }

}
