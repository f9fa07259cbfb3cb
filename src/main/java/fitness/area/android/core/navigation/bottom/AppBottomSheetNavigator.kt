package fitness.area.android.core.navigation.bottom

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias BottomSheetNavigator = AppBottomSheetNavigator

/**
 * The stack of screens shown in the bottom sheet of AppBottomSheetHost. A hidden sheet holds only
 * BottomNavPlaceholder.
 */
@OptIn(ExperimentalMaterialApi::class)
class AppBottomSheetNavigator(
    private val navigator: Navigator,
    val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : Stack<Screen> by navigator {

    val isVisible: Boolean
        get() = sheetState.isVisible

    // On a visible sheet the screen goes on top of the one before it; a hidden sheet starts afresh.
    fun show(screen: Screen) {
        coroutineScope.launch {
            if (isVisible) push(screen) else replaceAll(screen)
            sheetState.show()
        }
    }

    fun hide() {
        coroutineScope.launch {
            if (isVisible) {
                sheetState.hide()
                replaceAll(BottomNavPlaceholder)
            } else if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
                // The user swiped the sheet away: only the stack is left to clear.
                replaceAll(BottomNavPlaceholder)
            }
        }
    }

    fun dismiss() = hide()

    // Back goes to the previous sheet screen, and closes the sheet from its first screen.
    fun navigateBack() {
        if (items.size > 1) pop() else hide()
    }

    fun onBackPress() = navigateBack()

    fun openBottomSheet(screen: Screen) = show(screen)

    fun closeBottomSheet() = hide()
}
