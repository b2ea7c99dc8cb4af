/*
 * Holds the share UUID for a request-detail screen, and builds equality, hash and text from that
 * one field. A null UUID is allowed: it hashes to 0, and it equals another instance only when that
 * instance's UUID is also null.
 */
package app.requestdetail;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailArgs {

    public final String shareUUID;

    public RequestDetailArgs(String shareUUID) {
        this.shareUUID = shareUUID;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RequestDetailArgs)) return false;
        RequestDetailArgs other = (RequestDetailArgs) object;
        if (!Intrinsics.areEqual(shareUUID, other.shareUUID)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return shareUUID == null ? 0 : shareUUID.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestDetailArgs(shareUUID=");
        return Utils.appendTwoStrings(sb, shareUUID, ")");
    }
}
