/*
 * Rebuilds objects from a Parcel and allocates typed arrays for them, switching on the integer
 * given to the creator. createFromParcel and newArray use the same index table, so index 6 yields
 * a CalendarViewState and an array of CalendarViewState, and the two tables must stay aligned when
 * a case is added or moved. A Parcel stores no field names, so each branch reads values by
 * position, and the read order must match the order in which the values were written. Any index
 * below 0 or above 28 falls to the Dismissed case in both methods.
 */
package androidx.activity.result

import android.os.Parcel
import android.os.Parcelable
import androidx.core.widget.o_2
import androidx.versionedparcelable.ParcelImpl
import coil.memory.d
import fitness.area.android.calendar.CalendarScreen
import fitness.area.android.calendar.CalendarState
import fitness.area.android.calendar.CalendarViewState
import fitness.area.android.cards.all.AllCardsScreen
import fitness.area.android.cards.all.AllCardsViewState
import fitness.area.android.cards.detail.CardDetailScreen
import fitness.area.android.cards.detail.CardDetailViewState
import fitness.area.android.cards.detail.DefreezeStatus
import fitness.area.android.cards.freeze.CardFreezeScreen
import fitness.area.android.cards.freeze.FreezeViewState
import fitness.area.android.cards.range.CardRangeScreen
import fitness.area.android.cards.range.CardRangeViewState
import fitness.area.android.cities_clubs.cities.CitiesScreen
import fitness.area.android.cities_clubs.cities.CitiesViewState
import fitness.area.android.cities_clubs.clubs.ClubsScreen
import fitness.area.android.cities_clubs.clubs.ClubsViewState
import fitness.area.android.club.ClubScreenViewState
import fitness.area.android.code.CodeScreen
import fitness.area.android.code.CodeViewState
import fitness.area.android.core.base.ApiError
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Finished
import fitness.area.android.core.base.Idle
import fitness.area.android.core.ui.components.selectors.card.CardSection
import org.threeten.bp.j_2

