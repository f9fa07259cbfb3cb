/*
 * Shared no-op callback object that does nothing when invoked.
 */
package fitness.area.android.cards.detail

internal object EmptyAction : () -> Unit by {}
