package fitness.area.android.core.ui.components.pickers

import kotlin.math.abs

/** Snaps an offset to the closest of the steps -half, 0 and +half around its whole-step base. */
class NearestStepSnapper(private val halfNumbersColumnHeightPx: Float) : (Float) -> Float {
    /**
     * With halfHeight 100: 270 gives 300, 230 gives 200, and -230 gives -200.
     */
    override fun invoke(value: Float): Float {
        val target = value
        val halfHeight = halfNumbersColumnHeightPx
        val nearestStep = listOf(
            -halfHeight,
            0.0f,
            halfHeight
        ).minBy { abs(it - (value % halfHeight)) }
        return nearestStep + halfHeight * (target / halfHeight).toInt()
    }
}
