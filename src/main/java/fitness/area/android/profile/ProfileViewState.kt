/*
 * Parcelable profile screen state holding the loaded user plus edit copies of sex, birthday and
 * email and an avatar flag, with helpers that compare or format those copies.
 */
package fitness.area.android.profile

import android.content.Context
import android.os.Parcelable
import android.util.Patterns
import app.time.format.DateFormats
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.domain.models.user.User
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
public data class ProfileViewState(
        override val status: UiStatus,
        val user: User,
        val isUserUpdating: Boolean,
        val isAvatarUpdating: Boolean,
        val changedAvatar: Boolean,
        val changedSex: Gender,
        val changedBirthday: LocalDate?,
        val changedEmail: String
) : Parcelable, ViewState {

    /**
     * A changed birthday, a changed sex or changedAvatar counts as a pending change. An email
     * counts only when it differs, is non-empty and matches EMAIL_ADDRESS, so an emptied field or
     * "abc" alone enables nothing.
     */
    fun hasPendingChanges() : Boolean {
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
     * An unset birthday returns null instead of being formatted.
     */
    fun getChangedBirthdayString(): String? {
        return changedBirthday?.let {
            DateFormats.serverDate(it)
        }
    }

    /**
     * Unlike getChangedBirthdayString, an unset birthday gives an empty string, not null.
     */
    fun getChangedBirthdayText(context: Context): String {
        return changedBirthday?.let { DateFormats.fullDate(it, context) } ?: ""
    }
}
