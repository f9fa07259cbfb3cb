package fitness.area.android.filter.coaches

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Container state is restored from the SavedStateHandle, so the search text and loaded coaches can
 * outlive process death.
 */
class CoachesFilterViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val appointmentRepository: AppointmentRepository,
    private val scheduleFilterRepository: ScheduleFilterView,
    private val isSingleSelection: Boolean,
    private val date: String?,
    private val serviceId: String?,
) : BaseStore<CoachesFilterViewState, CoachesFilterState>(context) {

    override val container = container<CoachesFilterViewState, CoachesFilterState>(
        CoachesFilterViewState(
            status = Empty,
            scheduleFilter = ScheduleFilter.DEFAULT,
            coaches = emptyList(),
            search = "",
        ),
        savedStateHandle = handle,
    )

    init {
        // The collector is launched before the first load is queued, so it is already running when
        // that load starts.
        viewModelScope.launch(block = CollectCoachesCoroutine(this@CoachesFilterViewModel))
        getCoaches()
    }

    fun getCoaches() {
        runIntent(
            LoadCoachesCoroutine(this@CoachesFilterViewModel)
        )
    }

    /**
     * Stores the status in state and also posts it once as CoachesErrorEffect, which the UI turns
     * into a message.
     */
    override suspend fun postEffect(syntax: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>, status: UiStatus) {
        syntax.reduce(SetStatusReducer(status))
        syntax.postSideEffect(
            CoachesErrorEffect(status)
        )
    }

    /**
     * Clears any status left from an earlier run so an old error does not stay visible.
     */
    override suspend fun prepare(syntax: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>) {
        syntax.reduce(ClearStatusReducer)
    }
}
