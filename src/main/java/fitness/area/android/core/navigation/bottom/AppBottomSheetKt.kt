/*
 * Hosts a modal bottom sheet driven by a Voyager navigator. The sheet state, a coroutine scope and
 * the navigator are bundled into one AppBottomSheetNavigator. That object is provided to
 * descendants through LocalAppBottomSheetNavigator and passed to both the sheet and main content
 * lambdas. Moves of the sheet state to Hidden, and back presses while the sheet is visible, are
 * routed to that object's dismiss.
 */
package fitness.area.android.core.navigation.bottom

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Reading this local with no enclosing provider throws IllegalStateException with the message
 * below; AppBottomSheetHost supplies it.
 */
val LocalAppBottomSheetNavigator = staticCompositionLocalOf<AppBottomSheetNavigator> {
    error("No BottomSheetNavigator provided")
}

/**
 * sheetsEnabled only decides whether the back handler is installed. sheetContent defaults to
 * CurrentScreen, which renders the top screen of the inner navigator.
 */
@ExperimentalMaterialApi
@Composable
fun AppBottomSheetHost(
    modifier: Modifier = Modifier,
    sheetsEnabled: Boolean = true,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    sheetContent: @Composable (AppBottomSheetNavigator) -> Unit = { CurrentScreen() },
    content: @Composable (AppBottomSheetNavigator) -> Unit
) {
    // Set once the navigator exists, so a sheet hidden by the user also updates the navigator
    var hideBottomSheet: (() -> Unit)? = null
    val coroutineScope = rememberCoroutineScope()
    // confirmValueChange always returns true, so no sheet state change is ever vetoed. A move to
    // Hidden only adds a navigator update.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                // Null until the Navigator content first composes, so a hide before then changes
                // only the sheet state.
                hideBottomSheet?.invoke()
            }
            true
        }
    )

    // BottomNavPlaceholder is the starting screen; with onBackPressed null, back presses are left
    // to the BackHandler below.
    Navigator(BottomNavPlaceholder, onBackPressed = null) { navigator ->
        val bottomSheetNavigator = remember(navigator, sheetState, coroutineScope) {
            // Rebuilt only when the navigator, sheet state or scope instance changes, so
            // descendants keep one object across recompositions.
            AppBottomSheetNavigator(navigator, sheetState, coroutineScope)
        }
        // Reassigned on each composition of this block, so the confirmValueChange callback above
        // can reach the navigator.
        hideBottomSheet = { bottomSheetNavigator.dismiss() }

        CompositionLocalProvider(
            LocalAppBottomSheetNavigator provides bottomSheetNavigator,
        ) {
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetShape = sheetShape,
                sheetElevation = sheetElevation,
                sheetBackgroundColor = sheetBackgroundColor,
                sheetContentColor = sheetContentColor,
                scrimColor = scrimColor,
                sheetContent = {
                    sheetContent(bottomSheetNavigator)
                },
                content = {
                    content(bottomSheetNavigator)
                },
                modifier = modifier,
            )
        }

        if (sheetsEnabled) {
            // Enabled only while the sheet is visible, so a back press with the sheet hidden is
            // not handled here.
            BackHandler(sheetState.isVisible) {
                bottomSheetNavigator.dismiss()
            }
        }
    }
}
