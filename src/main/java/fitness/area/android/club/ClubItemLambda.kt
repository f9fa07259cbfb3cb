/*
 * Supplies a lazy-list item body that renders ClubTab's divider, or jumps to the group end when
 * Compose allows skipping.
 */
package fitness.area.android.club

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object ClubItemLambda : Function3<LazyItemScope,Composer,Int,Unit> {
  override fun invoke(scope:LazyItemScope, composer:Composer, changed:Int) {
    // Nothing changed and recomposition may be skipped.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      ClubTab.renderDivider(composer, 0b0110)
    }
  }
}
