/*
 * Koin definition that resolves a Context, SavedStateHandle and ScheduleFilterView from scope and
 * builds a new ScheduleFilterViewModel from them in that order, without reading params. Any lookup
 * or cast failure escapes invoke uncaught.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import fitness.area.android.filter.ScheduleFilterViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object FilterViewModelFactory : Function2<Scope, ParametersHolder, ScheduleFilterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScheduleFilterViewModel {
        val appContext = scope.get(Context::class, null, null) as Context
        val fontProvider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val filterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        return ScheduleFilterViewModel(appContext, fontProvider, filterView)
    }
}
