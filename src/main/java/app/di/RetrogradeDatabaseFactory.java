package app.di;

import android.content.Context;

import androidx.room.Room;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RetrogradeDatabase from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class RetrogradeDatabaseFactory implements Factory<RetrogradeDatabase> {
    private final Provider<Context> contextProvider;

    public RetrogradeDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RetrogradeDatabase get() {
        return Room.databaseBuilder(contextProvider.get(), RetrogradeDatabase.class, "retrograde").build();
    }
}
