/*
 * Builds the schedule screen. A view model is kept in the composition, a filter screen is looked
 * up once from the screen registry, and a suspending block routes the model's side effects to the
 * bottom-sheet navigator. The model's state flow feeds an outer layout node that holds a
 * top-arranged inner node with the schedule title, back button and a single-date calendar. Date
 * picks go through DateSelectedHandler and back presses through BackButtonLambda, both bound to
 * the same model. Content opens a restart group first and registers CalendarScreenRecomposer when
 * it closes, so a restart runs the whole body again.
 */
package fitness.area.android.calendar

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.l2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.platform.extensions.d
import androidx.fragment.app.x_2
import base.BaseScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry
import days.DayBuilder
import di.ScopeSource
import filter.FilterScreen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.calendar.ui.year.SingleDate
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.M_2
import kotlinx.parcelize.Parcelize
import resources.StringIds
import app.screens.ScreenP
import app.theme.ColorPalette

/**
 * Parcelize generates the Parcelable code, and because the class has no constructor properties,
 * nothing is written to the parcel.
 */
@Parcelize
class CalendarScreen : BaseScreen(), Parcelable {

    override fun Content(changed: Int, composer: Composer) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-268540809)
        // The body is skipped only when bit 0 of changed is clear and the composer reports
        // skipping; CalendarScreenRecomposer passes changed or 1, so a restart never skips.
        if ((changed and 1) == 0 &&
                    composerImpl.skipping
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            val context: Context =
                composerImpl.consume(
                    LocalContext
                )
            composerImpl.startReplaceableGroup(1509148315)
            // scope and navGraphStoreOwner are used only by the view-model lookup below, which
            // receives the owner wrapped in StoreOwnerGetter.
            val scope =
                x_2.l(ScopeSource, composerImpl, 1509148620)
            val navGraphStoreOwner = x_2.e(-3686552, composerImpl, false)

            // the view model is cached in the composition until one of its keys changes
            val invalid = composerImpl.changed(null) or composerImpl.changed(null)
            var cachedModel = composerImpl.rememberedValue()
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the model and later passes reuse it unless invalid is true.
            if (invalid || cachedModel === Composer.Empty) {
                cachedModel =
                    d.u(
                        scope,
                        StoreOwnerGetter(
                            navGraphStoreOwner
                        ),
                        ScheduleViewModel::class,
                        null
                    )
                composerImpl.updateRememberedValue(cachedModel)
            }
            composerImpl.H(false)
            composerImpl.H(false)
            // The remembered slot is untyped, so the cast restores ScheduleViewModel; this one
            // instance is shared by the side-effect collector, back button and date handler.
            val model = cachedModel as ScheduleViewModel
            val navigator: BottomSheetNavigator =
                composerImpl.consume(
                    LocalAppBottomSheetNavigator
                )

            val provider = ScreenP
            composerImpl.startReplaceableGroup(1687239190)
            composerImpl.startReplaceableGroup(-3686930)
            // provider is always the same ScreenP value, so ScreenRegistry.get runs only when the
            // slot is still empty.
            val providerChanged = composerImpl.changed(provider)
            var cachedScreen = composerImpl.rememberedValue()
            if (providerChanged || cachedScreen === Composer.Empty) {
                cachedScreen = ScreenRegistry.get(provider)
                composerImpl.updateRememberedValue(cachedScreen)
            }
            composerImpl.H(false)
            // The cast throws ClassCastException if the registry resolves ScreenP to anything
            // other than a FilterScreen.
            val filterScreen = cachedScreen as FilterScreen
            composerImpl.H(false)

            // The suspending block builds a new SideEffectsCollector each time it starts and stays
            // in collectSideEffects until its coroutine is cancelled.
            F0_2.c(
                {
                    SideEffectsCollector(
                        model,
                        navigator,
                        context,
                        filterScreen
                    ).collectSideEffects()
                },
                composerImpl,
                model
            )
            // state is read twice below through state.value, and each read is cast to
            // CalendarState.
            val state =
                b1_2.u(
                    model.container.stateFlow,
                    composerImpl
                )
            val companion = Modifier.Companion
            // padding holds the outer node's chain of the companion, colors.white and a
            // SystemBarsPaddingModifier; it is reassigned for the inner node further down.
            var padding = y1_2.f(companion)
            val colors = ColorPalette
            padding =
                androidx.compose.ui.p_2.b(
                    M_2.s(
                        padding,
                        colors.white
                    ),
                    SystemBarsPaddingModifier()
                )
            val alignment = Alignment.Companion
            // The result is used only as the argument to setMeasurePolicy for the outer node.
            val centerBox =
                ComposeHelpers.createCenterModifier(
                    alignment,
                    composerImpl,
                    733328855,
                    false,
                    composerImpl
                )
            val id = x_2.m(composerImpl, -1323940314)
            val id_2 =
                composerImpl.consume(LocalLayoutDirection)
            val id_3 =
                composerImpl.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Companion
            val function2_2 = factory.Constructor
            val modifier =
                b1_2.Q(padding)
            if (composerImpl.applier !is Applier<*>) l_2.a()
            // While inserting, the first composition creates a node from
            // ComposeUiNode.Constructor; a later recomposition reuses the existing node in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(function2_2)
            } else {
                composerImpl.useNode()
            }
            l2.a(
                ComposeHelpers.setMeasurePolicy(composerImpl, factory, composerImpl, centerBox),
                composerImpl,
                id
            )
            // Layout direction and view configuration go through the node factory's setters with
            // the values consumed just above.
            l2.a(factory.SetLayoutDirection, composerImpl, id_2)
            l2.a(factory.SetViewConfiguration, composerImpl, id_3)
            composerImpl.G()
            ComposeHelpers.invokeMaterializer(
                0, modifier,
                SkippableUpdater<ComposeUiNode>(
                    composerImpl
                ), composerImpl, 2058660585
            )

            composerImpl.startReplaceableGroup(-2137368960)

            // padding is rebuilt from the bare companion, so the inner node gets none of the outer
            // colour or system-bar padding.
            padding = y1_2.f(companion)

            composerImpl.startReplaceableGroup(-483455358)
            // Arrangement.Top with the shared alignment gives the inner node's measure policy, and
            // the node steps that follow repeat the outer node's sequence.
            val param =
                x_2.c(
                    alignment,
                    Arrangement.Top,
                    composerImpl,
                    -1323940314
                )
            val id_5 =
                composerImpl.consume(LocalDensity)
            val id_6 =
                composerImpl.consume(LocalLayoutDirection)
            val id_7 =
                composerImpl.consume(LocalViewConfiguration)
            val function2_3 = factory.Constructor
            val modifier_2 =
                b1_2.Q(padding)
            if (composerImpl.applier !is Applier<*>) l_2.a()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(function2_3)
            } else {
                composerImpl.useNode()
            }
            l2.a(
                ComposeHelpers.setMeasurePolicy(composerImpl, factory, composerImpl, param),
                composerImpl,
                id_5
            )
            l2.a(factory.SetLayoutDirection, composerImpl, id_6)
            l2.a(factory.SetViewConfiguration, composerImpl, id_7)
            composerImpl.G()
            ComposeHelpers.invokeMaterializer(
                0, modifier_2,
                SkippableUpdater<ComposeUiNode>(
                    composerImpl
                ), composerImpl, 2058660585
            )

            composerImpl.startReplaceableGroup(-1163856341)
            val text =
                androidx.compose.ui.text.platform.extensions.e_2.F(
                    StringIds.schedule,
                    composerImpl
                )
            val inset = 5f
            // The title, the 5f inset repeated four times, and a BackButtonLambda bound to the
            // model and wrapped with key 1275738252 are passed together with
            // ScheduleComposableSingletons.lambda_1.
            d.j(
                null, 0L, 0L, 0.0f,
                inset,
                inset,
                inset,
                inset,
                text, false,
                androidx.compose.runtime.internal.e_2.b(
                    composerImpl,
                    1275738252,
                    BackButtonLambda(
                        model
                    )
                ), ScheduleComposableSingletons.lambda_1, composerImpl,
                14376960, 54, 527
            )
            // A further element in the column is built from the companion with 1.0f, 1f and
            // colors.grey150.
            b1_2.j(
                composerImpl,
                M_2.s(
                    y1_2.h(
                        y1_2.g(
                            companion,
                            1.0f
                        ),
                        1f
                    ), colors.grey150
                )
            )
            val selectedDate =
                (state.value as CalendarState).scheduleFilter.selectedDate
            // A new DayBuilder is created on every run of this block, because it is not
            // remembered.
            val builder =
                DayBuilder()
            val selectableInfo = (state.value as CalendarState).selectionInfo()

            // Date picks go to DateSelectedHandler, which forwards them to the same model; the
            // flags combine 0x8000 with the stability flags of SingleDate and of DayBuilder
            // shifted left by 9.
            androidx.compose.ui.text.platform.extensions.e_2.d(
                SingleDate(selectedDate), null, 0, builder,
                selectableInfo,
                DateSelectedHandler(model),
                composerImpl,
                0x8000 or SingleDate.`$stable` or (DayBuilder.`$stable` shl 9),
                6
            )

            ComposeHelpers.endGroups(composerImpl, false, false, true, false)
            ComposeHelpers.endGroups(composerImpl, false, false, false, true)
            composerImpl.H(false)
            composerImpl.H(false)
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise CalendarScreenRecomposer is stored as the restart block with the original
        // changed.
        composerImpl.endRestartGroup()?.updateScope(CalendarScreenRecomposer(this, changed))

    }
}
