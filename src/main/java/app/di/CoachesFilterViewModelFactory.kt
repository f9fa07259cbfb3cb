package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import fitness.area.android.filter.coaches.CoachesFilterViewModel
import org.koin.core.scope.h_2
import s1.b_2

/**
 * Builds a new CoachesFilterViewModel on every call. Scope supplies the context, P_2, repository
 * and filter view.
 */
internal object CoachesFilterViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val context = scope.a(null, Context::class, null) as Context
        val stateHandle = scope.a(null, P_2::class, null) as P_2
        val appointmentsProvider = scope.a(null, AppointmentRepository::class, null) as AppointmentRepository
        val timeFilterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        // The Boolean and both Strings come from call parameters, looked up by type. Each missing
        // value throws p1.b_2 naming that type, and there is no default.
        return CoachesFilterViewModel(
            context,
            stateHandle,
            appointmentsProvider,
            timeFilterView,
            params.b(Boolean::class) as Boolean? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    Boolean::class
                ) + "'"
            ),
            params.b(String::class) as String? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    String::class
                ) + "'"
            ),
            params.b(String::class) as String? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    String::class
                ) + "'"
            )
        )
    }
}
