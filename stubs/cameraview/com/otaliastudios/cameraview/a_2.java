// Stand-in for CameraView 1.x's AspectRatio (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name a_2: a ratio x:y kept in lowest terms, one instance per ratio.
// a(x, y) = AspectRatio.of(x, y), b() = toFloat() (x / y).
package com.otaliastudios.cameraview;

import java.util.HashMap;

public final class a_2 {

    private static final HashMap<String, a_2> CACHE = new HashMap<>();

    private final int x;
    private final int y;

    private a_2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static a_2 a(int x, int y) {
        int divisor = gcd(x, y);
        if (divisor != 0) {
            x /= divisor;
            y /= divisor;
        }
        String key = x + ":" + y;
        synchronized (CACHE) {
            a_2 ratio = CACHE.get(key);
            if (ratio == null) {
                ratio = new a_2(x, y);
                CACHE.put(key, ratio);
            }
            return ratio;
        }
    }

    public float b() {
        return (float) x / (float) y;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int t = b;
            b = a % b;
            a = t;
        }
        return a;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
