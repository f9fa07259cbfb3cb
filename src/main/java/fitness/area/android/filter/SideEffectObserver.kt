package fitness.area.android.filter

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

internal suspend fun SideEffectObserver(viewModel: ScheduleFilterViewModel, navigator: BottomSheetNavigator, context: Context) {
  // Suspends while the side effects are collected. Every value goes through
  // NavigationEffectCollector.
  viewModel.container.sideEffectFlow.collect { value ->
    NavigationEffectCollector(navigator, context, value as FilterState)
  }
}
