/*
 * Stand-in for the app's payment screen, which is not in the tree: billing is not rebuilt here. It takes no
 * payment; it only says that cards are bought in the club.
 */
package fitness.area.android.cards.all

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import cafe.adriel.voyager.core.screen.Screen
import resources.StringIds

class PaymentScreen(private val context: Context) : Screen {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize().background(ColorPalette.white), contentAlignment = Alignment.Center) {
            Text(context.getString(StringIds.buy_in_club_only), style = MediumTextStyles.medium17Black)
        }
    }
}
