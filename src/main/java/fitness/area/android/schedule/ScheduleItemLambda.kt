/*
 * Composable lazy-list item that renders only the schedule screen's Title.
 */
package fitness.area.android.schedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val ScheduleItemLambda: @Composable LazyItemScope.() -> Unit = {
    ClassScheduleScreen.Title()
}