// One creator shared by several Parcelable types; `a` selects which type is read or allocated.
class a_2(@JvmField val a: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch reads exactly the values its type needs and leaves the parcel positioned after
     * them. Reading too few or too many values shifts every later read done on the same parcel.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (a) {
            0 -> b_2(parcel)
            1 -> k_2(parcel)
            // One int is read and passed straight to the constructor, so the parcel position
            // advances by a single int.
            2 -> androidx.compose.foundation.lazy.layout.b_2(parcel.readInt())
            // The constructor consumes its own values first; only then is the next int read and
            // assigned to scrollPosition, so the two reads cannot be swapped.
            3 -> o_2(parcel).apply { scrollPosition = parcel.readInt() }
            4 -> ParcelImpl(parcel)
            5 -> {
                val keyClass = parcel.readString()
                val size = parcel.readInt()
                val `object` = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    // The key is read before the value for each pair. A LinkedHashMap keeps
                    // insertion order, and a repeated key overwrites the earlier value, so the map
                    // can end up smaller than size. For example, size 2 reads four strings after
                    // the count.
                    `object`[parcel.readString()] = parcel.readString()
                }
                // The key-class string read before the count is passed through together with the
                // filled map.
                d(keyClass, `object`)
            }
            // readParcelable is given this class's loader so that classes defined by the app can
            // be resolved. Each list is stored as an int length followed by that many parcelables;
            // a negative length makes MutableList throw.
            6 -> CalendarViewState(
                parcel.readParcelable(CalendarViewState::class.java.classLoader),
                parcel.readParcelable(CalendarViewState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CalendarViewState::class.java.classLoader) } },
                parcel.readParcelable(CalendarViewState::class.java.classLoader),
                parcel.readInt() != 0
            )
            // One int is read and then discarded, so the cursor moves past it, but the value never
            // reaches the new instance.
            7 -> CalendarScreen().apply { parcel.readInt() }
            8 -> CalendarState(
                parcel.readParcelable(CalendarState::class.java.classLoader),
                parcel.readParcelable(CalendarState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CalendarState::class.java.classLoader) } }
            )
            9 -> AllCardsScreen(
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(AllCardsScreen::class.java.classLoader) } },
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(AllCardsScreen::class.java.classLoader) } },
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(AllCardsScreen::class.java.classLoader) } }
            )
            10 -> AllCardsViewState(
                parcel.readParcelable(AllCardsViewState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(AllCardsViewState::class.java.classLoader) } }
            )
            // A null string fails the !! check, and a name that matches no constant makes valueOf
            // throw IllegalArgumentException.
            11 -> DefreezeStatus.valueOf(parcel.readString()!!)
            12 -> CardDetailScreen(
                parcel.readString(),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CardDetailScreen::class.java.classLoader) } },
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CardDetailScreen::class.java.classLoader) } },
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CardDetailScreen::class.java.classLoader) } }
            )
            13 -> CardDetailViewState(
                parcel.readParcelable(CardDetailViewState::class.java.classLoader),
                parcel.readParcelable(CardDetailViewState::class.java.classLoader),
                parcel.readInt() != 0,
                DefreezeStatus.CREATOR.createFromParcel(parcel),
                CardSection.valueOf(parcel.readString()!!),
                parcel.readParcelable(CardDetailViewState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CardDetailViewState::class.java.classLoader) } }
            )
            14 -> CardFreezeScreen(parcel.readParcelable(CardFreezeScreen::class.java.classLoader))
            15 -> FreezeViewState(
                parcel.readParcelable(FreezeViewState::class.java.classLoader),
                parcel.readParcelable(FreezeViewState::class.java.classLoader),
                parcel.readInt(),
                parcel.readSerializable() as j_2
            )
            16 -> CardRangeScreen(parcel.readSerializable() as j_2)
            17 -> CardRangeViewState(
                parcel.readParcelable(CardRangeViewState::class.java.classLoader),
                parcel.readParcelable(CardRangeViewState::class.java.classLoader),
                parcel.readInt()
            )
            // As in index 7, the int is consumed only to keep the parcel position aligned.
            18 -> CitiesScreen().apply { parcel.readInt() }
            19 -> CitiesViewState(
                parcel.readParcelable(CitiesViewState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(CitiesViewState::class.java.classLoader) } }
            )
            20 -> ClubsScreen(parcel.readParcelable(ClubsScreen::class.java.classLoader))
            21 -> ClubsViewState(
                parcel.readParcelable(ClubsViewState::class.java.classLoader),
                parcel.readInt().let { length -> MutableList(length) { parcel.readParcelable(ClubsViewState::class.java.classLoader) } }
            )
            22 -> ClubScreenViewState(
                parcel.readParcelable(ClubScreenViewState::class.java.classLoader),
                parcel.readParcelable(ClubScreenViewState::class.java.classLoader)
            )
            // The string comes before the int; CodeViewState at index 24 places its string between
            // a parcelable and an int.
            23 -> CodeScreen(parcel.readString(), parcel.readInt())
            24 -> CodeViewState(
                parcel.readParcelable(CodeViewState::class.java.classLoader),
                parcel.readString(),
                parcel.readInt()
            )
            25 -> ApiError(parcel.readString())
            // The shared singleton is returned instead of a new instance, and one int is still
            // consumed to keep the position aligned. Indices 27, 28 and the else branch below
            // follow the same pattern.
            26 -> Idle.also { parcel.readInt() }
            27 -> Finished.also { parcel.readInt() }
            28 -> Empty.also { parcel.readInt() }
            else -> Dismissed.also { parcel.readInt() }
        }
    }

    /**
     * Returns a null-filled array of the requested length whose element type matches the class
     * that createFromParcel builds for the same index.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (a) {
            0 -> arrayOfNulls<b_2>(size)
            1 -> arrayOfNulls<k_2>(size)
            2 -> arrayOfNulls<androidx.compose.foundation.lazy.layout.b_2>(size)
            3 -> arrayOfNulls<o_2>(size)
            4 -> arrayOfNulls<ParcelImpl>(size)
            5 -> arrayOfNulls<d>(size)
            6 -> arrayOfNulls<CalendarViewState>(size)
            7 -> arrayOfNulls<CalendarScreen>(size)
            8 -> arrayOfNulls<CalendarState>(size)
            9 -> arrayOfNulls<AllCardsScreen>(size)
            10 -> arrayOfNulls<AllCardsViewState>(size)
            11 -> arrayOfNulls<DefreezeStatus>(size)
            12 -> arrayOfNulls<CardDetailScreen>(size)
            13 -> arrayOfNulls<CardDetailViewState>(size)
            14 -> arrayOfNulls<CardFreezeScreen>(size)
            15 -> arrayOfNulls<FreezeViewState>(size)
            16 -> arrayOfNulls<CardRangeScreen>(size)
            17 -> arrayOfNulls<CardRangeViewState>(size)
            18 -> arrayOfNulls<CitiesScreen>(size)
            19 -> arrayOfNulls<CitiesViewState>(size)
            20 -> arrayOfNulls<ClubsScreen>(size)
            21 -> arrayOfNulls<ClubsViewState>(size)
            22 -> arrayOfNulls<ClubScreenViewState>(size)
            23 -> arrayOfNulls<CodeScreen>(size)
            24 -> arrayOfNulls<CodeViewState>(size)
            25 -> arrayOfNulls<ApiError>(size)
            26 -> arrayOfNulls<Idle>(size)
            27 -> arrayOfNulls<Finished>(size)
            28 -> arrayOfNulls<Empty>(size)
            else -> arrayOfNulls<Dismissed>(size)
        }
    }
}
