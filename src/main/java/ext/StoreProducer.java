/*
 * Turns a lazily found owner into a producer of its ViewModelStore, so the owner is resolved only
 * when the store is needed.
 */
package ext;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Gives the view model store of the lazily found owner. */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final Lazy<?> owner;

    public StoreProducer(Lazy<?> owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        // Reading the Lazy here rather than in the constructor delays finding the owner to the
        // first call; the cast throws if the value is not an owner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
