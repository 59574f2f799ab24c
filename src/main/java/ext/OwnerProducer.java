/*
 * Adapts any producer whose result is a ViewModelStoreOwner, typed as Function0 of unknown type,
 * into a producer typed for that owner.
 */
package ext;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Gives the view model store owner that ownerProducer gives. */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    private final Function0<?> ownerProducer;

    public OwnerProducer(Function0<?> ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped producer gives a non-owner; a null
        // result passes the cast.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
