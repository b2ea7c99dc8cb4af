/*
 * Gson model of one specialization: id, name and type, each bound to its JSON key.
 */
package eu.calnovex.xund.data.model.services

import com.google.gson.annotations.SerializedName

data class XundSpecializationDetail(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
)
