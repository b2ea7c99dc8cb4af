/*
 * Bundles four comparison strategies behind one Comparator, picked by the kind code given at
 * construction. The delegate holds what the chosen strategy needs and is cast on every compare
 * call, so kind and delegate type must match or a ClassCastException is thrown.
 */
package app.comparators;

import android.media.MediaCodec;

import androidx.camera.core.impl.e_2;

import camera.AudioCodecType;
import camera.SurfaceCodecType;

import app.coroutine.CameraFlashFilter;

import checks.ParameterChecks;

import functions.BinaryFunction;
import functions.UnaryFunction;

import java.util.Comparator;
import java.util.regex.Pattern;

import support.ComparisonUtils;

import versions.VersionPatterns;
import versions.VersionSorter;

public final class FieldComparator<T> implements Comparator<T> {
    /**
     * 0 ranks codec entries, 1 orders by a version sorter's rank, 2 defers to a two-argument
     * function, and any other value compares through a selector array.
     */
    public final int kind;
    public final Object delegate;

    public FieldComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(T e1, T e2) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                CameraFlashFilter cameraFlashFilter = (CameraFlashFilter) this.delegate;
                e_2 codecEntry = (e_2) e1;
                e_2 codecEntry2 = (e_2) e2;
                cameraFlashFilter.getClass();
                // Priority by container class: audio first, media codec and surface last
                Class cls = codecEntry.a.f;
                // Ranks stay within 0..2, so the subtraction cannot overflow; an AudioCodecType
                // entry (0) against a MediaCodec entry (2) gives 0 - 2 = -2.
                int i2 = (cls == MediaCodec.class || cls == SurfaceCodecType.class) ? 2 : cls == AudioCodecType.class ? 0 : 1;
                Class cls2 = codecEntry2.a.f;
                if (cls2 == MediaCodec.class || cls2 == SurfaceCodecType.class) {
                    i = 2;
                } else if (cls2 != AudioCodecType.class) {
                    i = 1;
                }
                return i2 - i;
            }
            case 1: {
                final VersionSorter versionSorter = (VersionSorter) this.delegate;
                Pattern pattern = VersionPatterns.PATTERN;
                // Arguments are swapped so higher ranks sort first: ranks 3 for e1 and 1 for e2
                // give 1 - 3 = -2, placing e1 before e2.
                return versionSorter.rank(e2) - versionSorter.rank(e1);
            }
            case 2: {
                final BinaryFunction function2 = (BinaryFunction) this.delegate;
                ParameterChecks.checkParameterNotNull(function2, "$tmp0");
                // The function's result must be a Number, and its int value is returned as the
                // comparison.
                return ((Number) function2.invoke(e1, e2)).intValue();
            }
            default: {
                final UnaryFunction[] function1Arr = (UnaryFunction[]) this.delegate;
                ParameterChecks.checkParameterNotNull(function1Arr, "$selectors");
                // Selectors are tried in order, and the first non-zero result wins; an empty array
                // or all ties return 0, because i starts at 0.
                for (UnaryFunction function1 : function1Arr) {
                    i = ComparisonUtils.compareValues((Comparable) function1.invoke(e1), (Comparable) function1.invoke(e2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            }
        }
    }
}
