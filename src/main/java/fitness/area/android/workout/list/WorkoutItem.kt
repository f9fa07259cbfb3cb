/*
 * Renders the workout list screen with Jetpack Compose. Content gets a WorkoutListViewModel
 * through Koin, collects its Orbit state flow, and lays out a top bar, a week selector, a divider,
 * and a box that holds a lazy list plus a day filter composed only while the first-item flag is
 * false. RenderWorkoutItem draws one Workout as three texts, an arrow icon and a spacer, and its
 * modifier holds a lambda that passes the workout to onClick. Date and filter choices go back to
 * the view model through DateSelectedHandler and viewModel::onFilterSelected. Both functions end
 * by handing over a lambda that reruns them.
 */
package fitness.area.android.workout.list

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.material.t0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.g2
import androidx.compose.runtime.l2
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.s0_2
import di.KoinGlobalContext
import fitness.area.android.domain.models.workout.Workout
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.M_2
import kotlinx.parcelize.Parcelize
import painter.DrawablePainters
import resources.DrawableIds
import resources.StringIds
import screens.BaseScreen
import shape.CornerShapes
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

@Parcelize
class WorkoutItem() : BaseScreen(), Parcelable {

    /**
     * changed is used only by the rerun lambda at the end, where it is forwarded with its lowest
     * bit set.
     */
    fun RenderWorkoutItem(
        workout: Workout,
        onClick: (Workout) -> Unit,
        composer: n_2,
        changed: Int
    ) {
        val composerImpl = composer as Z_2
        composerImpl.q0(-682998889)
        val modifier = androidx.compose.ui.s_2.Companion
        // spacing feeds the outer modifier, the value given to q_2.S for the text column and the
        // trailing element, so changing it moves all three together.
        val spacing = 14f
        // The chain is built from the inside out with spacing and 4f, then 1.0f, then 102f, then
        // the shape from CornerShapes.rounded(16f) and ColorPalette.White, and last false, a
        // lambda and 7. The lambda captures this call's workout and onClick, so each item reports
        // its own workout.
        val itemModifier = kotlin.jvm.internal.p_2.s(
            M_2.s(
                kotlin.jvm.internal.p_2.t(
                    y1_2.h(
                        y1_2.g(
                            kotlin.jvm.internal.q_2.T(modifier, spacing, 4f),
                            1.0f
                        ),
                        102f
                    ),
                    CornerShapes.rounded(16f)
                ),
                ColorPalette.White
            ),
            false,
            { onClick(workout) },
            7
        )

        // Row holding the texts, the arrow and the trailing spacer
        composerImpl.p0(693286680)
        val arrangement = androidx.compose.foundation.layout.p_2.INSTANCE
        val start = arrangement.getStart()
        val alignment = androidx.compose.ui.d.Companion
        val rowPolicy = a1_2.a(start, alignment.getTop(), composerImpl)
        composerImpl.p0(-1323940314)
        // Density, layout direction and view configuration come from the composition locals at
        // this point in the tree, so the node takes whatever an enclosing provider has set.
        val density = composerImpl.y(j1_2.getLocalDensity())
        val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection())
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration())
        val nodeFactory = androidx.compose.ui.node.g_2.Companion
        val constructor = nodeFactory.getConstructor()
        val materializer = b1_2.Q(itemModifier)
        // If the applier is not an e_2, l_2.a() runs and a NullPointerException is thrown, so the
        // node code below only ever runs with that applier type. The same guard comes before every
        // node.
        if (composerImpl.getApplier() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        // The node factory's constructor is handed over only while the composer reports inserting,
        // which is the first composition at this position. On later passes the else branch runs.
        if (composerImpl.getInserting()) {
            composerImpl.z(constructor)
        } else {
            composerImpl.D0()
        }
        // The measure policy, density, layout direction and view configuration are written in this
        // order through l2.a before the materializer built from itemModifier is invoked.
        l2.a(ComposeHelpers.applyMeasurePolicy(composerImpl, nodeFactory, composerImpl, rowPolicy), composerImpl, density)
        l2.a(nodeFactory.getSetLayoutDirection(), composerImpl, layoutDirection)
        l2.a(nodeFactory.getSetViewConfiguration(), composerImpl, viewConfiguration)
        composerImpl.G()
        ComposeHelpers.invokeComposable(0, materializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-678309503)

        // Column with time, name and description
        val rowScope = e1_2.INSTANCE
        // rowScope goes into b1_2.a, so this modifier depends on being built inside the row opened
        // above.
        val columnModifier = kotlin.jvm.internal.q_2.S(
            androidx.compose.foundation.layout.b1_2.a(rowScope, modifier, 1.0f),
            spacing
        )
        val columnStart = alignment.getStart()
        composerImpl.p0(-483455358)
        val columnPolicy = androidx.compose.foundation.layout.M_2.a(arrangement.getTop(), columnStart, composerImpl)
        val columnDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314)
        val columnLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection())
        val columnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration())
        val columnConstructor = nodeFactory.getConstructor()
        val columnMaterializer = b1_2.Q(columnModifier)
        if (composerImpl.getApplier() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.getInserting()) {
            composerImpl.z(columnConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(ComposeHelpers.applyMeasurePolicy(composerImpl, nodeFactory, composerImpl, columnPolicy), composerImpl, columnDensity)
        l2.a(nodeFactory.getSetLayoutDirection(), composerImpl, columnLayoutDirection)
        l2.a(nodeFactory.getSetViewConfiguration(), composerImpl, columnViewConfiguration)
        composerImpl.G()
        ComposeHelpers.invokeComposable(0, columnMaterializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-1163856341)
        val time = workout.time
        val medium16Black = MediumTextStyles.Medium16Black
        val textOverflow = androidx.compose.ui.text.style.z_2.Companion
        val ellipsis = textOverflow.getEllipsis_gIe3tQ8()
        // Time, name and description each go through s2.c with the ellipsis overflow, the value 1
        // and the same trailing integers. Only the string and the style differ: time and name
        // share Medium16Black, and description uses Regular15Grey500.
        s2.c(
            time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, null, medium16Black,
            composerImpl, 0, 3120, 22526
        )
        val name = workout.name
        val nameStyle = MediumTextStyles.Medium16Black
        s2.c(
            name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.getEllipsis_gIe3tQ8(), false, 1, null,
            nameStyle, composerImpl, 0, 3120, 22526
        )
        val description = workout.description
        val regular15Grey500 = RegularTextStyles.Regular15Grey500
        s2.c(
            description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.getEllipsis_gIe3tQ8(), false, 1, null,
            regular15Grey500, composerImpl, 0, 3120, 22526
        )
        // This recordBooleans and H(false) pair ends the column. It must stay before the box
        // starts, because the box is built with rowScope as the column's sibling.
        ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
        composerImpl.H(false)

        // Box with the arrow icon, centered vertically
        val boxModifier = rowScope.b(modifier, alignment.getCenterVertically())
        composerImpl.p0(733328855)
        // The box's own policy uses the top-start alignment and false, so the centre-vertical
        // alignment reaches the box only through boxModifier.
        val boxPolicy = androidx.compose.foundation.layout.B_2.c(alignment.getTopStart(), false, composerImpl)
        val boxDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314)
        val boxLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection())
        val boxViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration())
        val boxConstructor = nodeFactory.getConstructor()
        val boxMaterializer = b1_2.Q(boxModifier)
        if (composerImpl.getApplier() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.getInserting()) {
            composerImpl.z(boxConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(ComposeHelpers.applyMeasurePolicy(composerImpl, nodeFactory, composerImpl, boxPolicy), composerImpl, boxDensity)
        l2.a(nodeFactory.getSetLayoutDirection(), composerImpl, boxLayoutDirection)
        l2.a(nodeFactory.getSetViewConfiguration(), composerImpl, boxViewConfiguration)
        composerImpl.G()
        ComposeHelpers.invokeComposable(0, boxMaterializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-2137368960)
        // The arrow painter is loaded from DrawableIds.ic_arrow_action on each run and is passed
        // with two nulls and the unspecified value from y_2.Companion.
        t0_2.a(
            DrawablePainters.load(DrawableIds.ic_arrow_action, composerImpl),
            null,
            null,
            androidx.compose.ui.graphics.y_2.Companion.getUnspecified_0d7_KjU(),
            composerImpl,
            3128,
            4
        )
        ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
        composerImpl.H(false)
        // The box's block ends before this element, so the element is the row's last child and
        // takes the same 14f spacing.
        b1_2.j(composerImpl, y1_2.m(modifier, spacing))
        ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
        composerImpl.H(false)
        // When K() returns an object, r receives a lambda that reruns this function with the same
        // workout and onClick and with the lowest bit of changed set; for example, 0 becomes 1 and
        // 6 stays 6. When K() returns null, nothing is handed over.
        composerImpl.K()?.r { restartComposer, _ ->
            RenderWorkoutItem(
                workout = workout,
                onClick = onClick,
                composer = restartComposer,
                changed = changed or 1
            )
        }
    }

    override fun Content(
        changed: Int,
        composer: n_2
    ) {
        val composerImpl = composer as Z_2
        composerImpl.q0(-309301826)
        // A bit for this instance is added only when changed has none of the bits in 0xe set, and
        // composerImpl.r(this) then picks 4 or 2. For example, changed 0 gives 4 or 2, while
        // changed 6 is kept as 6.
        val dirty: Int = if ((changed and 0xe) == 0) {
            (if (composerImpl.r(this)) 4 else 2) or changed
        } else {
            changed
        }
        // The body is skipped only when dirty and 0xb equals 2 and the composer reports skipping.
        // Dirty 2 and dirty 6 both give 2, while dirty 4 gives 0, so the page is rebuilt.
        if ((dirty and 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.i0()
        } else {
            val context = composerImpl.y(s0_2.getLocalContext()) as Context

            // Koin view model, remembered for this composition
            composerImpl.p0(1509148315)
            val scope = androidx.fragment.app.x_2.l(KoinGlobalContext, composerImpl, 1509148620)
            val viewModelOwner = androidx.fragment.app.x_2.e(-3686552, composerImpl, false)
            val invalid = composerImpl.r(null) or composerImpl.r(null)
            var rememberedViewModel = composerImpl.Q()
            // A view model is created only when invalid is true or the slot still holds
            // n_2.Companion.getEmpty(). Otherwise the value read from Q() is reused, so Koin is
            // not asked again on later passes.
            if (invalid || rememberedViewModel == n_2.Companion.getEmpty()) {
                rememberedViewModel = androidx.compose.ui.text.platform.extensions.d.u(
                    scope,
                    StoreOwnerProvider(viewModelOwner),
                    WorkoutListViewModel::class,
                    null
                )
                composerImpl.B0(rememberedViewModel)
            }
            composerImpl.H(false)
            composerImpl.H(false)
            val viewModel = rememberedViewModel as WorkoutListViewModel
            F0_2.c(SideEffectCollectionJob(viewModel, context, null), composerImpl, viewModel)
            // Every read below calls getValue() and casts the result to WorkoutListViewState, so
            // each widget sees the value that is current when it reads.
            val state = b1_2.u(viewModel.container.stateFlow, composerImpl)
            val modifier = androidx.compose.ui.s_2.Companion
            val fillMaxSize = y1_2.f(modifier)
            // The result of y1_2.f gets ColorPalette.White, then StatusBarPaddingModifier, then
            // ImeNavigationPaddingModifier, combined in that order through p_2.b.
            val screenModifier = androidx.compose.ui.p_2.b(
                androidx.compose.ui.p_2.b(
                    M_2.s(fillMaxSize, ColorPalette.White),
                    StatusBarPaddingModifier
                ),
                ImeNavigationPaddingModifier
            )

            // Column with the top bar, the week selector and the workout list
            composerImpl.p0(-483455358)
            val top = androidx.compose.foundation.layout.p_2.INSTANCE.getTop()
            val alignment = androidx.compose.ui.d.Companion
            val columnPolicy = androidx.fragment.app.x_2.c(alignment, top, composerImpl, -1323940314)
            val density = composerImpl.y(j1_2.getLocalDensity())
            val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection())
            val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration())
            val nodeFactory = androidx.compose.ui.node.g_2.Companion
            val constructor = nodeFactory.getConstructor()
            val materializer = b1_2.Q(screenModifier)
            if (composerImpl.getApplier() !is androidx.compose.runtime.e_2<*>) {
                androidx.compose.runtime.l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            if (composerImpl.getInserting()) {
                composerImpl.z(constructor)
            } else {
                composerImpl.D0()
            }
            l2.a(ComposeHelpers.applyMeasurePolicy(composerImpl, nodeFactory, composerImpl, columnPolicy), composerImpl, density)
            l2.a(nodeFactory.getSetLayoutDirection(), composerImpl, layoutDirection)
            l2.a(nodeFactory.getSetViewConfiguration(), composerImpl, viewConfiguration)
            composerImpl.G()
            ComposeHelpers.invokeComposable(0, materializer, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-1163856341)
            // The title is resolved from StringIds.gym at composition time, and the content lambda
            // wraps BackButtonContent built with the view model.
            androidx.compose.ui.text.platform.extensions.d.j(
                null, 0L, 0L, 0.0f, 0.0f, 0, 0.0f, 0.0f,
                androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.gym, composerImpl),
                false,
                androidx.compose.runtime.internal.e_2.b(composerImpl, 1958348493, BackButtonContent(viewModel)),
                null,
                composerImpl,
                196608,
                6,
                2783
            )
            // week and selectedDate are read from state separately, and choices go to a
            // DateSelectedHandler built around the view model.
            androidx.compose.ui.window.l_2.c(
                (state.getValue() as WorkoutListViewState).week,
                (state.getValue() as WorkoutListViewState).selectedDate,
                null,
                DateSelectedHandler(viewModel),
                null,
                composerImpl,
                72,
                20
            )
            b1_2.j(composerImpl, M_2.s(y1_2.h(y1_2.g(modifier, 1.0f), 1f), ColorPalette.Grey150))
            // The list and IsFirstItemVisible below share this object, so the filter check reads
            // the state of the list that is actually shown.
            val lazyListState = kotlin.jvm.internal.q_2.a0(composerImpl)
            composerImpl.p0(-492369756)
            var rememberedVisibility = composerImpl.Q()
            // The flag is created only when the slot holds the empty marker. Unlike the view model
            // it has no invalid check, so a later lazyListState object would not replace the one
            // captured here.
            if (rememberedVisibility == n_2.Companion.getEmpty()) {
                rememberedVisibility = b1_2.A(IsFirstItemVisible(lazyListState))
                composerImpl.B0(rememberedVisibility)
            }
            composerImpl.H(false)
            val firstItemVisible = rememberedVisibility as g2

            // Box with the workout list and the day filter above it
            val boxModifier = M_2.s(modifier, ColorPalette.Grey100)
            composerImpl.p0(733328855)
            val boxPolicy = ComposeHelpers.rememberBoxMeasurePolicy(alignment, false, composerImpl, -1323940314)
            val boxDensity = composerImpl.y(j1_2.getLocalDensity())
            val boxLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection())
            val boxViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration())
            val boxConstructor = nodeFactory.getConstructor()
            val boxMaterializer = b1_2.Q(boxModifier)
            if (composerImpl.getApplier() !is androidx.compose.runtime.e_2<*>) {
                androidx.compose.runtime.l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            if (composerImpl.getInserting()) {
                composerImpl.z(boxConstructor)
            } else {
                composerImpl.D0()
            }
            l2.a(ComposeHelpers.applyMeasurePolicy(composerImpl, nodeFactory, composerImpl, boxPolicy), composerImpl, boxDensity)
            l2.a(nodeFactory.getSetLayoutDirection(), composerImpl, boxLayoutDirection)
            l2.a(nodeFactory.getSetViewConfiguration(), composerImpl, boxViewConfiguration)
            composerImpl.G()
            ComposeHelpers.invokeComposable(0, boxMaterializer, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-2137368960)
            // LazyColumnContent gets the view model, the state holder, this screen and dirty, so
            // the list items come from the same state that the selector and the filter read.
            androidx.compose.ui.input.key.f_2.g(
                null,
                lazyListState,
                null,
                false,
                null,
                null,
                null,
                false,
                LazyColumnContent(viewModel, state, this, dirty),
                composerImpl,
                0,
                253
            )
            // The filter is composed only when the flag is false, and after the list in the same
            // box. With the flag true, nothing is emitted; once it turns false, the filter gets
            // selectedDayFilter and passes choices to viewModel::onFilterSelected.
            if (!(firstItemVisible.getValue() as Boolean)) {
                androidx.compose.ui.window.l_2.f(
                    null,
                    true,
                    (state.getValue() as WorkoutListViewState).selectedDayFilter,
                    viewModel::onFilterSelected,
                    composerImpl,
                    48,
                    1
                )
            }
            // These calls end the box and then the outer column. The second recordBooleans differs
            // from the first in its last two flags, and the order must match the nesting opened
            // above.
            ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
            ComposeHelpers.recordBooleans(composerImpl, false, false, false, true)
            composerImpl.H(false)
            composerImpl.H(false)
        }
        // This runs on both the skipped and the rebuilt path, so a later rerun calls Content with
        // the lowest bit of changed set; for example, 0 becomes 1.
        composerImpl.K()?.r { restartComposer, _ ->
            Content(changed = changed or 1, composer = restartComposer)
        }
    }
}
