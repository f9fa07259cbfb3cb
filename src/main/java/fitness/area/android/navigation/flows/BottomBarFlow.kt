package fitness.area.android.navigation.flows

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flows.UiFlow
import fitness.area.android.core.base.IndexedParcelCreator
import fitness.area.android.core.navigation.bottom.AppBottomSheetHost

class BottomBarFlow : UiFlow(), Parcelable {
    @Composable
    override fun Content() {
        AppBottomSheetHost(
            sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = bottomSheetNavigatorContent
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single int is all that is written; the flow keeps no state in the parcel.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomBarFlow> = IndexedParcelCreator(6)
    }
}
