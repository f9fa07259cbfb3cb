/*
 * Shows the current schedule filter as an editable list and sends every edit to
 * ScheduleFilterViewModel. Content gets the view model from Koin, renders whatever its container's
 * stateFlow holds, and collects its side effects to open the calendar sheet, close the bottom
 * sheet or show an error toast. The period, workout type, headcount and coach sections each call a
 * view-model method when tapped, and the type, headcount and coach sections then open their own
 * selection sheet on the shared app bottom-sheet navigator. The toolbar icons and the bottom
 * button all end in onCloseClicked.
 */
package fitness.area.android.filter

import android.os.Parcelable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel

import container.ContainerBase
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.domain.models.user.appointments.Employee
import resources.R
import app.theme.ColorPalette
import app.theme.MediumTextStyles

/**
 * Takes no constructor arguments, so parcelizing it stores no fields and restoring it creates a
 * blank container that reads everything again from the view model.
 */
@Parcelize
class WorkoutFilterContainer() : ContainerBase(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Koin supplies the view model here, so the filter state belongs to it and not to this
        // container.
        val vm = getViewModel<ScheduleFilterViewModel>()
        val appBottomSheet = LocalAppBottomSheetNavigator.current

        // Keyed on vm, so the collection starts once for each view model instance and is cancelled
        // with this effect's scope when Content leaves composition.
        LaunchedEffect(vm) {
            vm.sideEffect.onEach {
                when (it) {
                    ScheduleFilterSideEffect.OpenCalendar ->
                        appBottomSheet.openBottomSheet(CalendarSheetContainer())
                    // Close only closes the bottom sheet; the filter itself stays in the view
                    // model's state.
                    ScheduleFilterSideEffect.Close -> appBottomSheet.closeBottomSheet()
                    is ScheduleFilterSideEffect.Error ->
                        context.execAsync { Toaster.showError(context, it.message) }
                }
            }.launchIn(this)
        }

        // Each new state from the view model recomposes the list below, so every row shows
        // state.filter as it is now.
        val state by vm.container.stateFlow.collectAsState()

        // The Box stacks the PrimaryButton on top of the Column, so the button stays at the bottom
        // while the list scrolls behind it.
        Box(
            Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .composed { systemBarsPadding() }
        ) {
            Column(Modifier.fillMaxSize()) {
                // Both the back icon and the round close button call onCloseClicked, so they act
                // the same as the bottom button.
                AppToolbar(
                    elevation = 0,
                    title = stringResource(R.string.workouts_filter),
                    navigationContent = {
                        Icon(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .clickable { vm.onCloseClicked() },
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = null
                        )
                    },
                    actionsRowContent = {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .size(28.dp)
                                .clip(RoundedCornerShape(100))
                                .background(ColorPalette.grey100)
                                .clickable { vm.onCloseClicked() },
                            contentAlignment = Alignment.Center
                        ) {
                            // The 14dp icon sits centred in the 28dp circular grey button, which
                            // gives a larger tap area than the glyph.
                            Icon(
                                modifier = Modifier.size(14.dp),
                                painter = painterResource(R.drawable.ic_x),
                                contentDescription = null,
                                tint = ColorPalette.black
                            )
                        }
                    },
                )

                LazyColumn(modifier = Modifier
                    .padding(horizontal = 14.dp)) {
                    item { Spacer(Modifier.height(16.dp)) }

                    item {
                        // Only a Period.Default shows a label, from its string resource; any other
                        // period leaves this row with an empty selection list.
                        WorkoutFilterListRow(
                            title = stringResource(R.string.period_type),
                            selectedValues = when (val p = state.filter.period) {
                                is Period.Default -> listOf(stringResource(p.stringRes))
                                else -> emptyList()
                            },
                            onClick = vm::updateSelectedPeriod,
                            modifier = Modifier
                                .padding(bottom = 18.dp)
                        )
                    }

                    // A Custom period adds a title, a spacer and a date row, so the list grows by
                    // three items and shrinks again when the period changes back.
                    when (val period = state.filter.period) {
                        is Period.Custom -> {
                            item { RowTitle(
                                title = stringResource(R.string.period_date),
                                onClick = vm::onCalendarClick)
                            }
                            item { Spacer(Modifier.height(14.dp)) }
                            item {
                                // The range is formatted with the current context and its first
                                // character is uppercased, so a string starting with "mon" is
                                // shown starting with "Mon".
                                WorkoutFilterListRow(
                                    title = "",
                                    selectedValues = listOf(
                                        period.range.formatDateTimeFull(LocalContext.current).toString()
                                            .replaceFirstChar { it.uppercase() }
                                    ),
                                    onClick = { vm.onCalendarClick() },
                                    modifier = Modifier
                                        .padding(bottom = 18.dp)
                                )
                            }
                        }
                        else -> {}
                    }

                    // The view-model call always runs before the type sheet opens; the title row
                    // and the value row below repeat the same two steps.
                    item { RowTitle(
                        title = stringResource(R.string.title_workout_type),
                        onClick = {
                            vm.updateSelectedWorkoutTypes()
                            appBottomSheet.openBottomSheet(WorkoutTypeSheetContainer())
                        })
                    }
                    item { Spacer(Modifier.height(14.dp)) }
                    item {
                        WorkoutFilterListRow(
                            title = "",
                            selectedValues = state.filter.workoutTypes.map {
                                // Each selected workout type is shown by its title, in the order
                                // of state.filter.workoutTypes.
                                it.title
                            },
                            modifier = Modifier.padding(bottom = 18.dp),
                            onClick = {
                                vm.updateSelectedWorkoutTypes()
                                appBottomSheet.openBottomSheet(WorkoutTypeSheetContainer())
                            }
                        )
                    }

                    item { RowTitle(
                        title = stringResource(R.string.title_headcount),
                        onClick = {
                            vm.updateSelectedHeadcountTypes()
                            appBottomSheet.openBottomSheet(HeadcountTypeSheetContainer())
                        }) }
                    item { Spacer(Modifier.height(14.dp)) }
                    item {
                        WorkoutFilterListRow(
                            title = "",
                            selectedValues = state.filter
                                .headcountTypes.map {
                                    // A headcount type with a blank name falls back to its title,
                                    // so a name of " " with title "Group" is shown as "Group".
                                    it.name.ifBlank { it.title }
                                },
                            modifier = Modifier
                                .padding(bottom = 18.dp),
                            onClick = {
                                vm.updateSelectedHeadcountTypes()
                                appBottomSheet.openBottomSheet(HeadcountTypeSheetContainer())
                            }
                        )
                    }

                    // The coaches section, its title and spacer included, appears only while at
                    // least one employee is selected.
                    if (state.filter.employees.isNotEmpty()) {
                        item { RowTitle(
                            title = stringResource(R.string.title_coaches),
                            onClick = {
                                vm.updateSelectedEmployees()
                                appBottomSheet.openBottomSheet(EmployeeSheetContainer())
                            }) }
                        item { Spacer(Modifier.height(14.dp)) }
                        // A divider is drawn under every coach except the last: with three
                        // employees, indices 0 and 1 get one and index 2 does not.
                        itemsIndexed(state.filter.employees) { i, employee ->
                            CoachRow(employee, {
                                // The lambda ignores its argument and removes the employee
                                // captured for this item.
                                vm.removeEmployee(employee)
                            }, i < state.filter.employees.lastIndex)
                        }
                    }
                }
            }


            // Showing workouts only closes the sheet; applying the filter is left to
            // onCloseClicked.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                text = stringResource(R.string.show_workouts),
                onClick = vm::onCloseClicked
            )
        }
    }

    /**
     * A tap anywhere on the 72dp row passes the employee to onDelete, not only a tap on the delete
     * icon.
     */
    @Composable
    private fun CoachRow(employee: Employee, onDelete: (Employee) -> Unit,
                         isDividerEnabled: Boolean) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clickable { onDelete(employee) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier
                .weight(1f)
                .padding(horizontal = 10.dp)
            ) {
                // A null name becomes an empty string, and a long name is cut to one line ending
                // in an ellipsis.
                Text(
                    employee.name ?: "",
                    style = MediumTextStyles.medium17Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_delete),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        // The divider is drawn in the caller's layout after the Row, not inside it, which is why
        // the last coach can skip it.
        if (isDividerEnabled) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = ColorPalette.grey150
            )
        }
    }
}
