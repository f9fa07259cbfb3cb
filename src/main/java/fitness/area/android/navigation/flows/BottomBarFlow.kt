/*
 * Provides a stateless, parcelable UI flow that shows a bottom sheet host whose content is a
 * navigator started at the registered bottom bar root screen.
 */
package fitness.area.android.navigation.flows

import android.os.Parcelable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flows.UiFlow
import fitness.area.android.core.navigation.bottom.AppBottomSheetHost
import kotlinx.parcelize.Parcelize

/** The flow keeps no state, so nothing is written to the parcel. */
@Parcelize
class BottomBarFlow : UiFlow(), Parcelable {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // With a transparent background and zero elevation, the host adds no colour or shadow of
        // its own, and only the top corners are rounded by 10 dp.
        AppBottomSheetHost(
            sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = bottomSheetNavigatorContent
        )
    }
}
