package helpers;

/**
 * The server's type code of a timeline item type (DBoxTimelineItem.type): 0 consultation,
 * 1 medication, 2 document, 3 symptom, 5 medical ID document, 6 contact point, 7 contact
 * notification. Other types have no code (null).
 */
public final class TimelineTypeMapper {
    public static final long LAST_TYPE = 7L;

    private TimelineTypeMapper() {
    }

    public static String toTypeCode(Long type) {
        if (type == null) {
            return null;
        }
        switch (type.intValue()) {
            case 0:
                return "CONSULTATION";
            case 1:
                return "MEDICATION";
            case 2:
                return "DOCUMENT";
            case 3:
                return "SYMPTOM";
            case 5:
                return "MEDICAL_ID_DOCUMENT";
            case 6:
                return "CONTACT_POINT";
            case 7:
                return "CONTACT_NOTIFICATION";
            default:
                return null;
        }
    }
}
