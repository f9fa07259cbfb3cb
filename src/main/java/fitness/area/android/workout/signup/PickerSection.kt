/*
 * Parcelable enum of picker sections, so a value can be written to a Parcel or Bundle.
 */
package fitness.area.android.workout.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PickerSection : Parcelable {
    IDLE, DATE, TIME, COACHES
}
