/*
 * Implements the booking contract by calling the club API and passing each response, the context
 * and a page mapper to collect, which turns it into the returned result.
 */
package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.BookingRepository
import fitness.area.android.data.adapter.collect
import fitness.area.android.data.api.ClubApi
import okhttp3.MultipartBody

class ClubRemoteRepository(
	private val context: Context,
	private val api: ClubApi
) : BookingRepository {

	/**
	 * The club id is sent as a multipart form field named club_id rather than in the path or
	 * query.
	 */
	override suspend fun fetchClub(clubId: Int) = collect(
		api.getClub(
			MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("club_id", clubId.toString())
				.build()
		),
		context,
		ClubPageMapper
	)

	override suspend fun fetchNews() = collect(
		api.getNews(),
		context,
		ClubNewsPageMapper
	)
}
