package records;

import helpers.TimelineTypeMapper;

/**
 * The type code a consultation gives each object it links (VOLinkedObject.type): the server's code
 * of the matching timeline type, 1 medication, 2 document, 3 symptom.
 */
public final class LinkedObjectTypes {
    private LinkedObjectTypes() {
    }

    public static String typeOf(Long itemType) {
        return TimelineTypeMapper.toTypeCode(itemType);
    }
}
