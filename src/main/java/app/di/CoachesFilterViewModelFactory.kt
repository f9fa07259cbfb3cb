package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import fitness.area.android.filter.coaches.CoachesFilterViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a new CoachesFilterViewModel on every call. Scope supplies the context, SavedStateHandle, repository
 * and filter view.
 */
internal object CoachesFilterViewModelFactory : Function2<Scope, ParametersHolder, CoachesFilterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoachesFilterViewModel {
        val context = scope.get(Context::class, null, null) as Context
        val stateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val appointmentsProvider = scope.get(AppointmentRepository::class, null, null) as AppointmentRepository
        val timeFilterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        // The Boolean and the date come from call parameters, looked up by type, the service id by
        // its position after the date. A missing value throws, and there is no default.
        return CoachesFilterViewModel(
            context,
            stateHandle,
            appointmentsProvider,
            timeFilterView,
            params.getOrNull(Boolean::class) as Boolean? ?: throw DefinitionParameterException(
                "No value found for type '" + Boolean::class.getFullName() + "'"
            ),
            params.getOrNull(String::class) as String? ?: throw DefinitionParameterException(
                "No value found for type '" + String::class.getFullName() + "'"
            ),
            params.get<String>(1)
        )
    }
}
