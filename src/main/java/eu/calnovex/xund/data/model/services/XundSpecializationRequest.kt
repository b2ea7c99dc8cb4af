/*
 * Gson request body pairing a target country code with a list of report specialization ids.
 */
package eu.calnovex.xund.data.model.services

import com.google.gson.annotations.SerializedName

data class XundSpecializationRequest(
    @SerializedName("targetCountryCode") var targetCountryCode: String,
    @SerializedName("reportSpecializationIds") var reportSpecializationIds: List<String>
)
