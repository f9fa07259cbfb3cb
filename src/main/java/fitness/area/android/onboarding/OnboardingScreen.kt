/*
 * Shows the onboarding pages in a swipeable pager with a page indicator and an enter button. It is
 * driven by OnboardingViewModel's container: its state flow supplies the dialog flag and the
 * transient message, and each side effect opens the next screen in the app bottom sheet. User
 * actions go back to the view model: the enter click, the description tap on the first page only,
 * and the stand switch dialog's dismiss and submit. When the state holds a stand change message,
 * the message is overlaid near the bottom and cleared through the view model after a short delay.
 */
package fitness.area.android.onboarding

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.core.screen.Screen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import fitness.area.android.R
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.indicators.PageIndicator
import fitness.area.android.onboarding.OnboardingViewModel
import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import screens.NextScreenProvider

/**
 * The class has no constructor properties, so parcelling it stores nothing beyond the type itself.
 */
@Parcelize
class OnboardingScreen : Screen, Parcelable {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalAppBottomSheetNavigator.current
        val viewModel: OnboardingViewModel = koinViewModel()
        val viewState by viewModel.container.stateFlow.collectAsState()
        // The next screen comes from Voyager's screen registry and is remembered, so every side
        // effect shows the same instance.
        val nextScreen = rememberScreen(NextScreenProvider)
        val onboardingPages = viewModel.onboardingPages

        // Keyed on the view model, so the collector starts once and is not restarted by
        // recomposition. Every side effect, whatever its value, shows the next screen in the
        // bottom sheet in place of whatever the sheet held.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect {
                bottomSheetNavigator.show(nextScreen)
            }
        }

        // The effect is keyed on the message. A new message cancels any pending delay and restarts
        // it, so each message stays visible for 900ms from its own arrival. When the message
        // changes to null, the effect restarts and does nothing.
        LaunchedEffect(viewState.standChangeMessage) {
            if (viewState.standChangeMessage != null) {
                delay(STAND_MESSAGE_VISIBLE_MS)
                viewModel.clearStandChangeMessage()
            }
        }

        // This runs on every recomposition and makes both system bars transparent. The Box below
        // pads for the bars, so the content does not draw under them.
        rememberSystemUiController().setSystemBarsColor(Color.Transparent)

        val pagerState = rememberPagerState()

        if (viewState.showStandSwitchDialog) {
            StandSwitchDialog(
                viewState.currentStandName,
                viewState.currentStandHost,
                viewModel::dismissStandSwitchDialog,
                viewModel::submitStandSwitchCode,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .composed { systemBarsPadding() }
        ) {
            // The pager has one page per model. Only index 0 gets the description callback; every
            // other page gets null.
            HorizontalPager(
                count = onboardingPages.size,
                state = pagerState,
            ) { page ->
                OnboardingPage(
                    onboardingPage = onboardingPages[page],
                    onDescriptionTap = if (page == 0) viewModel::onFirstPageDescriptionTap else null,
                )
            }

            // Page indicator and enter button
            Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                // The indicator reads pagerState.currentPage, so it recomposes and moves as the
                // user swipes.
                PageIndicator(
                    onboardingPages.size,
                    pagerState.currentPage,
                    Modifier.padding(start = CONTENT_PADDING),
                )
                Spacer(modifier = Modifier.height(CONTENT_PADDING))
                PrimaryButton(
                    Modifier.align(Alignment.CenterHorizontally),
                    stringResource(R.string.enter),
                ) { viewModel.onEnterClick() }
            }

            // Copying the message into a local val lets the null check smart-cast it for the call
            // below.
            val standChangeMessage = viewState.standChangeMessage
            if (standChangeMessage != null) {
                // The message is the last child and has a zIndex of 1f, so it draws over the pager
                // and the button column. The 120dp bottom padding places it above the button.
                StandChangeMessage(
                    standChangeMessage,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = STAND_MESSAGE_BOTTOM_PADDING)
                        .zIndex(1f),
                )
            }
        }
    }

    companion object {
        /**
         * This is how long a stand change message stays visible before the view model is asked to
         * clear it.
         */
        private const val STAND_MESSAGE_VISIBLE_MS = 900L
        /**
         * This value is public because OnboardingPage also uses it for its padding. That keeps
         * page content, the indicator's start inset and the button spacing the same.
         */
        val CONTENT_PADDING = 24.dp
        private val STAND_MESSAGE_BOTTOM_PADDING = 120.dp
    }
}
