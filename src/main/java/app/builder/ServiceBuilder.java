package app.builder;

import android.app.Service;

import component.ServiceComponent;

public interface ServiceBuilder {
    ServiceComponent build();

    ServiceBuilder withService(Service service);
}
