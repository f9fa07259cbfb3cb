/*
 * ScheduleFilter holds schedule filter settings: a selected date, a free-only flag, age and
 * class-type sets, a coach list, an optional card date range and a refresh flag. It moves them
 * through parcels, writing each collection as a count followed by its elements. The parcel
 * constructor reads everything back in exactly that order. week derives the week starting on the
 * selected date's Monday, and cardRange turns the card dates into display text.
 */
package fitness.area.android.domain.models.schedule

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import fitness.area.android.domain.models.user.appointments.Employee
import app.time.format.DateFormats
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import resources.StringIds

data class ScheduleFilter(val selectedDate : LocalDate,
                          val onlyFree : Boolean,
                          val ages : Set<AgeFilterEnum>,
                          val types : Set<ClassTypeFilterEnum>,
                          val coaches : List<Employee>,
                          val cardStartDate : LocalDate?,
                          val cardEndDate : LocalDate?,
                          val refreshData : Boolean) : Parcelable {

    /**
     * Each collection is rebuilt by an immediately invoked lambda, because this(...) needs one
     * expression per argument. Kotlin evaluates arguments left to right, which keeps the reads in
     * step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDate,
        parcel.readInt() != 0,
        {
            val ageCount = parcel.readInt()
            mutableSetOf<AgeFilterEnum>().apply {
                for (i in 0 until ageCount) {
                    // Enums are stored by name, so a constant that is renamed or removed makes
                    // valueOf throw IllegalArgumentException on older parcels.
                    this.add(
                        AgeFilterEnum.valueOf(
                            parcel.readString()!!
                        )
                    )
                }
            }
        }(),
        {
            val typeCount = parcel.readInt()
            mutableSetOf<ClassTypeFilterEnum>().apply {
                for (i in 0 until typeCount) {
                    this.add(
                        ClassTypeFilterEnum.valueOf(
                            parcel.readString()!!
                        )
                    )
                }
            }
        }(),
        {
            val coachCount = parcel.readInt()
            ArrayList<Employee>(coachCount).apply {
                for (i in 0 until coachCount) {
                    // Coaches are read back to back with no separator, so each Employee must
                    // consume exactly what its writeToParcel wrote.
                    this.add(Employee.CREATOR.createFromParcel(parcel))
                }
            }
        }(),
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(selectedDate)
        parcel.writeInt(if(onlyFree) {1} else {0})
        parcel.writeInt(ages.size)
        for(age in ages){
            parcel.writeString(age.name)
        }
        parcel.writeInt(types.size)
        for(type in types){
            parcel.writeString(type.name)
        }
        parcel.writeInt(coaches.size)
        for(coach in coaches){
            coach.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null, so an absent card date round-trips as null.
        parcel.writeSerializable(cardStartDate)
        parcel.writeSerializable(cardEndDate)
        parcel.writeInt(if(refreshData) {1} else {0})
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * with(DayOfWeek.MONDAY) moves to the Monday of the same ISO week. A Sunday selection, for
     * example, maps to the Monday six days earlier.
     */
    fun week(): List<LocalDate> = DateFormats.weekFrom(selectedDate.with(DayOfWeek.MONDAY))

    /**
     * The text depends on which bounds are set. With neither, it is the all-time string; with only
     * one bound, it is that day alone; with both, it reads "start - end".
     */
    fun cardRange(context: Context) =
        if(cardStartDate == null && cardEndDate == null) context.getString(
            StringIds.for_all_the_time)
        else if(cardEndDate == null) cardStartDate?.let { DateFormats.dayAndMonth(it, context) }.orEmpty()
        else if(cardStartDate == null) DateFormats.dayAndMonth(cardEndDate, context)
        else "${DateFormats.dayAndMonth(cardStartDate, context)} - ${DateFormats.dayAndMonth(cardEndDate, context)}"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleFilter> {
            override fun createFromParcel(parcel: Parcel): ScheduleFilter {
                return ScheduleFilter(parcel)
            }

            override fun newArray(size: Int): Array<ScheduleFilter?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * LocalDate.now() is evaluated once, when the companion is first initialised, so DEFAULT
         * keeps that date afterwards.
         */
        val DEFAULT = ScheduleFilter(
            (LocalDate.now()),
            false,
            emptySet(),
            emptySet(),
            emptyList(),
            null,
            null,
            true
        )
    }
}
