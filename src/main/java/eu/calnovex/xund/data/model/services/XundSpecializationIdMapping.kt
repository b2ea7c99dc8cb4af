/*
 * Gson model wrapping a list of local specialization ids under one JSON key.
 */
package eu.calnovex.xund.data.model.services

import com.google.gson.annotations.SerializedName

data class XundSpecializationIdMapping(
    @SerializedName("localSpecializationIds") var localSpecializationIds: List<String>
)
