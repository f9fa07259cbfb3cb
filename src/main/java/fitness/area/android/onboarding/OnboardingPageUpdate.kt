package fitness.area.android.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.platform.extensions.AppComposables
import app.theme.ColorPalette
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc

@Composable
fun OnboardingPage(
    onboardingPage: OnboardingPageModel,
    onDescriptionTap: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background)
            .padding(OnboardingScreen.CONTENT_PADDING),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The annotated vector wins whenever a light variant exists, and the dark variant is used
        // only with it. With no light variant, the plain image is shown.
        AppComposables.StaticImage(
            imagePainter = if (onboardingPage.lightAnnotatedImage != null) rememberAnnotatedVector(
                onboardingPage.lightAnnotatedImage,
                onboardingPage.darkAnnotatedImage) else onboardingPage.image,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = onboardingPage.title.resolve(),
            style = Theme.typography.headlineSmall,
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        // An optional lead resource goes before the closure text, with a blank line between them.
        val prepend = onboardingPage.description
        val description = buildAnnotatedString {
            if (prepend != null) {
                append(StringDesc.Resource(prepend).resolve())
                append("\n\n")
            }
            // The "closure" annotation covers only the underlined closure text and ends at pop().
            // The click handler below applies to the whole Text, not just this range.
            pushStringAnnotation(
                tag = "closure",
                annotation = ""
            )
            withStyle(
                style = SpanStyle(
                    color = ColorPalette.textSecondary,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                )
            ) {
                append(onboardingPage.closureDescription.resolve())
            }
            pop()
        }

        Text(
            text = description,
            style = Theme.typography.bodyMedium,
            color = ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .semantics {
                    // toString() drops the span styles, so screen readers get the plain combined
                    // text.
                    contentDescription = description.toString()
                }
                .clickableItem(role = Role.Button) {
                    onDescriptionTap?.invoke()
                }
        )
    }
}
