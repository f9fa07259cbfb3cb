package fitness.area.android.profile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import fitness.area.android.core.base.IndexedParcelCreator
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.domain.models.user.User
import kotlin.jvm.internal.p_2
import org.threeten.bp.j_2

public data class ProfileViewState(
        override val status: UiStatus,
        val user: User,
        val isUserUpdating: Boolean,
        val isAvatarUpdating: Boolean,
        val changedAvatar: Boolean,
        val changedSex: Gender,
        val changedBirthday: j_2?,
        val changedEmail: String
) : Parcelable, ViewState {

    fun hasPendingChanges() : Boolean {
        // Pending if birthday, sex or avatar changed, or the email differs and is a non-empty,
        // valid address; an invalid email alone never counts.
        return changedBirthday != user.birthday ||
                // check if the new changed email is in a valid format
                ((changedEmail != user.email && changedEmail.length > 0 && Patterns
                    .EMAIL_ADDRESS
                        .matcher(changedEmail).matches())
                        || changedSex != user.sex
                        || changedAvatar
                        )
    }

    /**
     * Null when no birthday is set, unlike getChangedBirthdayText, which falls back to "".
     */
    fun getChangedBirthdayString(): String? {
        return changedBirthday?.let {
            p_2.L(it)
        }
    }

    fun getChangedBirthdayText(context: Context): String {
        return changedBirthday?.let { p_2.H(it, context) } ?: ""
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel data is read back in write order, so any reader must follow this exact sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(status, flags)
        dest.writeParcelable(user, flags)
        // Booleans are stored as 1 or 0.
        dest.writeInt(if (isUserUpdating) 1 else 0)
        dest.writeInt(if (isAvatarUpdating) 1 else 0)
        dest.writeInt(if (changedAvatar) 1 else 0)
        // Sex is stored by enum name, so renaming a Gender constant changes what gets written.
        dest.writeString(changedSex.name)
        // changedBirthday may be null; writeSerializable accepts null.
        dest.writeSerializable(changedBirthday)
        dest.writeString(changedEmail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileViewState> = IndexedParcelCreator(12)
    }
}
