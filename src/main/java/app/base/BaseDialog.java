package app.base;

/**
 * Injector and entry-point interfaces implemented by the generated application component.
 */
public abstract class BaseDialog implements
        o8.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3,
        dagger.hilt.android.internal.managers.g_2.a_2,
        dagger.hilt.internal.GeneratedComponent,
        KotatsuAppInjector,
        org.miririo.kotatsu.base.ui.util.GestureActivityInjector,
        shortcut.ShortcutsHelper.ShortcutsEntryPoint {
}
