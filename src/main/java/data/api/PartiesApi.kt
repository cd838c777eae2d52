package data.api

import data.model.PartyArray

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches the party list from a URL chosen at call time.
 */
interface PartiesApi {
  @GET
  fun getPartidos(@Url url: String): Observable<PartyArray>

  @GET
  fun getPartiesCall(@Url url: String): Call<PartyArray>
}
