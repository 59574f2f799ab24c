/*
 * Returns the object when it is a non-null instance of the given class, otherwise null, without
 * throwing.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeCastKt {
    public static final Object customCastOrNull(Class clazz, Object obj) {
        Intrinsics.checkNotNullParameter(clazz, "<this>");
        if (obj == null || !clazz.isInstance(obj)) {
            return null;
        }
        return obj;
    }
}
