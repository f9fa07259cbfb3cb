/*
 * Compose VisualTransformation delegating to maskPhone; it changes only displayed text, never the
 * stored field value.
 */
package fitness.area.android.phone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object PhoneNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        return maskPhone(text)

    }
}
