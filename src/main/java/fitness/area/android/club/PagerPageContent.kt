/*
 * Builds the page content for a pager: each page index selects a string from pages and loads it
 * through Coil's async painter. The image is cropped to full width and 302dp height.
 */
package fitness.area.android.club

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.pager.PagerScope

/**
 * pages[page] throws if the pager asks for an index outside the list, so the page count must not
 * exceed pages.size.
 */
internal fun PagerPageContent(pages: List<String>): @Composable PagerScope.(page: Int) -> Unit = { page ->
    Image(
        painter = rememberAsyncImagePainter(pages[page]),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth().height(302.dp),
        contentScale = ContentScale.Crop
    )
}
