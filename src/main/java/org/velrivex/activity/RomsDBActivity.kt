/*
 * Serves both browsing and search through filterEntries, so the two paths give the same result for
 * the same request. Entries are loaded from the RomRepository built by createRepository, using
 * searchState and the system. Subclasses can override createRepository or loadEntries to change
 * the source. onActivityResult handles only request code 2, which hands a picked folder to
 * DocumentTreePicker.
 */
package org.velrivex.activity

import android.content.Intent
import android.text.TextUtils
import app.permissions.PrefsCache
import app.permissions.DocumentTreePicker
import app.permissions.IntentUtils
import org.velrivex.BaseApplication
import org.velrivex.R
import page.PageRequest
import repository.RomDataSource
import repository.RomRepository
import rom.PageRange
import rom.RomBean
import java.util.Locale

open class RomsDBActivity : BaseDBRomsActivity() {

    val featuredTags: List<String> = listOf(
        "mario", "zelda", "pokemon", "metroid"
    )

    open fun loadEntries(): List<RomBean> {
        PrefsCache.daysSinceFirstDate(BaseApplication.instance);

        val repo = createRepository();
        val mRepository: RomDataSource = repo
        // system!! throws if no system was set before a page is requested.
        return mRepository.load(searchState.query, this.system!!, searchState);
    }

    open fun createRepository(): RomRepository = RomRepository()

    @Deprecated("Deprecated in Java")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == 2){
            // A cancelled pick returns silently, while an OK result without a URI shows a toast
            // that asks for folder access.
            if(resultCode != RESULT_OK){
                return
            }

            if(data == null || data.data== null){
                IntentUtils.showToastRes(R.string.required_folder_access_confirm)
                return
            }

            DocumentTreePicker.startFolderSetup(this, data)

            return
        }


    }

    final override fun createRomsRequest(pageReq: PageRequest): PageRange {
        return filterEntries(pageReq);
    }

    final override fun createSearchRequest(pageReq: PageRequest): PageRange {
        return filterEntries(pageReq);
    }

    fun filterEntries(pageReq: PageRequest): PageRange {
        val roms = loadEntries();

        val page = PageRange()
        page.pageSize = 20
        page.query = pageReq.query

        PrefsCache.daysSinceFirstDate(BaseApplication.instance);

        // Every entry with at least one url and a non-empty title that contains the query,
        // ignoring case, goes into this single page, whatever pageReq.page is.
        for (rom in roms) {
            if(rom.urls.isEmpty())
                continue
            val title = rom.base.title
            if(TextUtils.isEmpty(title))
                continue

            if (!TextUtils.isEmpty(pageReq.query) && !title.lowercase(Locale.getDefault())
                    .contains(pageReq.query.lowercase(Locale.getDefault())))
                continue;

            page.items.add(rom)
        }


        // total is based on the size of the loaded list, not on the entries that passed the
        // filter. 15 loaded entries give 0, while 30 loaded entries with only 3 matches give
        // Int.MAX_VALUE.
        page.total = if (roms.size < page.pageSize) 0 else Int.MAX_VALUE;

        return page;
    }
}
