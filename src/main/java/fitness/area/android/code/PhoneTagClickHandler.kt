/*
 * On a click offset, passes the first "phone_tag" annotation there to IgnoreAnnotation; with no
 * match nothing is called.
 */
package fitness.area.android.code

import androidx.compose.ui.text.AnnotatedString

internal class PhoneTagClickHandler(
    private val annotatedString: AnnotatedString,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        annotatedString.getStringAnnotations("phone_tag", offset, offset).firstOrNull()?.let(IgnoreAnnotation)
    }
}
