package eu.calnovex.doctorboxdata.common.data.exception;

import java.io.IOException;

/**
 * As an IOException, it can be thrown from methods that declare IOException without wrapping.
 */
public final class CalnoVexBackendException extends IOException {
    private Integer code;
    private String description;
    private final CalnoVexErrorTypes type;

    public final Integer getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final CalnoVexErrorTypes getType() {
        return this.type;
    }

    public CalnoVexBackendException(CalnoVexErrorTypes type, String description, Integer code) {
        // The message is the type's constant name, for example "NOT_FOUND", not the description.
        super(type.name());
        this.type = type;
        this.description = description;
        this.code = code;
    }

    // The Kotlin callers' form with description and code left at their defaults (both null).
    public CalnoVexBackendException(CalnoVexErrorTypes type) {
        this(type, null, (Integer) null);
    }

    // Bit 2 of the mask drops the description; the code is always left unset.
    public CalnoVexBackendException(CalnoVexErrorTypes type, String description, int mask) {
        this(type, (mask & 2) != 0 ? null : description, (Integer) null);
    }
}
