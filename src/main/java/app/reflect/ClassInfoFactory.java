package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under this name: the KClass of a Java class. */
public final class ClassInfoFactory {
    private ClassInfoFactory() {
    }

    public static KClass<?> forClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
