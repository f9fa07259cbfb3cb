/*
 * Holds the card detail screen's state and flattens it into a Parcel field by field so it can be
 * saved and restored. createFromParcel reads the fields back in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both together.
 */
package fitness.area.android.cards.detail

import android.os.Parcel
import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.core.ui.components.selectors.card.CardSection
import fitness.area.android.domain.models.deposit.DepositHistory
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.tickets.Ticket

data class CardDetailViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val isDefreezeLoading: Boolean,
    val defreezeStatus: DefreezeStatus,
    val selectedCardSection: CardSection,
    val ticket: Ticket,
    val depositHistory: List<DepositHistory>
) : Parcelable, ViewState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(status, flags)
        out.writeParcelable(scheduleFilter, flags)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (isDefreezeLoading) 1 else 0)
        defreezeStatus.writeToParcel(out, flags)
        // The section is stored by constant name, so renaming a CardSection constant makes valueOf
        // throw when an older parcel is restored.
        out.writeString(selectedCardSection.name)
        out.writeParcelable(ticket, flags)
        // The count goes first so createFromParcel can build a list of exactly that size; an empty
        // history writes just 0.
        out.writeInt(depositHistory.size)
        depositHistory.forEach { out.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetailViewState> = object : Parcelable.Creator<CardDetailViewState> {
            override fun createFromParcel(parcel: Parcel): CardDetailViewState {
                // Nested parcelables are read with this class's own loader.
                val classLoader = CardDetailViewState::class.java.classLoader
                return CardDetailViewState(
                    parcel.readParcelable<UiStatus>(classLoader)!!,
                    parcel.readParcelable<ScheduleFilter>(classLoader)!!,

                    isDefreezeLoading = parcel.readInt() != 0,
                    defreezeStatus = DefreezeStatus.valueOf(parcel.readString()!!),
                    selectedCardSection = CardSection.valueOf(parcel.readString()!!),
                    ticket = parcel.readParcelable<Ticket>(classLoader)!!,
                    depositHistory = List(parcel.readInt()) {
                        parcel.readParcelable<DepositHistory>(classLoader)!!
                    }
                )
            }

            override fun newArray(size: Int): Array<CardDetailViewState?> = arrayOfNulls(size)
        }
    }
}
