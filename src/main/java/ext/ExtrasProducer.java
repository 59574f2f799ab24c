/*
 * Supplies view model creation extras lazily: the owner Lazy is read only when no producer is
 * given, so an explicit producer never forces the owner to be created.
 */
package ext;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the creation extras: those of extrasProducer when there is one, else the owner's default
 * extras, else none.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {
    private final Function0<CreationExtras> extrasProducer;
    private final Lazy<?> owner;

    public ExtrasProducer(Function0<CreationExtras> extrasProducer, Lazy<?> owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        if (extrasProducer != null) {
            return extrasProducer.invoke();
        }
        Object value = owner.getValue();
        // An owner without a default factory, such as a plain ViewModelStoreOwner, yields empty
        // extras rather than failing.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
