package app.builder;

import androidx.lifecycle.q0_2;

import settings.Settings;

import component.Component;

public interface ComponentBuilder {
    Component build();

    ComponentBuilder withOwner(q0_2 lifecycleOwner);

    ComponentBuilder withSettings(Settings settings);
}
