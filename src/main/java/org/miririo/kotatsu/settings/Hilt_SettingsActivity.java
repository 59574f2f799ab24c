/*
 * Gives SettingsActivity its Hilt wiring. The constructor registers a context-available listener,
 * and when it fires the activity is injected at most once through the SettingsActivityInjector
 * cast from generatedComponent(). That component comes from an ActivityComponentManager that is
 * created lazily on first use and then kept for the activity's lifetime. The default ViewModel
 * factory is also passed through Hilt's activity factory.
 */
package org.miririo.kotatsu.settings;

import android.content.Context;


import androidx.lifecycle.ViewModelProvider;

import di.SettingsActivityInjector;

public abstract class Hilt_SettingsActivity extends base.BaseActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   Hilt_SettingsActivity() {
     super();
     // The listener is registered in the constructor, so it is in place before the activity
     // receives its context.
     addContextListener();
   }

   private boolean injected = false;

   protected void injectActivity() {
     if (!injected) {
       injected = true;
       ((SettingsActivityInjector) generatedComponent()).injectSettingsActivity(
           dagger.hilt.internal.UnsafeCasts.<SettingsActivity>unsafeCast(this));
     }
   }

   private void addContextListener() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectActivity();
        }
      });
    }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
     // This is double-checked locking. The volatile field lets the fast path skip the lock, and
     // the second null check under the lock stops two threads from each building a manager.
     if (componentManager == null) {
       synchronized (componentManagerLock) {
         if (componentManager == null) {
           componentManager = createComponentManager();
         }
       }
     }
     return componentManager;
   }

   /**
    * Creates a new component manager ({@link dagger.hilt.android.internal.managers.ActivityComponentManager}).
    */
   protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
     return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
