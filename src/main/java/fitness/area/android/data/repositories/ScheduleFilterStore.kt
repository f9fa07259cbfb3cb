/*
 * Holds the current schedule filter in a state flow that starts at ScheduleFilter.DEFAULT. Each
 * setter replaces the whole value with a copy that changes one field, so collectors see a new
 * state after each call. setDate also sets refreshData to true.
 */
package fitness.area.android.data.repositories

import app.contracts.ScheduleFilterView
import fitness.area.android.domain.models.schedule.AgeFilterEnum
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

class ScheduleFilterStore : ScheduleFilterView {

	private val filterState = MutableStateFlow(ScheduleFilter.DEFAULT)

	override fun setCoaches(coaches: List<Employee>) {
		filterState.value = filterState.value.copy(coaches = coaches)
	}

	override fun setTypes(types: Set<ClassTypeFilterEnum>) {
		filterState.value = filterState.value.copy(types = types)
	}

	override fun setAges(ages: Set<AgeFilterEnum>) {
		filterState.value = filterState.value.copy(ages = ages)
	}

	override fun setFree(free: Boolean) {
		filterState.value = filterState.value.copy(onlyFree = free)
	}

	override fun setCardStartDate(cardStartDate: LocalDate?) {
		filterState.value = filterState.value.copy(cardStartDate = cardStartDate)
	}

	override fun setCardEndDate(cardEndDate: LocalDate?) {
		filterState.value = filterState.value.copy(cardEndDate = cardEndDate)
	}

	override fun setRefreshData(refreshData: Boolean) {
		filterState.value = filterState.value.copy(refreshData = refreshData)
	}

	override fun setDate(date: LocalDate) {
		// Choosing a date always sets refreshData, so moving to the next day asks for new data
		// even when no other field changes.
		filterState.value = filterState.value.copy(selectedDate = date, refreshData = true)
	}

	/**
	 * Returns the mutable flow itself, so callers can collect it and can also assign a new filter
	 * directly.
	 */
	fun getFilterState(): MutableStateFlow<ScheduleFilter> = filterState
}
