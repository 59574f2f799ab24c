/*
 * Builder contract that takes a Service and builds a ServiceComponent.
 */
package app.builder;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceBuilder {
    ServiceComponent build();

    ServiceBuilder withService(Service service);
}
