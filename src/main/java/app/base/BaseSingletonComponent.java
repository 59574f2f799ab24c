package app.base;

/**
 * Injector and entry-point interfaces implemented by the generated application component.
 */
public abstract class BaseSingletonComponent implements
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        KotatsuAppInjector,
        org.miririo.kotatsu.base.ui.util.GestureActivityInjector,
        shortcut.ShortcutsHelper.ShortcutsEntryPoint {
}
