package bodypart.selector

import ds.m_2
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones

/*
 * The zone matchers of BodyPartOptions.resolveOption: each adds its zone to [parts] once for every
 * body part name of its set that matches the option's code [itemPart] (as the front upper body,
 * hip and head blocks there do), so a zone can be added more than once.
 */

/** Arm parts (armpit, elbow, forearm ...) give ARM. */
fun ArmZoneMatcher(itemPart: String, parts: MutableList<BodyZones>) =
    addMatchingZone(BodyPartOptions.armParts, itemPart, parts, BodyZones.ARM)

/** Neck parts (occiput, nape) give BACK_HEAD. */
fun BackHeadZoneMatcher(itemPart: String, parts: MutableList<BodyZones>) =
    addMatchingZone(BodyPartOptions.neckParts, itemPart, parts, BodyZones.BACK_HEAD)

/** Back parts (back, spine, lower back, buttocks) give BACK. */
fun BackZoneMatcher(itemPart: String, parts: MutableList<BodyZones>) =
    addMatchingZone(BodyPartOptions.backParts, itemPart, parts, BodyZones.BACK)

/** Heel parts (heel, lower leg, thigh) give BACK_LEG. */
fun BackLegZoneMatcher(itemPart: String, parts: MutableList<BodyZones>) =
    addMatchingZone(BodyPartOptions.heelParts, itemPart, parts, BodyZones.BACK_LEG)

/** Lower leg parts (knee, ankle, feet ...) give FRONT_LEG. */
fun FrontLegZoneMatcher(itemPart: String, parts: MutableList<BodyZones>) =
    addMatchingZone(BodyPartOptions.lowerLegParts, itemPart, parts, BodyZones.FRONT_LEG)

private fun addMatchingZone(names: Set<String>, itemPart: String, parts: MutableList<BodyZones>, zone: BodyZones) {
    names.forEach {
        if (m_2.P(it, itemPart, true)) {
            parts += zone
        }
    }
}
