package data.api

import data.model.ScopeArray

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches the scope list from a URL chosen at call time.
 */
interface ScopesApi {
  @GET
  fun getScopes(@Url url: String): Call<ScopeArray>
}
