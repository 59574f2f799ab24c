/*
 * Each method returns an unsynchronized Lazy that reads the fragment's arguments bundle the first
 * time its value is asked for and then keeps that value.
 */
package ext;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Arguments of a fragment, read on first use; a missing argument reads as null. */
public final class FragmentArgs {
    private FragmentArgs() {
    }

    public static Lazy<String> stringArgument(Fragment fragment, String key) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Bundle args = fragment.getArguments();
            // A null result is cached as well, so arguments set after the first read are never
            // seen.
            return args == null ? null : args.getString(key);
        });
    }

    public static Lazy<Object> serializableArgument(Fragment fragment, String key) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Bundle args = fragment.getArguments();
            return args == null ? null : args.getSerializable(key);
        });
    }
}
