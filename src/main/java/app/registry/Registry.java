/*
 * Combines Resolver and Lookup with a get by key and a RegistryScope.
 */
package app.registry;

import function.Lookup;

public interface Registry extends Resolver, Lookup {
    Object get(Object k);

    RegistryScope scope();

    public interface RegistryScope extends Keyed, Lookup {

    }
}
