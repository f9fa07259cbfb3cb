/*
 * Function object that accepts a string annotation range and does nothing.
 */
package fitness.area.android.code

import androidx.compose.ui.text.AnnotatedString

internal object IgnoreAnnotation : (AnnotatedString.Range<String>) -> Unit {
    override fun invoke(annotation: AnnotatedString.Range<String>) {}
}
