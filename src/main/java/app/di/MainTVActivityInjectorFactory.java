/*
 * Creates a fresh MainTVActivityInjector for each MainTVActivity passed to create, reusing the one
 * AppComponent given at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import java.util.Objects;

public final class MainTVActivityInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;

   public MainTVActivityInjectorFactory(AppComponent arg, int i) {
      this(arg);
    }

   @Override
   public AndroidInjector create(Object arg) {
      // requireNonNull rejects a null activity before the cast; a different type fails with
      // ClassCastException.
      return new MainTVActivityInjector(this.appComponent, (MainTVActivity) Objects.requireNonNull(arg), 0);
    }

   private MainTVActivityInjectorFactory(AppComponent arg) {
      this.appComponent = arg;
    }
}
