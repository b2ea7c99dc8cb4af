package app.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The ChaCha20 stream cipher (RFC 8439) over a 256-bit key. A subclass decides how the 16-word
 * block state is built from the block counter and the nonce words, and how long the nonce is;
 * encrypt puts a random nonce in front of the ciphertext, decrypt reads it back.
 */
public abstract class ChaChaCipher {
    public static final int BLOCK_SIZE_IN_BYTES = 64;
    public static final int KEY_SIZE_IN_BYTES = 32;

    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] CONSTANTS = toIntArray(new byte[]{
            'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    /** The key as eight little-endian words. */
    public final int[] key;
    private final int initialCounter;

    protected ChaChaCipher(byte[] key, int initialCounter) {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        this.key = toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** The 16-word state of block number blockCounter for the given nonce words. */
    public abstract int[] buildBlockState(int blockCounter, int[] nonce);

    /** Nonce length in bytes. */
    public abstract int getNonceLength();

    /** Random nonce, then the plaintext XORed with the key stream. */
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        if (plaintext.length > Integer.MAX_VALUE - getNonceLength()) {
            throw new GeneralSecurityException("plaintext too long");
        }
        byte[] nonce = new byte[getNonceLength()];
        new SecureRandom().nextBytes(nonce);
        ByteBuffer output = ByteBuffer.allocate(getNonceLength() + plaintext.length);
        output.put(nonce);
        process(nonce, output, ByteBuffer.wrap(plaintext));
        return output.array();
    }

    /** Reads the nonce from the front of ciphertext and XORs the rest with the key stream. */
    public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        if (ciphertext.length < getNonceLength()) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, getNonceLength());
        ByteBuffer input = ByteBuffer.wrap(ciphertext, getNonceLength(), ciphertext.length - getNonceLength());
        ByteBuffer output = ByteBuffer.allocate(ciphertext.length - getNonceLength());
        process(nonce, output, input);
        return output.array();
    }

    private void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
        }
        int[] nonceWords = toIntArray(nonce);
        int length = input.remaining();
        int blocks = length / BLOCK_SIZE_IN_BYTES + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keyStream = keyStreamBlock(nonceWords, i + initialCounter);
            int todo = (i == blocks - 1) ? length % BLOCK_SIZE_IN_BYTES : BLOCK_SIZE_IN_BYTES;
            for (int j = 0; j < todo; j++) {
                output.put((byte) (input.get() ^ keyStream.get(j)));
            }
        }
    }

    private ByteBuffer keyStreamBlock(int[] nonce, int counter) {
        int[] state = buildBlockState(counter, nonce);
        int[] working = state.clone();
        applyRounds(working);
        for (int i = 0; i < state.length; i++) {
            state[i] += working[i];
        }
        ByteBuffer out = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        out.asIntBuffer().put(state, 0, 16);
        return out;
    }

    /** The 20 ChaCha rounds (ten column and ten diagonal rounds), in place. */
    public static void applyRounds(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    static int[] toIntArray(byte[] input) {
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[intBuffer.remaining()];
        intBuffer.get(ret);
        return ret;
    }
}
