package fitness.area.android.filter

import android.os.Parcelable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel

import screen.BaseScreen
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.domain.models.user.appointments.Employee
import resources.DrawableIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.MediumTextStyles

/**
 * No constructor properties, so nothing but the class itself is saved when parcelled; all screen
 * data comes from the view model.
 */
@Parcelize
class WorkoutFilterContainer() : BaseScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val vm: ScheduleFilterViewModel = koinViewModel()
        val appBottomSheet = LocalAppBottomSheetNavigator.current

        // Keyed on vm, so collection starts once per view model instance and is cancelled when
        // this content leaves composition.
        LaunchedEffect(vm) {
            SideEffectObserver(vm, appBottomSheet, context)
        }

        // Every new filter from the view model recomposes the whole list.
        val state = vm.container.stateFlow.collectAsState()

        Box(
            Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .composed { systemBarsPadding() }
        ) {
            Column(Modifier.fillMaxSize()) {
                // Reset on the left and close on the right; only close, like the bottom button,
                // goes back to the schedule.
                AppToolbar(
                    title = stringResource(StringIds.workouts_filter),
                    navigationIcon = { ResetButtonContent(vm) },
                    actions = { ToolbarCloseContent(vm) },
                )

                LazyColumn(modifier = Modifier
                    .padding(horizontal = 14.dp)) {
                    buildFilterList(vm, state, this@WorkoutFilterContainer)
                }
            }


            // Drawn in the Box after the Column, so the button sits on top of the list's bottom
            // edge.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                text = stringResource(StringIds.show_workouts),
                onClick = vm::onCloseClicked
            )
        }
    }

    /**
     * The whole 72dp row is one click target that calls onDelete. There is no separate target on
     * the icon.
     */
    @Composable
    fun CoachRow(employee: Employee, onDelete: (Employee) -> Unit,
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
                // A null name shows as empty text; long names stay on one line and end in an
                // ellipsis.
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
                // Unspecified tint keeps the drawable's own colours.
                Icon(
                    painterResource(id = DrawableIds.ic_delete),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        // The divider is emitted after the Row, inside the same list item.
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
