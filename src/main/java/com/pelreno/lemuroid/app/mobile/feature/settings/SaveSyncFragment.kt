package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import sync.RomFolderResolver
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * Save synchronisation settings.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class SaveSyncFragment : PlainEntryPreferenceFragment(R.string.screen_save_sync_empty) {

    lateinit var romFolderResolver: RomFolderResolver
}
