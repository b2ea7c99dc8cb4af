/*
 * Extends the ChaCha block function to a 24-byte nonce. buildBlockState first permutes the key and
 * the first four nonce words to derive an eight-word subkey. It then returns a fresh 16-word state
 * made of the constants, that subkey, the block counter, a zero word and the last two nonce words.
 */
package app.crypto;

import java.util.Arrays;

public final class XChaCha20 extends ChaChaCipher {
    // Derives a subkey from the key and the first four nonce words, then builds the block state
    // from that subkey, the counter and the last two nonce words.
    @Override
    public final int[] buildBlockState(int blockCounter, int[] nonce) {
        // Six 32-bit words make 192 bits; a four-word nonce is rejected with a message reporting
        // 128 bits.
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] nonceWords = new int[16];
        int[] state = new int[16];
        int[] constants = ChaChaCipher.CONSTANTS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        int[] keyWords = key;
        System.arraycopy(keyWords, 0, state, constants.length, 8);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        applyRounds(state);
        // Words 0-3 and 12-15 of the permuted state form the subkey; moving 12-15 into slots 4-7
        // lets copyOf take the whole subkey as one eight-word prefix.
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        int[] newKey = Arrays.copyOf(state, 8);
        System.arraycopy(constants, 0, nonceWords, 0, constants.length);
        System.arraycopy(newKey, 0, nonceWords, constants.length, 8);
        nonceWords[12] = blockCounter;
        // Word 13 is fixed at zero, so only the 32-bit counter and the last two nonce words vary
        // per block.
        nonceWords[13] = 0;
        nonceWords[14] = nonce[4];
        nonceWords[15] = nonce[5];
        return nonceWords;
    }

    @Override
    public final int getNonceLength() {
        return 24;
    }

    protected XChaCha20() {
        super(null, 0);
    }
}
