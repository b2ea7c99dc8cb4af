package app.crypto;

import app.util3.ThreadLocalFactory;

import java.security.SecureRandom;

/**
 * Tink's per-thread random source ({@code com.google.crypto.tink.subtle.Random}) under the tree's name: each
 * thread gets its own seeded SecureRandom from ThreadLocalFactory kind 11.
 */
public final class SecureRandoms {
    public static final ThreadLocalFactory localRandom = new ThreadLocalFactory(11);

    private SecureRandoms() { }

    /** The calling thread's SecureRandom. */
    public static SecureRandom current() {
        return (SecureRandom) localRandom.get();
    }
}
