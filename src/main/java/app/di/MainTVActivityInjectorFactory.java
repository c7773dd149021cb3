package app.di;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import java.util.Objects;

public final class MainTVActivityInjectorFactory implements Q7.c {
   public final ApplicationComponent appComponent;

   public MainTVActivityInjectorFactory(ApplicationComponent arg, int i) {
      this(arg);
    }

   @Override
   public Q7.d_2 create(Object arg) {
      // A null argument fails with NullPointerException before the cast. A non-MainTVActivity
      // fails with ClassCastException.
      return new MainTVActivityInjector(this.appComponent, (MainTVActivity) Objects.requireNonNull(arg), 0);
    }

   private MainTVActivityInjectorFactory(ApplicationComponent arg) {
      this.appComponent = arg;
    }
}
