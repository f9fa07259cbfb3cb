/*
 * Function object whose only drawing is e_2.j(0, composer), run unless the skip test holds.
 */
package fitness.area.android.main

@Suppress("FunctionName")
object MainLazyItemCContent :
	(androidx.compose.foundation.lazy.h_2, androidx.compose.runtime.n_2, Int) -> Unit {
	override fun invoke(
		itemScope: androidx.compose.foundation.lazy.h_2,
		composer: androidx.compose.runtime.n_2,
		changed: Int,
	) {
		// Skipping needs changed and 0x51 to be exactly 16; changed 80 gives 80, so e_2.j runs.
		if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Z_2).skipping) {
			composer.i0()
		} else {
			androidx.compose.ui.text.platform.extensions.e_2.j(0, composer)
		}
	}
}
