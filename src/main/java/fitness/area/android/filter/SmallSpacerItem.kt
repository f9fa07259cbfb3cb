/*
 * Lazy-list item that, unless the composer can skip it, calls b1_2.j with y1_2.h(Modifier, 20).
 * This is the same call and value that LargeSpacerItem makes.
 */
package fitness.area.android.filter

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

internal object SmallSpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // The item is skipped only when the masked value of changed is 16 and the composer is
    // skipping.
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).i0()
    } else {
      b1_2.j(composer, y1_2.h(Modifier, 20))
    }
  }
}
