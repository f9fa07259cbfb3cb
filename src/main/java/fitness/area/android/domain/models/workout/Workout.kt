/*
 * Holds one workout entry (id, time slot, name, description) and makes it Parcelable so it can be
 * passed through Android Bundles and Intents. CREATOR rebuilds it from a Parcel in the same order
 * writeToParcel writes it.
 */
package fitness.area.android.domain.models.workout

import android.os.Parcel
import android.os.Parcelable

data class Workout(
    val id:Int,
    val time:String,
    val name:String,
    val description:String
): Parcelable{

    companion object {
        /**
         * Placeholder instance with id 0 and fixed display texts, for use when no real workout is
         * available.
         */
        val EMPTY = Workout(
            id = 0,
            time = "8:00 - 9:00",
            name = "Тренировка",
            description = "Интенсивная тренировка",
        )
        @JvmField
        val CREATOR: Parcelable.Creator<Workout> = object : Parcelable.Creator<Workout> {
            // Reads the int and then the three strings in exactly the order writeToParcel writes
            // them. Any null string makes the non-null assertion throw.
            override fun createFromParcel(source: Parcel): Workout = Workout(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Workout?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(id)
        writeString(time)
        writeString(name)
        writeString(description)
    }



}
