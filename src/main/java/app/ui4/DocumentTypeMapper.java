package app.ui4;

import helpers.TimelineTypeMapper;

/**
 * The type code of a timeline item a share links (VODocumentLinked.type): the server's code of the
 * item's timeline type.
 */
public final class DocumentTypeMapper {
    private DocumentTypeMapper() {
    }

    public static String toDocumentType(Long itemType) {
        return TimelineTypeMapper.toTypeCode(itemType);
    }
}
