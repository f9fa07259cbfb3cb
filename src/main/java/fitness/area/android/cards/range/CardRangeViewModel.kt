/*
 * Orbit view model for the card date range screen. On creation it runs LoadCardRangeIntent and
 * launches CollectFiltersCoroutine in viewModelScope. The start-date setter, end-date setter and
 * reset each run their own intent against the schedule filter repository, and close runs
 * DismissStatusIntent. The BaseStore hooks work in two steps: prepare applies IdleRangeReducer,
 * and postEffect stores a status in state and also emits it as an ErrorViewState side effect.
 */
package fitness.area.android.cards.range

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.contracts.ScheduleFilterView

import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter

import kotlinx.coroutines.launch

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate

class CardRangeViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    internal val scheduleFilterRepository: ScheduleFilterView,
    internal val activeDate : LocalDate?
) : BaseStore<CardRangeViewState, RangeStateBase>(context) {

    /**
     * The initial state starts as Empty with ScheduleFilter.DEFAULT and countMonth 12. Passing
     * handle lets Orbit save and restore the state through SavedStateHandle, and that state class
     * is Parcelable.
     */
    override val container =
        container<CardRangeViewState, RangeStateBase>(
            CardRangeViewState(
                status = Empty,
                scheduleFilter = ScheduleFilter.DEFAULT,
                countMonth = 12
            ),
            handle
        )

    init {
        intent(transformer = LoadCardRangeIntent(this))
        viewModelScope.launch { CollectFiltersCoroutine(this@CardRangeViewModel) }
    }

    override suspend fun prepare(intent: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
        intent.reduce(IdleRangeReducer)
    }

    override suspend fun postEffect(
        intent: SimpleSyntax<CardRangeViewState, RangeStateBase>,
        status: UiStatus
    ) {
        // The reduce comes first so the state keeps the latest status for later renders. The side
        // effect then fires once so the status can be shown as a one-shot message.
        intent.reduce(StatusReducer(status))
        intent.postSideEffect(ErrorViewState(status))
    }

    fun setCardStartDate(date: LocalDate) = intent(transformer = SetCardStartDateIntent(this, date))

    fun setCardEndDate(date: LocalDate?) = intent(transformer = SetCardEndDateIntent(this, date))

    fun onResetPressed() = intent(transformer = ClearCardDatesLambda(this))

    fun onClosePressed() = intent(transformer = DismissStatusIntent())
}
