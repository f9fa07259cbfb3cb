/*
 * Lists the schedule appointment kinds, each with a numeric id and two string resources, a
 * category prefix and a training title, which title joins into one localized label. Parcels carry
 * the constant's name, not its id or ordinal, and reading uses valueOf. So renaming a constant
 * breaks parcels written under the old name, while reordering constants or changing ids does not.
 */
package fitness.area.android.domain.models.appointment

import resources.StringIds
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

enum class ScheduleAppointmentType constructor(
    val id: Int,
    @StringRes val prefixId: Int,
    @StringRes val titleId: Int
) : Parcelable {
    NONE_TRAINING(0, StringIds.none, StringIds.none_training),
    WATER_MY_TRAINING(1, StringIds.water_short, StringIds.my_training),
    WATER_SPORT_TRAINING(2, StringIds.water_short, StringIds.sport_training),
    WATER_AQUA_AEROBICS_TRAINING(
        3, StringIds.water_short, StringIds.aqua_aerobics_training
    ),
    WATER_SWIM_TRAINING(4, StringIds.water_short, StringIds.swim_training),
    GYM_MY_TRAINING(5, StringIds.gym_short, StringIds.my_training),
    GYM_CROSS_TRAINING(6, StringIds.gym_short, StringIds.cross_training),
    GYM_STRENGTH_TRAINING(7, StringIds.gym_short, StringIds.strength_training),
    GYM_CARDIO_TRAINING(8, StringIds.gym_short, StringIds.cardio_training),
    GROUP_MY_TRAINING(9, StringIds.group_short, StringIds.my_training),
    GROUP_MARTIAL_ARTS_TRAINING(
        10, StringIds.group_short, StringIds.martial_arts_training
    ),
    GROUP_DANCE_TRAINING(11, StringIds.group_short, StringIds.dance_training),
    GROUP_POWER_TRAINING(12, StringIds.group_short, StringIds.power_training),
    GROUP_YOGA_TRAINING(13, StringIds.group_short, StringIds.yoga_training);

    fun title(context: Context): String {
        // Joins prefix and title with one space, then trims, so an empty prefix string leaves no
        // leading space: an empty prefix and "Yoga" give "Yoga", not " Yoga".
        return "${context.getString(prefixId)} ${context.getString(titleId)}".trim()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written; the id field plays no part in parceling.
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleAppointmentType> {
        override fun createFromParcel(parcel: Parcel): ScheduleAppointmentType {
            // valueOf throws IllegalArgumentException for a name no constant has, and the !!
            // throws when the stored string is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScheduleAppointmentType?> {
            return arrayOfNulls(size)
        }
    }
}
