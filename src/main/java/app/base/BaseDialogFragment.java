package app.base;

/**
 * Interfaces implemented by a generated Hilt component.
 */
public abstract class BaseDialogFragment implements n8.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, dagger.hilt.internal.GeneratedComponent {
}
