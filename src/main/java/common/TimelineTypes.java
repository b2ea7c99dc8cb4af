package common;

import helpers.TimelineTypeMapper;

/**
 * The timeline item type (DBoxTimelineItem.type) of a server document's type code, the reverse of
 * TimelineTypeMapper.toTypeCode.
 */
public final class TimelineTypes {
    /** Returned for a missing or unknown code: matches none of the types the sync handles. */
    public static final long UNKNOWN = -1L;

    private TimelineTypes() {
    }

    public static long toItemType(String typeCode) {
        if (typeCode != null) {
            for (long type = 0; type <= TimelineTypeMapper.LAST_TYPE; type++) {
                String code = TimelineTypeMapper.toTypeCode(type);
                if (code != null && code.equalsIgnoreCase(typeCode)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
