/*
 * Composable content that passes the black back drawable and a reference to
 * viewModel.onBackPressed to l, as imageVector and onClick.
 */
package fitness.area.android.profile

import androidx.compose.runtime.Composable
import androidx.core.view.accessibility.l
import resources.DrawableIds

internal class BackButtonContent(private val viewModel: ProfileViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        l(
                imageVector = /* imageVector */ DrawableIds.ic_back_black,
                onClick =
                        /* onClick */
                        viewModel::onBackPressed,
        )
    }
}
