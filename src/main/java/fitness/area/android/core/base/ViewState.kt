/*
 * Contract for state types: every implementer must expose a read-only UiStatus.
 */
package fitness.area.android.core.base

interface ViewState {
    val status: UiStatus
}
