/*
 * Reads the user-info response out of a page object and converts its user to a domain User.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.PageObject
import fitness.area.android.data.models.user.UserInfoResponse
import fitness.area.android.domain.models.user.User

object UserInfoMapper: (PageObject<*>) -> User {

    override fun invoke(page: PageObject<*>): User {
        // Either null data or a null user yields User.EMPTY.
        val response: UserInfoResponse? = page.data as UserInfoResponse?
        return response?.user?.toUser() ?: User.EMPTY
    }

}
