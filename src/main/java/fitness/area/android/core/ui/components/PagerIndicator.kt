/*
 * Draws a row of thin rounded marks, one per pager page, with widths computed so the whole row
 * spans rowWidth. IndicatorDrawer draws each mark and uses the selected colour for the current
 * page's mark.
 */
package fitness.area.android.core.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * One rounded mark per page, sharing rowWidth (dp) less the side paddings and the gaps; the
 * current page's mark is selectedColor.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    rowHeight: Dp = 2.dp,
    rowWidth: Float,
    horizontalPadding: Dp = 16.dp,
    defaultColor: Color = ColorPalette.whiteOpacity40,
    selectedColor: Color = ColorPalette.white,
    spacing: Dp = 4.dp,
    cornerRadius: Dp = 2.dp,
) {
    val count = pagerState.pageCount
    // With no pages nothing is drawn, which also keeps the width formula below from dividing by
    // zero.
    if (count == 0) return
    // This is the width of each mark in dp: with rowWidth 360, padding 16, spacing 4 and 5 pages
    // it is (360 - 32 - 16) / 5 = 62.4.
    val indicatorWidth = (rowWidth - horizontalPadding.value * 2 - spacing.value * (count - 1)) / count
    // The padding and gap here are the amounts subtracted above, so the marks fill rowWidth
    // exactly.
    Row(modifier.padding(horizontal = horizontalPadding), horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(count) { page ->
            Canvas(
                Modifier.width(indicatorWidth.dp).height(rowHeight),
                onDraw = IndicatorDrawer(page == pagerState.currentPage, selectedColor, defaultColor, cornerRadius, indicatorWidth, rowHeight),
            )
        }
    }
}
