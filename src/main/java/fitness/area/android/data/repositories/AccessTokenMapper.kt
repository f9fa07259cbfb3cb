/*
 * Converts a page-wrapped access token response into a domain AccessToken, or a default
 * AccessToken when the page has no data.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.PageObject
import fitness.area.android.data.models.auth.AccessTokenResponse
import fitness.area.android.domain.models.auth.AccessToken

object AccessTokenMapper : (PageObject<AccessTokenResponse>) -> Any {

    override operator fun invoke(page: PageObject<AccessTokenResponse>): Any =
        page.data?.toAccessToken() ?: AccessToken()
}
