/*
 * Lazy-list item that, unless the composer can skip it, calls b1_2.j with a Modifier passed first
 * through y1_2.g with 1.0f and then through y1_2.h with 74.
 */
package fitness.area.android.filter

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

internal object DividerSpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // For changed = 16 with a skipping composer, only i0 runs.
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).i0()
    } else {
      b1_2.j(composer, y1_2.h(y1_2.g(Modifier, 1.0f), 74))
    }
  }
}
