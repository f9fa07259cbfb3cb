/*
 * Declares an empty final class with no fields or methods.
 */
package fitness.area.android.cards.freeze;

public final class FreezeMarker {
}
