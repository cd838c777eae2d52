/*
 * Retrofit endpoint that GETs a Nomenclator from a full URL.
 */
package data.api

import data.model.Nomenclator

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface NomenclatorApi {
  @GET
  fun getNomenclator(@Url url: String): Call<Nomenclator>
}
