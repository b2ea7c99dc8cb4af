/*
 * An immutable value describing a deeplink target: a type, an action and an optional identifier.
 * Equality and hashing cover all three fields, so two objects built from the same inputs compare
 * equal and can be used as map keys.
 */
package app.deeplink;

import app.util.Utils;

import eu.calnovex.doctorboxdata.common.data.deeplink.DeeplinkAction;
import eu.calnovex.doctorboxdata.common.data.deeplink.DeeplinkTypes;

import dalvaTo.WidgetUtilsKt;

public final class DeeplinkObject {
    public final DeeplinkTypes deeplinkType;

    public final DeeplinkAction deeplinkAction;

    public final String deeplinkIdentifier;

    /**
     * Shortcut for a link that names only a type; the action becomes UNKNOWN and the identifier
     * null.
     */
    public DeeplinkObject(DeeplinkTypes types) {
        this(types, DeeplinkAction.UNKNOWN, null);
    }

    public DeeplinkObject(DeeplinkTypes deeplinkType, DeeplinkAction deeplinkAction, String deeplinkIdentifier) {
        // Type and action are checked here, but the identifier is not, so it may be null.
        WidgetUtilsKt.checkParameterNotNull(deeplinkType, "deeplinkType");
        WidgetUtilsKt.checkParameterNotNull(deeplinkAction, "deeplinkAction");
        this.deeplinkType = deeplinkType;
        this.deeplinkAction = deeplinkAction;
        this.deeplinkIdentifier = deeplinkIdentifier;
    }

    @Override
    public final String toString() {
        String identifier = this.deeplinkIdentifier;
        StringBuilder builder = new StringBuilder("DeeplinkObject(deeplinkType=");
        builder.append(this.deeplinkType);
        builder.append(", deeplinkAction=");
        builder.append(this.deeplinkAction);
        builder.append(", deeplinkIdentifier=");
        // Appends the identifier, or the text null when it is absent, followed by the closing
        // parenthesis.
        return Utils.appendTwoStrings(builder, identifier, ")");
    }

    @Override
    public final int hashCode() {
        int identifierHash = 0;
        // Computes (typeHash * 31 + actionHash) * 31; a null identifier then adds 0, so it hashes
        // like an identifier whose hash is zero.
        int combined = (this.deeplinkAction.hashCode() + this.deeplinkType.hashCode() * 31) * 31;
        String identifier = this.deeplinkIdentifier;
        if (identifier != null) {
            identifierHash = identifier.hashCode();
        }
        return combined + identifierHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkObject)) {
            return false;
        }
        DeeplinkObject deeplinkObject = (DeeplinkObject) obj;
        DeeplinkTypes deeplinkTypes = deeplinkObject.deeplinkType;
        // Type and action are compared by reference rather than with equals.
        if (this.deeplinkType != deeplinkTypes) {
            return false;
        }
        if (this.deeplinkAction != deeplinkObject.deeplinkAction) {
            return false;
        }
        return WidgetUtilsKt.equalsNullable(this.deeplinkIdentifier, deeplinkObject.deeplinkIdentifier);
    }
}
