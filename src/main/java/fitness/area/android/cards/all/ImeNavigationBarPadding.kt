/*
 * Provides a composable modifier builder for bottom-anchored content that must clear either the
 * soft keyboard or the navigation bar. Each access returns a new lambda, which reads the current
 * window insets and turns them into remembered padding.
 */
package fitness.area.android.cards.all

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Pads the content on each side by the larger of the IME and navigation bar insets.
 */

val ImeNavigationBarPadding: @Composable Modifier.() -> Modifier
    get() { return({
            // For example, an IME bottom of 800 with a navigation bar of 48 gives 800. With the
            // keyboard hidden, the IME bottom is 0 and the padding is 48, so the two are never
            // added together.
            padding(
                rememberInsetsPaddingValues(
                    insets = Insets.insets(
                            left = maxOf(LocalWindowInsets.current.ime.left,LocalWindowInsets.current.navigationBars.left)
                            ,
                            top = maxOf(LocalWindowInsets.current.ime.top,LocalWindowInsets.current.navigationBars.top)
                            ,
                            right = maxOf(LocalWindowInsets.current.ime.right,LocalWindowInsets.current.navigationBars.right)
                            ,
                            bottom =maxOf(LocalWindowInsets.current.ime.bottom,LocalWindowInsets.current.navigationBars.bottom)
                    ),
                )
            )
        })
}
