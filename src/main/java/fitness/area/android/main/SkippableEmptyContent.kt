/*
 * A composable lambda that emits nothing, usable as an empty content slot.
 */
package fitness.area.android.main

import androidx.compose.runtime.Composable

val SkippableEmptyContent: @Composable () -> Unit = {}
