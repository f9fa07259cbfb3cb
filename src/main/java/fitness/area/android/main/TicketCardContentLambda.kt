/*
 * Draws one service entry: an outer column whose first child is a white card holding
 * ServiceCardContent(service), and whose second is a row with a text column (title and a fixed
 * subtitle) and an arrow action built from onClick and the same service. Each layout node is
 * opened in the order outer column, row, text column with the same setup, and closed in reverse
 * after its children.
 */
package fitness.area.android.main

import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.L1
import androidx.compose.runtime.l2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.q2
import resources.DrawableIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import fitness.area.android.domain.models.tickets.TicketService

@Suppress("FunctionName")
class TicketCardContentLambda(
	private val onClick: (TicketService) -> Unit,
	private val service: TicketService,
) : (androidx.compose.runtime.n_2, Int) -> Unit {
	override fun invoke(
		composer: androidx.compose.runtime.n_2,
		changed: Int,
	) {
		// Skips only when changed masked with 0xb equals 2 and the composer is skipping: changed 2
		// gives 2 and may skip, while changed 3 gives 3 and draws.
		if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Z_2).skipping) {
			composer.i0()
		} else {
			// Fields are copied into locals once; every later use in this body reads these.
			val service = service
			val onClick = onClick
			val composerImpl = composer as androidx.compose.runtime.Z_2

			// Outer column: service card on top, title row below
			composerImpl.p0(-483455358)
			val modifierCompanion = androidx.compose.ui.s_2.Companion
			val arrangement = androidx.compose.foundation.layout.p_2.INSTANCE
			val top = arrangement.top
			val alignmentCompanion = androidx.compose.ui.d.Companion
			// Outer column: measure policy from x_2.c with the alignment companion and top
			// arrangement, then density, layout direction and view configuration read from the
			// composer.
			val columnMeasurePolicy = androidx.fragment.app.x_2.c(alignmentCompanion, top, composerImpl, -1323940314)
			val columnDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
			val columnLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
			val columnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
			val nodeCompanion = androidx.compose.ui.node.g_2.Companion
			val columnConstructor = nodeCompanion.constructor
			val columnSkippableUpdate = b1_2.Q(modifierCompanion)
			// When the applier is not an e_2, l_2.a() runs and a NullPointerException stops
			// building; the row and text column repeat this guard.
			if (composerImpl.applier !is androidx.compose.runtime.e_2) {
				androidx.compose.runtime.l_2.a()
				throw NullPointerException()
			}
			composerImpl.s0()
			// The constructor is handed to z only while inserting; otherwise D0 runs.
			if (composerImpl.inserting) {
				composerImpl.z(columnConstructor)
			} else {
				composerImpl.D0()
			}
			// The measure policy, layout direction and view configuration go to l2.a in this
			// order, each with its value read above.
			l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, columnMeasurePolicy), composerImpl, columnDensity)
			l2.a(nodeCompanion.setLayoutDirection, composerImpl, columnLayoutDirection)
			l2.a(nodeCompanion.setViewConfiguration, composerImpl, columnViewConfiguration)
			composerImpl.G()
			I.a_2.x(0, columnSkippableUpdate, L1(composerImpl), composerImpl, 2058660585)
			composerImpl.p0(-1163856341)
			// The card gets the 1.0f fraction modifier, padding through i.f_2.b, white, zeros for
			// the next two arguments and ServiceCardContent(service) as content.
			val white = ColorPalette.INSTANCE.getWhite_0d7_KjU()
			val cardModifier = y1_2.g(y1_2.n(modifierCompanion), 1.0f)
			// padding is also the first and last of rowModifier's values 16f, 13f, 14f, 16f, so
			// changing it moves card and row together.
			val padding = 16f
			b1_2.m(
				cardModifier,
				i.f_2.b(padding),
				white,
				0L,
				0.0f,
				androidx.compose.runtime.internal.e_2.b(composerImpl, -513296331, ServiceCardContent(service)),
				composerImpl,
				1572870,
				56,
			)

			// Row with title, subtitle and the arrow action
			val rowModifier = kotlin.jvm.internal.q_2.V(y1_2.g(modifierCompanion, 1.0f), padding, 13f, 14f, padding)
			// spaceBetween with centerVertically puts the text column and the arrow action at
			// opposite ends of the row.
			val spaceBetween = arrangement.spaceBetween
			val centerVertically = alignmentCompanion.centerVertically
			composerImpl.p0(693286680)
			val rowMeasurePolicy = androidx.compose.foundation.layout.a1_2.a(spaceBetween, centerVertically, composerImpl)
			val rowDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314) as F.c_2
			val rowLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
			val rowViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
			val rowConstructor = nodeCompanion.constructor
			val rowSkippableUpdate = b1_2.Q(rowModifier)
			if (composerImpl.applier !is androidx.compose.runtime.e_2) {
				androidx.compose.runtime.l_2.a()
				throw NullPointerException()
			}
			composerImpl.s0()
			if (composerImpl.inserting) {
				composerImpl.z(rowConstructor)
			} else {
				composerImpl.D0()
			}
			l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, rowMeasurePolicy), composerImpl, rowDensity)
			l2.a(nodeCompanion.setLayoutDirection, composerImpl, rowLayoutDirection)
			l2.a(nodeCompanion.setViewConfiguration, composerImpl, rowViewConfiguration)
			composerImpl.G()
			I.a_2.x(0, rowSkippableUpdate, L1(composerImpl), composerImpl, 2058660585)
			composerImpl.p0(-678309503)

			// Text column taking the remaining row width
			val textColumnModifier = androidx.compose.foundation.layout.b1_2.a(e1_2.INSTANCE, modifierCompanion, 1.0f)
			// The text column repeats the outer column's setup with its own modifier.
			composerImpl.p0(-483455358)
			val textColumnMeasurePolicy =
				androidx.fragment.app.x_2.c(alignmentCompanion, arrangement.top, composerImpl, -1323940314)
			val textColumnDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
			val textColumnLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
			val textColumnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
			val textColumnConstructor = nodeCompanion.constructor
			val textColumnSkippableUpdate = b1_2.Q(textColumnModifier)
			if (composerImpl.applier !is androidx.compose.runtime.e_2) {
				androidx.compose.runtime.l_2.a()
				throw NullPointerException()
			}
			composerImpl.s0()
			if (composerImpl.inserting) {
				composerImpl.z(textColumnConstructor)
			} else {
				composerImpl.D0()
			}
			l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, textColumnMeasurePolicy), composerImpl, textColumnDensity)
			l2.a(nodeCompanion.setLayoutDirection, composerImpl, textColumnLayoutDirection)
			l2.a(nodeCompanion.setViewConfiguration, composerImpl, textColumnViewConfiguration)
			composerImpl.G()
			I.a_2.x(0, textColumnSkippableUpdate, L1(composerImpl), composerImpl, 2058660585)
			composerImpl.p0(-1163856341)
			val titleModifier = kotlin.jvm.internal.q_2.W(y1_2.o(modifierCompanion, null, 3), 0.0f, 0.0f, 0.0f, 3f, 7)
			val title = service.title
			val medium20Black = MediumTextStyles.INSTANCE.getMedium20Black()
			val textOverflowCompanion = androidx.compose.ui.text.style.z_2.Companion
			// Title and subtitle pass identical arguments, ellipsis included, differing only in
			// text, modifier and style (medium 20 black versus regular 17 grey 500).
			s2.c(
				title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
				textOverflowCompanion.getEllipsis_gIe3tQ8(), false, 1, null,
				medium20Black, composerImpl, 48, 3120, 22524,
			)
			val subtitleModifier = y1_2.o(modifierCompanion, null, 3)
			// Every service shows the same select_time_and_coach subtitle.
			val subtitle =
				androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.select_time_and_coach, composerImpl)
			val regular17Grey500 = RegularTextStyles.INSTANCE.getRegular17Grey500()
			s2.c(
				subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
				textOverflowCompanion.getEllipsis_gIe3tQ8(), false, 1, null,
				regular17Grey500, composerImpl, 48, 3120, 22524,
			)
			// Closing calls here end the text column, so the arrow action below becomes the row's
			// second child.
			I.a_2.z(composerImpl, false, false, true, false)
			composerImpl.H(false)
			// The arrow shows ic_arrow_action and gets ServiceSelectAction(onClick, service).
			androidx.core.view.accessibility.m_2.l(
				null,
				0.0f,
				0L,
				DrawableIds.ic_arrow_action,
				ServiceSelectAction(onClick, service),
				composerImpl,
				0,
				7,
			)
			// These end the row and then the outer column; keep them matched to the opened nodes
			// when nesting changes.
			I.a_2.z(composerImpl, false, false, true, false)
			I.a_2.z(composerImpl, false, false, false, true)
			composerImpl.H(false)
			composerImpl.H(false)
		}
	}
}
