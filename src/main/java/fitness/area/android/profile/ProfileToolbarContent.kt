/*
 * Toolbar slot content: a Text built from StringIds.logout through F, styled medium17Red, with a
 * remembered ShowLogoutDialogAction passed into its modifier chain.
 */
package fitness.area.android.profile

import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.F
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.q_2
import resources.StringIds
import app.theme.MediumTextStyles

internal class ProfileToolbarContent(private val showLogoutDialog: MutableState<Boolean>) : @Composable (b1_2) -> Unit {
    @Composable
    override fun invoke(scope: b1_2) {
        // Keyed on showLogoutDialog, so the same action instance is kept across recompositions and
        // is rebuilt only when a different state object is passed in.
        val onClick = remember(showLogoutDialog) { ShowLogoutDialogAction(showLogoutDialog) }
        Text(
                /* text */ F(StringIds.logout),
                modifier = /* modifier */ q_2.S(p_2.s(Modifier, false, onClick, 7), 14),
                style = /* style */ MediumTextStyles.medium17Red,
        )
    }
}
