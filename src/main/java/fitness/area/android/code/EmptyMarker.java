/*
 * Empty final class with no declared members; instances hold no state.
 */
package fitness.area.android.code;

public final class EmptyMarker {
}
