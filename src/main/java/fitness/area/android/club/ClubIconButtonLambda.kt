package fitness.area.android.club

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-runs the action button composable with the arguments it was first called with.
internal class ClubIconButtonLambda(
  private val receiver: ClubTab,
  private val drawable: Int,
  private val modifier: Modifier,
  private val padding: Float,
  private val onClick: () -> Unit,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer,Int,Unit> {
  override fun invoke(composer:Composer, flags:Int) {
    // Bit 0b0001 is Compose's force flag, so this rerun always re-executes instead of being
    // skipped; the incoming flags are ignored.
    receiver.renderActionButton(drawable, modifier, padding, onClick, composer, changed or 0b0001, default)
  }
}
