/*
 * Wraps one XundErrorTypes constant in an IOException whose message is that constant's name; for
 * example, CHECK_NOT_FOUND gives the message "CHECK_NOT_FOUND".
 */
package eu.calnovex.xund.data.api.exception;

import java.io.IOException;

import dalvaTo.d_2;

public final class XundRepositoryException extends IOException {
    public final XundErrorTypes errorType;

    public XundRepositoryException(XundErrorTypes type) {
        super(type.name());
        d_2.B(type, "type");
        this.errorType = type;
    }
}
