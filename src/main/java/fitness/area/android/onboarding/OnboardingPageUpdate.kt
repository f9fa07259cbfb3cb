/*
 * Shows one onboarding page as a full-screen, centered column: an image, a title and a
 * description, each resolved from resource ids in the page model. Only the description reacts to
 * input. It is clickable with a button role and passes taps to the optional callback. The outer
 * padding reuses OnboardingScreen.CONTENT_PADDING, so the page content lines up with the screen's
 * indicator and button.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import app.theme.ColorPalette
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

@Composable
fun OnboardingPage(
    onboardingPage: OnboardingPageModel,
    onDescriptionTap: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.white)
            .padding(OnboardingScreen.CONTENT_PADDING),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it. The fixed 200dp height keeps the image area the same on every page, whatever the
        // drawable's size.
        Image(
            painter = painterResource(onboardingPage.image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(onboardingPage.title),
            style = MediumTextStyles.medium17BlackCenter,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        val descriptionText = stringResource(onboardingPage.description)
        // The string gets no span styles, so the text renders entirely in the regular15Black
        // style.
        val description = buildAnnotatedString { append(descriptionText) }

        Text(
            text = description,
            style = RegularTextStyles.regular15Black,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .semantics {
                    // Screen readers announce the whole description text as the label of the
                    // clickable element.
                    contentDescription = description.toString()
                }
                .clickable(role = Role.Button) {
                    // The clickable modifier and Button role are applied on every page. On pages
                    // given a null callback, a tap is accepted and shows feedback but does
                    // nothing.
                    onDescriptionTap?.invoke()
                }
        )
    }
}
