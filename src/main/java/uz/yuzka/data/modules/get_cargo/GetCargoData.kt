/*
 * Wraps a Gson-parsed response whose "data" key holds one cargo record, or null.
 */
package uz.yuzka.data.modules.get_cargo

import com.google.gson.annotations.SerializedName

data class GetCargoData (
	@SerializedName("data")
	val data: GetCargoDto?
)
