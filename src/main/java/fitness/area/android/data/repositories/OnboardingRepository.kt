/*
 * Keeps the city and club chosen during onboarding as Gson JSON in private shared preferences, and
 * serves them back through the city-club contract. Saves go through property setters that
 * serialize the value and apply the write asynchronously. Reads parse the stored JSON on every
 * access, so each get builds a new object rather than returning the saved instance.
 */
package fitness.area.android.data.repositories

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import app.contracts.CityClubProvider
import fitness.area.android.domain.models.City
import fitness.area.android.domain.models.club.Club

class OnboardingRepository(context: Context) : CityClubProvider {

	companion object {
		private const val REPOSITORY_FILENAME = "onboarding_repository"
		private const val CITY = "city"
		private const val CLUB = "club"
	}

	private val prefs: SharedPreferences = context.getSharedPreferences(REPOSITORY_FILENAME, Context.MODE_PRIVATE)
	private var gson: Gson = Gson()

	private var selectedCity: City?
		get() {
			// A missing or empty entry returns null without a parse attempt, so a city that was
			// never saved reads as null.
			return prefs.getString(CITY, "")?.takeIf { it.isNotEmpty() }?.let {
				gson.fromJson(it, City::class.java)
			}
		}
		set(value) {
			prefs.edit().putString(CITY, gson.toJson(value)).apply()
		}

	private var selectedClub: Club?
		get() {
			return prefs.getString(CLUB, "")?.takeIf { it.isNotEmpty() }?.let {
				gson.fromJson(it, Club::class.java)
			}
		}
		set(value) {
			prefs.edit().putString(CLUB, gson.toJson(value)).apply()
		}

	fun saveCity(city: City) {
		selectedCity = city
	}

	fun saveClub(club: Club) {
		selectedClub = club
	}

	override fun getCity(): City? {
		return selectedCity
	}

	override fun getClub(): Club? {
		return selectedClub
	}
}
