/*
 * Builds selector UI data for a chatbot option item, deriving a list of body zones from the item's
 * code. Inside one IO coroutine, the code is passed in a fixed order to five zone matchers and
 * then checked against three local name sets, all sharing one mutable list. resolveOption awaits
 * that coroutine before building the result, and an empty list becomes just NOT_SORTED.
 */
package bodypart.selector

import ds.m_2
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.types.XundOptionItemType
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object BodyPartOptions {

    /**
     * Of these name sets, only the last three are checked here; each name that m_2.P accepts for
     * the item code adds that set's zone.
     */
    val armParts = setOf("armpit", "elbow", "forearm", "wrist", "fingers", "hands", "shoulders", "upperarm")
    val neckParts = setOf("occiput", "nape")
    val backParts = setOf("back", "spine", "lowerback", "buttocks")
    val heelParts = setOf("heel", "lowerleg", "thigh")
    val lowerLegParts = setOf("knee", "ankle", "feet", "thigh", "toes", "lowerleg")
    val frontUpperParts = setOf("breast", "chest", "stomach")
    val hipParts = setOf("hip", "genitals")
    val headParts = setOf("mental", "head", "eyes", "face", "nose", "ear", "mouth", "throat")

    /**
     * Suspends until the zone list is ready; a null type becomes BODY_PART and a null code an
     * empty string.
     */
    suspend fun resolveOption(item: XundOptionItem): BodyPartSelectorUiData =
        BodyPartSelectorUiData(
            item.id,
            item.text,
            item.type ?: XundOptionItemType.BODY_PART,
            item.code.orEmpty(),
            item.isSelected,
            CoroutineScope(Dispatchers.IO).async {
                val parts = mutableListOf<BodyZones>()

                // Matching uses this fallback text, unlike the empty string stored as the code.
                val itemPart = item.code ?: "Not sorted"

                // Each block finishes before the next starts, so no two blocks touch the shared
                // list at once and zones appear in block order.
                withContext(Dispatchers.Default) {
                    ArmZoneMatcher(itemPart, parts)
                }
                withContext(Dispatchers.Default) {
                    BackHeadZoneMatcher(itemPart, parts)
                }
                withContext(Dispatchers.Default) {
                    BackZoneMatcher(itemPart, parts)
                }
                withContext(Dispatchers.Default) {
                    BackLegZoneMatcher(itemPart, parts)
                }
                withContext(Dispatchers.Default) {
                    FrontLegZoneMatcher(itemPart, parts)
                }

                withContext(Dispatchers.Default) {
                    // Each accepted name adds one entry, so if both "breast" and "chest" pass,
                    // FRONT_UPPER_BODY appears twice.
                    frontUpperParts.forEach {
                        if (m_2.P(it, itemPart, true)) {
                            parts += BodyZones.FRONT_UPPER_BODY
                        }
                    }
                }

                withContext(Dispatchers.Default) {
                    hipParts.forEach {
                        if (m_2.P(it, itemPart, true)) {
                            parts += BodyZones.FRONT_LOWER_BODY
                        }
                    }
                }

                withContext(Dispatchers.Default) {
                    headParts.forEach {
                        if (m_2.P(it, itemPart, true)) {
                            parts += BodyZones.FRONT_HEAD
                        }
                    }
                }

                if (parts.isEmpty()) {
                    parts += BodyZones.NOT_SORTED
                }

                // Copies the list into a new ArrayList.
                ArrayList(parts)
            }.await()
        )
}
