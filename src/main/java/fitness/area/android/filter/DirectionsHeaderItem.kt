/*
 * Header item for the directions section of a lazy list. Unless the composer can skip it, the item
 * passes the string for StringIds.directions through e_2.F, gives the result to s2.c with
 * TextAlign.Start and RegularTextStyles.regular22Black, and then calls b1_2.j with
 * y1_2.h(Modifier, 10). The code matches the age and coaches headers except for the string id.
 */
package fitness.area.android.filter

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.compose.ui.text.style.TextAlign
import app.theme.RegularTextStyles
import resources.StringIds

internal object DirectionsHeaderItem : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // When changed = 16 and the composer is skipping, only i0 runs. Any other masked value, such
    // as 17, takes the drawing branch.
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
      (composer as ComposerImpl).i0()
    } else {
      val text = e_2.F(StringIds.directions, composer)
      s2.c(
        text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L,
        0, false, 0, null, RegularTextStyles.regular22Black, composer, 0, 0, 32254
      )
      b1_2.j(composer, y1_2.h(Modifier, 10))
    }
  }
}
