/*
 * Holds a shared NO_OWNER constant, and createOwnerLock returns a new OwnerLock built with false
 * on each call.
 */
package app.ui4;

import locks.OwnerLock;

public abstract class OwnerHolder {
    public static final androidx.emoji2.text.t_2 NO_OWNER = new androidx.emoji2.text.t_2("NO_OWNER", 1);

    public static OwnerLock createOwnerLock() {
        return new OwnerLock(false);
    }
}
