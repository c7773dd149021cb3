/*
 * Shows a searchable two-column grid of entries parsed from a compressed JSON asset chosen by the
 * "sourceName" extra. Every query submit or change resets pageRequest to page 0, turns on the
 * refresh indicator and queues a CheatCodeDetailQueryTask on the shared executor, as the first
 * load in onCreate also does. buildPage parses the asset into cache on first use and then serves
 * every later page from that map. It keeps the keys that contain the query, ignoring case, and
 * returns one 20-entry slice. pageRequest is shared by the search listener and the queued tasks.
 */
package org.velrivex.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.circle.callbacks.CheatCodeDetailQueryTask
import app.circle.callbacks.CheatCodeDetailRefreshListener
import app.circle.callbacks.CheatCodeViewHolderFactory
import app.callbacks.SwitchClickListener
import app.permissions.ReversedGzipCodec
import app.permissions.StringUtils
import cc.rome753.oneadapter.base.OneViewHolder
import cc.rome753.oneadapter.refresh.FooterAdapter
import cc.rome753.oneadapter.refresh.RecyclerLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.velrivex.R
import page.PageRequest
import mainflow.SelmevelClickListenerKinds11And12 as SelmevelSwitchClickListener
import rom.CheatCodeItem
import rom.PageRange
import android.view.ViewGroup
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CheatCodeDetailActivity : AppCompatActivity() {
    val gson = Gson()

    var cache: Map<String, List<String>>? = null

    val pageRequest = PageRequest(0)

    lateinit var recyclerLayout: RecyclerLayout

    var sourceName : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.header_footer_layout);

        sourceName = StringUtils.orEmpty(intent.getStringExtra("sourceName"))

        val toolbar = findViewById<Toolbar>(R.id.my_toolbar);
        toolbar.title =  StringUtils.orEmpty(intent.getStringExtra("sourceName"))

        setSupportActionBar(toolbar);
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(SwitchClickListener(this, 6));

        val searchView = findViewById<SearchView>(R.id.romsSearchView);

        searchView.setIconifiedByDefault(false);
        searchView.isSubmitButtonEnabled = true
        searchView.queryHint = "Search"

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A new query starts again from page 0 rather than continuing from the previous
                // query's position.
                pageRequest.page = 0
                pageRequest.query = query
                recyclerLayout.isRefreshing = true
                executor.execute(CheatCodeDetailQueryTask(this@CheatCodeDetailActivity, 0));
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                pageRequest.page = 0
                pageRequest.query = newText
                recyclerLayout.isRefreshing = true
                executor.execute(CheatCodeDetailQueryTask(this@CheatCodeDetailActivity,0));
                return true
            }
        })

        // The query listeners above use recyclerLayout, so a callback that ran before this
        // assignment would throw UninitializedPropertyAccessException.
        recyclerLayout = this@CheatCodeDetailActivity.findViewById(R.id.historyContainerRecyclerView)

        val adapter = FooterAdapter()
        adapter.b.add(CheatCodeViewHolderFactory(this))

        recyclerLayout.c(adapter, CheatCodeDetailRefreshListener(this),
            CheatCodeDetailRefreshListener(this)
        )

        recyclerLayout.setColorSchemeColors(resources.getColor(R.color.secondary_color))
        // Two spans per row, and the lookup below gives every position one span, so each entry
        // fills exactly one of the two columns.
        recyclerLayout.d.setSpanCount(2)
        recyclerLayout.e =
            object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }

        // Starts the first load at page 0 with an empty query, so the whole map is listed until
        // the user searches.
        recyclerLayout.isRefreshing = true
        executor.execute(CheatCodeDetailQueryTask(this, 0));

    }

    // Reads an asset into a string; returns "{}" when it cannot be read.
    fun readAsset(name: String): String {
        // Both streams are declared outside the try so the finally block can close whichever of
        // them was opened, even when open or decompression throws.
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            inputStream = this@CheatCodeDetailActivity.assets.open(name)
            outputStream = ByteArrayOutputStream()
            // The asset is decompressed with ReversedGzipCodec before use, so the raw file is not
            // readable JSON. toString() then decodes the bytes with the platform default charset.
            ReversedGzipCodec.decompressReversed(inputStream, outputStream)
            return outputStream.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (ignore: Exception) {}
            try {
                outputStream?.close()
            } catch (ignore: Exception) {}
        }
        // Reached only after an exception, so a missing or corrupt asset parses as an empty map
        // and the grid shows no entries.
        return "{}"
    }

    /**
     * Builds the page pageReq.page of the matching entries, pageSize entries a page.
     */
    fun buildPage(pageReq: PageRequest): PageRange {
        // The asset is parsed at most once per activity instance. A parse failure also stores an
        // empty map, so a bad asset is not read again on later pages.
        if (cache == null) {
            cache = try {
                // The asset path comes from sourceName, e.g. "mk" reads "cheatcodes/mk.ec".
                val jsonString = readAsset("cheatcodes/${sourceName}.ec")
                val type = object : TypeToken<HashMap<String, List<String>>>() {}.type
                gson.fromJson(jsonString, type);
            } catch (e: Exception) {
                e.printStackTrace()
                hashMapOf<String, List<String>>()
            }
        }
        val map = cache

        val page = PageRange()
        page.pageSize = 20
        page.query = pageReq.query

        // The filter tests the full key, extension included, so a query such as "json" matches
        // every key that holds ".json".
        for ((kalue, value) in map!!) {
            // Entries with an empty key are skipped before any paging, so they never take up a
            // slot on a page.
            if (TextUtils.isEmpty(kalue)) continue
            if (!TextUtils.isEmpty(pageReq.query) && !kalue.lowercase(Locale.getDefault())
                    .contains(pageReq.query.lowercase(Locale.getDefault())))
                continue

            val item = CheatCodeItem(
                kalue.replace(".cht", "").replace(".json", ""),
                value
            )

            page.items.add(item)
        }
        // Paging is applied after filtering. With 45 matches and pageSize 20, page 1 keeps matches
        // 20 to 39 and page 2 keeps the last 5.
        val matches = page.items.drop(pageReq.page * page.pageSize).take(page.pageSize)
        page.items.clear()
        page.items.addAll(matches)
        // A partial page means there are no more items.
        if (page.items.size < page.pageSize) {
            page.total = 0
        } else {
            // A full page is reported as having more items. With exactly 40 matches, page 1 is
            // full and returns Int.MAX_VALUE, and page 2 then comes back empty with total 0.
            page.total = Int.MAX_VALUE // Allow infinite scrolling until we hit a partial page
        }
        return page
    }

    /**
     * Inflates entry_layout for each grid cell and keeps the activity so its click listener can
     * open that entry.
     */
    class CheatCodeViewHolder(parent: ViewGroup, val activity: CheatCodeDetailActivity) :
            OneViewHolder<CheatCodeItem>(parent, R.layout.entry_layout) {

        override fun c(item: CheatCodeItem) {
            itemView.findViewById<TextView>(R.id.romTitle).text = item.title

            // Each click builds a listener of kind 12 that carries the bound item, so the handler
            // receives the entry that was tapped.
            itemView.setOnClickListener(SelmevelSwitchClickListener(12, activity, item))
        }

        companion object {
            const val viewType = 0

        }
    }

    /**
     * The pool lives in the companion, so every instance of this activity shares the same 10
     * threads.
     */
    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(10)
    }

}
