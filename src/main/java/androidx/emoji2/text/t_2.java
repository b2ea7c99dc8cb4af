package androidx.emoji2.text;

/**
 * Filed beside emoji2 by the shrinker; the callers use it as the coroutines library's marker
 * symbol (kind 1): a unique object compared by identity, whose text is its name in angle brackets.
 */
public final class t_2 {
    public final String a;
    public final int b;

    public t_2(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + this.a + '>';
    }
}
