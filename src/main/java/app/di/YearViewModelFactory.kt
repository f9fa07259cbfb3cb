/*
 * Koin definition that resolves a Context, SavedStateHandle, ScheduleFilterView and
 * UserProfileView from scope and builds a new YearCalendarViewModel, ignoring params.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.year.YearCalendarViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object YearViewModelFactory : Function2<Scope, ParametersHolder, YearCalendarViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): YearCalendarViewModel {
        val applicationContext = scope.get(Context::class, null, null) as Context
        val stateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val scheduleFilterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        // The argument order differs from the lookup order: the filter view and the profile view
        // come first, then the context and the handle, as in ScheduleViewModel's constructor call.
        return YearCalendarViewModel(scheduleFilterView, authDataSource, applicationContext, stateHandle)
    }
}
