/*
 * Collects static helpers for Android resources, XML parsing, bundles, string formatting, argument
 * checks and reflection. The resource helpers first resolve an attribute's resource ID through
 * ColorResources or StringResources and fall back to the typed array when there is no ID or that
 * lookup returns null. The reflection helpers share findMethod and findField, which search the
 * class and then each superclass and make the member they find accessible; the invoke helpers wrap
 * any failure of the call in a RuntimeException. The only shared state is putIBinderMethod, a
 * cache that putBinderCompat fills on demand.
 */
package app.ui4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.widget.TintTypedArray;
import app.coroutine.MiscUtilsKt;
import app.support2.StringResources;
import app.util.Utils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import platform.LogUtil;
import platform.PlatformUtil;
import resources.ColorResources;

public abstract class AndroidUtils {
    /**
     * Cache for the reflected putIBinder method; it stays null until putBinderCompat first looks
     * it up and finds it.
     */
    public static Method putIBinderMethod;

    /**
     * Compares attribute names exactly and case-sensitively, returns the value of the first match,
     * and returns null when no attribute of the current element has that name.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * A resource ID of 0 means the attribute holds no resource reference, so the typed array's own
     * value is used; that value is also used when ColorResources returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList b = ColorResources.getColorStateList(resourceId, context);
            if (b != null) {
                return b;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup order as getColorStateList, but reading from a TintTypedArray.
     */
    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray tintTypedArray, int i) {
        int i2;
        if (tintTypedArray.hasValue(i) && (i2 = tintTypedArray.getResourceId(i, 0)) != 0) {
            ColorStateList b = ColorResources.getColorStateList(i2, context);
            if (b != null) {
                return b;
            }
        }
        return tintTypedArray.getColorStateList(i);
    }

    /**
     * Uses StringResources.loadDrawable for a nonzero resource ID and falls back to
     * typedArray.getDrawable when there is no ID or loading yields null.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = StringResources.loadDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static final Drawable getDrawableOrThrow(int i, Context context) {
        Drawable drawable = StringResources.loadDrawable(context, i);
        if (drawable != null) {
            return drawable;
        }
        // A null drawable is treated as an invalid ID, so this method never returns null.
        throw new IllegalStateException(Utils.concatWithInt("Invalid resource ID: ", i).toString());
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the && ensures the name is only compared for
        // end-tag events.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isLargeFontScale(Context context) {
        // A font scale of 1.3 or more counts as large: 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        return xmlPullParser.getEventType() == 2;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return isStartTag(xmlPullParser) && xmlPullParser.getName().equals(str);
    }

    public static void putBinderCompat(Bundle bundle, String str, IBinder binder) {
        // From SDK 18 Bundle.putBinder is called directly, so the reflection path below runs only
        // on older releases.
        if (PlatformUtil.SDK_INT >= 18) {
            bundle.putBinder(str, binder);
            return;
        }
        // Older platforms only expose putIBinder, which is reached through reflection.
        Method method = putIBinderMethod;
        // The lookup runs once and its result is cached; if it fails, the binder is not stored and
        // nothing is cached, so a later call looks again.
        if (method == null) {
            try {
                method = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                putIBinderMethod = method;
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                LogUtil.error("BundleUtil", LogUtil.appendThrowable("Failed to retrieve putIBinder method", e));
                return;
            }
        }
        // Invocation failures are logged and swallowed, so the caller cannot tell whether the
        // binder was stored.
        try {
            method.invoke(bundle, str, binder);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e2) {
            LogUtil.error("BundleUtil", LogUtil.appendThrowable("Failed to invoke putIBinder via reflection", e2));
        }
    }

    /**
     * Alpha is scaled to the range 0 to 1 with three decimals: 0x80FF0000 gives red 255, green 0,
     * blue 0 and alpha 128/255, producing rgba(255,0,0,0.502).
     */
    public static String formatRgba(int i) {
        return PlatformUtil.formatInvariant("rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d));
    }

    /**
     * Quotes and the backslash get a backslash prefix, bytes 7 to 13 get letter escapes, printable
     * bytes 32 to 126 are copied as is, and every other byte becomes octal. zzd() serves as both
     * the builder's initial capacity and the loop bound, and zza(i) supplies byte i.
     */
    public static String escapeBytes(zzdf zzdbVar) {
        StringBuilder sb = new StringBuilder(zzdbVar.zzd());
        for (int i = 0; i < zzdbVar.zzd(); i++) {
            byte d = zzdbVar.zza(i);
            if (d == 34) {
                sb.append("\\\"");
            } else if (d == 39) {
                sb.append("\\'");
            } else if (d != 92) {
                switch (d) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes are written as three octal digits.
                        if (d < 32 || d > 126) {
                            sb.append('\\');
                            sb.append((char) (((d >>> 6) & 3) + 48));
                            sb.append((char) (((d >>> 3) & 7) + 48));
                            sb.append((char) ((d & 7) + 48));
                            break;
                        } else {
                            sb.append((char) d);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Substitutes only the literal %s, left to right, one argument per placeholder; other %
     * sequences are copied unchanged. Arguments are first converted to strings in place, so an
     * array passed in by the caller is overwritten. Example: ("x %s", 1, 2, 3) yields "x 1 [2,
     * 3]", and ("a %s b %s", 1) yields "a 1 b %s".
     */
    public static String formatMessage(String str, Object... objArr) {
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    obj = Utils.concatThree("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i2] = obj;
        }
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i3 = 0;
        int i4 = 0;
        while (i3 < objArr.length) {
            int indexOf = str.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i4, indexOf);
            sb.append(objArr[i3]);
            i4 = indexOf + 2;
            i3++;
        }
        // Copies the text after the last placeholder used, or the whole template when no
        // placeholder was found.
        sb.append((CharSequence) str, i4, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i3 < objArr.length) {
            sb.append(" [");
            int i5 = i3 + 1;
            sb.append(objArr[i3]);
            while (i5 < objArr.length) {
                sb.append(", ");
                sb.append(objArr[i5]);
                i5++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Accepts only 0 <= index < size, where i is the index and i2 the size. A negative index is
     * reported first; otherwise a negative size raises IllegalArgumentException. An index at or
     * past the size, such as index 5 with size 5, raises IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = MiscUtilsKt.formatTemplate("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(i)});
            } else if (i2 < 0) {
                throw new IllegalArgumentException(Utils.concatWithInt("negative size: ", i2));
            } else {
                str = MiscUtilsKt.formatTemplate("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(i), Integer.valueOf(i2)});
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Accepts only 0 <= start <= end <= size (i, i2, i3). The start is checked first, then the
     * end, and the order is reported only when both lie within 0 to size; for example, (2, 1, 5)
     * fails with the end-before-start message.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String describePositionError;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                describePositionError = describePositionError(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                describePositionError = describePositionError(i2, i3, "end index");
            } else {
                describePositionError = MiscUtilsKt.formatTemplate("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)});
            }
            throw new IndexOutOfBoundsException(describePositionError);
        }
    }

    /**
     * A negative position is reported even when the size is also negative; otherwise a negative
     * size throws IllegalArgumentException instead of returning a message.
     */
    public static String describePositionError(int i, int i2, String str) {
        if (i < 0) {
            return MiscUtilsKt.formatTemplate("%s (%s) must not be negative", new Object[]{str, Integer.valueOf(i)});
        }
        if (i2 >= 0) {
            return MiscUtilsKt.formatTemplate("%s (%s) must not be greater than size (%s)", new Object[]{str, Integer.valueOf(i), Integer.valueOf(i2)});
        }
        throw new IllegalArgumentException(Utils.concatWithInt("negative size: ", i2));
    }

    /**
     * Calls the static isDexOptNeeded(String) with a null receiver and casts the result to
     * Boolean. A lookup failure from findMethod escapes unwrapped, while any failure during invoke
     * or the cast is wrapped in a RuntimeException.
     */
    public static Object invokeIsDexOptNeeded(Class cls, String str) {
        Method findMethod = findMethod(cls, "isDexOptNeeded", String.class);
        try {
            return Boolean.class.cast(findMethod.invoke(null, str));
        } catch (Exception e) {
            throw new RuntimeException(String.format("Failed to invoke static method %s on type %s", "isDexOptNeeded", cls), e);
        }
    }

    /**
     * Parameter types must match exactly. The class chain is searched from cls upward, so a method
     * declared in a subclass wins over an inherited one, and interfaces are not searched.
     * getDeclaredMethod also finds private methods, which are then made accessible.
     */
    public static Method findMethod(Class cls, String str, Class... clsArr) {
        Class cls2 = cls;
        while (cls2 != null) {
            try {
                Method declaredMethod = cls2.getDeclaredMethod(str, clsArr);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            } catch (NoSuchMethodException unused) {
                cls2 = cls2.getSuperclass();
            }
        }
        throw new RuntimeException(String.format("Could not find a method named %s with parameters %s in type %s", str, Arrays.asList(clsArr), cls));
    }

    /**
     * Finds a one-parameter method taking cls2 on the object's runtime class, calls it with
     * serializable, and casts the result to cls.
     */
    public static Object invokeMethod(Object obj, String str, Class cls, Class cls2, Serializable serializable) {
        Method findMethod = findMethod(obj.getClass(), str, new Class[]{cls2});
        try {
            return cls.cast(findMethod.invoke(obj, serializable));
        } catch (Exception e) {
            throw new RuntimeException(String.format("Failed to invoke method %s on an object of type %s", str, obj.getClass()), e);
        }
    }

    /**
     * Looks up a method taking (cls, File, cls2) and calls it with arrayList, file and arrayList2;
     * a result that is not an Object[] fails the cast, and that failure is wrapped.
     */
    public static Object invokeMethodWithFile(Object obj, String str, Class cls, ArrayList arrayList, File file, Class cls2, ArrayList arrayList2) {
        Class[] clsArr = {cls, File.class, cls2};
        Method findMethod = findMethod(obj.getClass(), str, clsArr);
        try {
            return Object[].class.cast(findMethod.invoke(obj, arrayList, file, arrayList2));
        } catch (Exception e) {
            throw new RuntimeException(String.format("Failed to invoke method %s on an object of type %s", str, obj.getClass()), e);
        }
    }

    /**
     * Starts at the runtime class and walks upward, so a field in a subclass shadows a superclass
     * field with the same name.
     */
    public static Field findField(Object obj, String str) {
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field declaredField = cls.getDeclaredField(str);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException unused) {
            }
        }
        throw new RuntimeException(String.format("Failed to find a field named %s on an object of instance %s", str, obj.getClass().getName()));
    }
}
