/*
 * Koin definition that resolves a Context, SavedStateHandle, UserProfileView and
 * ScheduleFilterView from scope and builds a new ScheduleViewModel, ignoring params.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.calendar.ScheduleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CalendarViewModelFactory : Function2<Scope, ParametersHolder, ScheduleViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScheduleViewModel {
        val appContext = scope.get(Context::class, null, null) as Context
        val owner = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val userProfileView = scope.get(UserProfileView::class, null, null) as UserProfileView
        val filterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        // The constructor takes the filter view and the profile view first and the context and the
        // handle last, which is not the lookup order above.
        return ScheduleViewModel(filterView, userProfileView, appContext, owner)
    }
}
