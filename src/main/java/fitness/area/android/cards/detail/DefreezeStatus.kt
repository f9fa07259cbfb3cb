/*
 * Two-value defreeze status, made Parcelable so it can be put into a Bundle.
 */
package fitness.area.android.cards.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DefreezeStatus : Parcelable {
    IDLE, DEFREEZE
}
