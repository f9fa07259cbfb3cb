package fitness.area.android.filter.coaches

import android.os.Parcel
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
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
import androidx.compose.ui.text.platform.extensions.d
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.l_2
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.IndexedParcelCreator
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.domain.models.user.appointments.Employee
import navigation.Screen
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds

/**
 * The constructor arguments are what the view model is built from and what writeToParcel stores,
 * so a new field must be added to both.
 */
class CoachFilter (
    private val date: String,
    private val serviceId: String,
    private val isSingleSelection: Boolean
): Screen(), Parcelable {

    @Composable
    fun EmployeeItem(
        employee: Employee,
        selected: Boolean,
        onSelect: (Employee) -> Unit,
    ){
        // The whole 72dp row is the tap target. The checkbox is only an indicator and has no click
        // handler of its own.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clickable {
                    // The row only reports which employee was tapped. Whether that adds or removes
                    // it is decided by the view model.
                    onSelect(employee)
                },
            verticalAlignment = Alignment.CenterVertically
        ){
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ){
                // A null name renders as empty text. Long names stay on one line with an ellipsis.
                Text(
                    employee.name ?: "",
                    style = MediumTextStyles.medium17Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Box(
                modifier = Modifier.align(Alignment.CenterVertically)
            ){
                // Unspecified tint keeps the drawable's own colours. A null description leaves the
                // checkbox unannounced by accessibility services.
                Icon(
                    painter = painterResource(
                        if (selected) DrawableIds.ic_checkbox_checked else DrawableIds.ic_checkbox_unchecked
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // Emitted after every row, including the last one.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp), color = ColorPalette.grey150)
    }


    @Composable 
    override fun Content(){
        // Captured here so the side-effect collector below can pass it to each handler.
        var context = LocalContext.current

        // Koin parameters are positional, so this order must match what the view model's
        // definition expects.
        val viewModel = getViewModel<CoachesFilterViewModel>(
            parameters = { parametersOf(date, serviceId, isSingleSelection) }
        )
        val bottomSheetNavigator = LocalAppBottomSheetNavigator.current

        // Keyed on the view model, so the collector restarts only when the view model instance
        // changes. Side effects are handled only while this screen is in composition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                sideEffect.handle(bottomSheetNavigator, context)
            }
        }
        // Every state emission recomposes this screen.
        val local_state = viewModel.container.stateFlow.collectAsState()

        // The background comes before the paddings, so it fills the area under the system bars and
        // keyboard while content is inset by 12dp plus those insets.
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding().imePadding() }
                .fillMaxSize()
        ) {
            // Any status other than these two shows the error view with a retry.
            when((local_state.value).status){

                is Idle ->{
                    CircularProgressIndicator()
                }

                is Empty ->{

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        val search = (local_state.value).search

                        d.j(
                            startPadding = 0.dp,
                            topPadding = 0.dp,
                            endPadding = 0.dp,
                            bottomPadding = 0.dp,
                            title = stringResource(StringIds.select_coach),
                            navigationIcon = {
                                Text(
                                    text = stringResource(StringIds.reset),
                                    modifier = Modifier.clickable { viewModel.onResetClicked() }
                                )
                            },
                            actions = {
                                Icon(
                                    Icons.Default.Close,
                                    contentDescription = null,
                                    modifier = Modifier.clickable { viewModel.onCloseClicked() }
                                )
                            },
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        // A controlled field: it shows the state's search text, and each edit goes
                        // through onSearchChanged.
                        d.h(
                            value = search,
                            onValueChange = viewModel::onSearchChanged,
                            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                            placeholder = stringResource(StringIds.find),
                            textStyle = RegularTextStyles.regular17Grey500,
                            backgroundColor = ColorPalette.grey100,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        LazyColumn {
                            // Selection is decided by equality against the filter's coaches, so it
                            // depends on how Employee implements equals.
                            items(local_state.value.coaches) { employee ->
                                EmployeeItem(
                                    employee = employee,
                                    selected = local_state.value.scheduleFilter.coaches.contains(employee),
                                    onSelect = viewModel::onCoachClicked,
                                )
                            }
                        }
                        Spacer(modifier = d.y(Modifier))
                    }
                }


                else -> {
                    l_2.h(values = StringIds.error_common, onRetry = { viewModel.refreshCoaches() })
                }
            }

            // Enabled only once at least one coach is in the filter
            l_2.j(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(StringIds.choose),
                enabled = local_state.value.scheduleFilter.coaches.isNotEmpty(),
                onClick = viewModel::onCloseClicked,
            )
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Parcel data is read back positionally, so any reader must use this order: flag, date,
     * serviceId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 and false as 0.
        parcel.writeInt(if (isSingleSelection) 1 else 0)
        parcel.writeString(date)
        parcel.writeString(serviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachFilter> = IndexedParcelCreator(3)
    }
}
