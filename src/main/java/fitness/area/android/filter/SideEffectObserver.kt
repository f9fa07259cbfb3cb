package fitness.area.android.filter

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.flow.i_2

internal suspend fun SideEffectObserver(viewModel: ScheduleFilterViewModel, navigator: BottomSheetNavigator, context: Context) {
  // Suspends while i_2.a runs. Every value handed to the lambda goes through
  // NavigationEffectCollector.
  i_2.a(viewModel.container.sideEffectFlow) { value ->
    NavigationEffectCollector(navigator, context, value)
  }
}
