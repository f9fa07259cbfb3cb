package fitness.area.android.code

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Трансформер отображения кода: маскирует введённый код через [CodeInputField.maskCode].
 */
object CodeVisualTransformation : VisualTransformation {
    /**
     * Only the displayed text is masked. The stored code keeps the digits as typed.
     */
    override fun filter(text: AnnotatedString): TransformedText = maskCode(text)
}
