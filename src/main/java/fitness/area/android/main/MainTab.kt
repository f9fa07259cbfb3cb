/*
 * Shows the first tab of a Voyager tab navigator, built from the Orbit container of a
 * MainViewModel that Koin provides. The content collects the container's side effects into
 * SideEffectHandler, which does the navigation. It renders the state flow by its status: a
 * spinner, the main list, or an error view whose retry calls refreshAll.
 */
package fitness.area.android.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.ui.components.indicators.CircularProgress
import fitness.area.android.core.ui.components.indicators.ErrorView
import com.google.accompanist.insets.statusBarsPadding
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import resources.DrawableIds
import resources.StringIds
import screens.ProfileRoute
import app.theme.ColorPalette

object MainTab : Tab {

    @Composable
    override fun Content() {
        val viewModel = koinViewModel<MainViewModel>()
        val navigator = LocalNavigator.current
        val profileScreen = rememberScreen(ProfileRoute)
        // Keyed on the view model, so collection starts once and restarts only if a different view
        // model instance arrives. Each side effect goes to SideEffectHandler, which pushes or
        // replaces screens.
        LaunchedEffect(key1 = viewModel) {
            viewModel.container.sideEffectFlow.collect(SideEffectHandler(navigator, profileScreen))
        }
        val systemUiController = rememberSystemUiController()
        // Runs on every recomposition and keeps the system bars the same white as the Box
        // background.
        systemUiController.setSystemBarsColor(ColorPalette.white)
        val state by viewModel.container.stateFlow.collectAsState()
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            // Dismissed starts an intent that sets the status to Idle, so the next state emission
            // shows the spinner. Any status not matched here shows the common error text with a
            // retry action.
            when (val status = state.status) {
                is Idle -> CircularProgress()
                is Empty -> MainList(viewModel, state)
                is Dismissed -> viewModel.intent {
                    reduce { this.state.copy(status = Idle) }
                }

                else -> ErrorView(
                    titleId = StringIds.error_common,
                    action = { viewModel.refreshAll() }
                )
            }
        }
    }

    override val options: TabOptions
        @Composable
        get() {
            val icon = painterResource(DrawableIds.ic_main_black)
            val title = stringResource(StringIds.main)

            // remember has no keys, so the TabOptions keeps the icon and title from the first
            // composition.
            return remember {
                TabOptions(
                    index = 0u, title = title, icon = icon
                )
            }
        }

}
