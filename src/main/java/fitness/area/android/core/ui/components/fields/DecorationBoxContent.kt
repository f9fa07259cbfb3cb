/*
 * Lays out the decoration around a text input as a composable lambda that receives the inner text
 * field: a vertical column holding an optional raised label, then a horizontal row with an
 * optional leading icon, a weighted box and an optional trailing icon, then a 14 dp spacer. The
 * captured labelIsUp state decides two things at once: whether the label is drawn and whether the
 * placeholder shows, so one write to that state switches both. Each layout node is emitted by hand
 * through the Composer. Every start call must be matched by an end call in exactly reverse order,
 * or composition fails.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles
import kotlin.jvm.internal.Lambda
import resources.StringIds

/**
 * Holds everything the decoration needs besides the inner field; dirty is the caller's
 * changed-flag word, and each icon lambda takes its own three-bit slice of it.
 */
class DecorationBoxContent(
    private val modifier: Modifier, 
    private val dirty: Int, 
    private val labelIsUp: MutableState<Boolean>, 
    private val leadingIcon: ((Composer, Int) -> Unit)?, 
    private val trailingIcon: ((Composer, Int) -> Unit)?, 
    private val text: String, 
    private val placeholder: String
) : Lambda<Unit>(3), Function3<(Composer, Int) -> Unit, Composer, Int, Unit> {
    
    final override fun invoke(
        innerTextField: (Composer, Int) -> Unit, 
        composer: Composer, 
        changed: Int
    ) {
        var changed: Int = changed
        // When the low three bits of changed are all zero, the caller gave no information about
        // innerTextField, so the lambda is compared with the composer's remembered copy: 0x4 marks
        // it changed and 0x2 marks it unchanged.
        if ((changed and 0xE) == 0) {
            changed = changed or
                    if (composer.changed(innerTextField)) 0x4
                     else 0x2
        }
        // Skips only when bits 0x10 and 0x2 are set and 0x40, 0x8 and 0x1 are clear. Example:
        // changed 0x10 with an unchanged field becomes 0x12, and 0x12 and 0x5B is 0x12, so the
        // body is skipped if the composer allows it. Had the field changed, 0x14 and 0x5B gives
        // 0x10, and the whole decoration is recomposed.
        if (((changed and 0x5B) == 0x12) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column: label, row with the field, spacer
            composer.startReplaceableGroup(-483455358)
            // Top arrangement and Start alignment stack the label, the row and the spacer from the
            // top, against the start edge.
            val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the node below, so the node follows changes to any of them.
            val columnDensity = composer.consume(LocalDensity)
            val columnLayoutDirection = composer.consume(LocalLayoutDirection)
            val columnViewConfiguration = composer.consume(LocalViewConfiguration)
            val columnConstructor = ComposeUiNode.Constructor
            // The column is materialized from the bare Modifier companion, while the caller's
            // modifier goes to the row.
            val columnMaterializer = materializerOf(Modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Updater.set writes to the node only when the node is new or the value differs from
            // the remembered one, so unchanged policies and locals cost nothing on recomposition.
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, columnDensity, ComposeUiNode.SetDensity)
            Updater.set(composer, columnLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater.set(composer, columnViewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            columnMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            composer.startReplaceableGroup(-67561341)
            // The StringIds.comment label in grey 13 style is emitted only while labelIsUp is
            // true; otherwise nothing is emitted, and the row moves up into that space.
            if (labelIsUp.value) {
                Text(
                    text = stringResource(StringIds.comment, composer),
                    style = RegularTextStyles.regular13Grey,
                    composer = composer,
                    changed = 0,
                    changed1 = 196608,
                )
            }
            composer.endReplaceableGroup()

            // Row: leading icon, text box, trailing icon
            composer.startReplaceableGroup(693286680)
            // Children are placed from the start edge and centered vertically, so icons line up
            // with the text box whatever their heights.
            val rowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowDensity = composer.consume(LocalDensity)
            val rowLayoutDirection = composer.consume(LocalLayoutDirection)
            val rowViewConfiguration = composer.consume(LocalViewConfiguration)
            val rowConstructor = ComposeUiNode.Constructor
            val rowMaterializer = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, rowDensity, ComposeUiNode.SetDensity)
            Updater.set(composer, rowLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater.set(composer, rowViewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            rowMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)
            composer.startReplaceableGroup(1782242374)
            // Takes bits 13 to 15 of dirty as the icon's changed flags, e.g. dirty 0x6000 shr 12
            // is 0x6, and 0x6 and 0xE is 0x6. A null icon emits nothing, but the group is still
            // opened and closed, so the slot layout stays the same.
            leadingIcon?.invoke(composer, (dirty shr 12) and 0xE)
            composer.endReplaceableGroup()

            // Box: placeholder and the inner text field
            val boxModifier: Modifier = with(RowScopeInstance) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(733328855)
            // TopStart alignment with propagateMinConstraints false stacks the placeholder and the
            // inner field at the same top-start corner, one over the other.
            val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxDensity = composer.consume(LocalDensity)
            val boxLayoutDirection = composer.consume(LocalLayoutDirection)
            val boxViewConfiguration = composer.consume(LocalViewConfiguration)
            val boxConstructor = ComposeUiNode.Constructor
            val boxMaterializer = materializerOf(boxModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, boxDensity, ComposeUiNode.SetDensity)
            Updater.set(composer, boxLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater.set(composer, boxViewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            boxMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)
            composer.startReplaceableGroup(-1999800995)
            // The placeholder Text is emitted only for empty input. While the label is raised it
            // shows empty text instead of placeholder, so the hint and the label never appear
            // together.
            if (text.length == 0) {
                Text(
                    text = if (labelIsUp.value) "" else placeholder,
                    style = RegularTextStyles.regular17Grey500,
                    composer = composer,
                    changed = 0,
                    changed1 = 196608,
                )
            }
            composer.endReplaceableGroup()
            // The inner field is composed after the placeholder, so it is drawn on top, and it
            // receives only its own three-bit slot of changed.
            innerTextField.invoke(composer, changed and 0xE)
            // These ends close, in reverse, the groups and the node opened for the box; the same
            // pattern closes the row and the column further down.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-67560364)
            // Uses bits 16 to 18 of dirty, e.g. dirty 0x30000 shr 15 is 0x6, and 0x6 and 0xE is
            // 0x6.
            trailingIcon?.invoke(composer, (dirty shr 15) and 0xE)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // A fixed 14 dp gap under the row, still inside the column.
            Spacer(Modifier.height(14.dp), composer)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
