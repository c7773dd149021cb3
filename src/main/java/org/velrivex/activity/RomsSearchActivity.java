/*
 * Search screen over the ROM database that fills its list from a repository query.
 */
package org.velrivex.activity;

import repository.RomsRepository;

import app.permissions.PrefsCache;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.velrivex.BaseApplication;

@StabilityInferred(parameters = 1)
public final class RomsSearchActivity extends RomsDBActivity {

    @Override
    public final RomsRepository createRepository() {
        return new RomsRepository();
    }

    @Override
    public final List loadEntries() {
        PrefsCache.daysSinceFirstDate(BaseApplication.instance);
        // A new repository is built for each load, and the inherited query state and system filter
        // choose the entries.
        return createRepository().search(searchState.getQuery(), system, searchState);
    }

}
