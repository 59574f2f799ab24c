/*
 * Wraps one fragment as a Kotlin no-argument function, so Java code can pass it wherever a
 * producer of the view model owner is expected.
 */
package ext;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Gives the fragment itself as the owner of its view models. */
public final class FragmentProducer implements Function0<Fragment> {
    private final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
