/*
 * The component manager is created lazily and at most once, under a lock. The injected flag keeps
 * injection to one call per instance. View models are routed through Hilt's activity factory, and
 * SearchActivity inherits all of this by extending the class.
 */
package org.miririo.kotatsu.search.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import search.ui.SearchActivityInjector;

/**
 * Hilt base of the search screen: once it has a context, the activity component injects it
 * through SearchActivityInjector, and it hosts Hilt fragments.
 */
public abstract class Hilt_SearchActivity extends base.BaseActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

   /**
    * Volatile, so a thread reading it outside the lock in componentManager() sees a fully built
    * manager or null, never a half-built one.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Plain field, touched only from the context-available callback on the main thread.
    */
   private boolean injected = false;

   Hilt_SearchActivity() {
     super();
     // ComponentActivity fires context-available listeners inside its own onCreate, so subclass
     // code after super.onCreate already sees the injected fields.
     addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
         injectActivity();
       }
     });
   }

   protected void injectActivity() {
     // Setting the flag before inject means a later callback on the same instance skips injection
     // instead of repeating it.
     if (!injected) {
       injected = true;
       ((SearchActivityInjector) generatedComponent()).inject(
           dagger.hilt.internal.UnsafeCasts.<SearchActivity>unsafeCast(this));
     }
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
     // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     // second check inside the lock stops two threads that both saw null from each building a
     // manager.
     if (componentManager == null) {
       synchronized (componentManagerLock) {
         if (componentManager == null) {
           componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
         }
       }
     }
     return componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     // Wraps the default factory from super, so view models known to Hilt are built from its graph
     // and the rest fall back to super's factory.
     return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
