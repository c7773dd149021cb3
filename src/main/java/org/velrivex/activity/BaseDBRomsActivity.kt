/*
 * Base screen for paged ROM lists with a search box. Subclasses turn the shared searchState into a
 * PageRange through the two abstract builders. This class builds the two-column grid, reads the
 * title and system from the launching intent, and hands each load to a RomsQueryTask on a shared
 * thread pool. Every query edit resets searchState to page 0 before a new task is queued.
 */
package org.velrivex.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.circle.callbacks.RomsAdapterFactory
import app.circle.callbacks.RomsClickListener
import app.circle.callbacks.RomsQueryTask
import app.permissions.StringUtils
import app.systems.EmulatorType
import cc.rome753.oneadapter.refresh.FooterAdapter
import cc.rome753.oneadapter.refresh.RecyclerLayout
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.velrivex.R
import page.PageRequest
import rom.PageRange

abstract class BaseDBRomsActivity : AppCompatActivity() {
    abstract fun createRomsRequest(searchState: PageRequest): PageRange

    abstract fun createSearchRequest(searchState: PageRequest): PageRange
    lateinit var recyclerLayout: RecyclerLayout
    lateinit var system: String
    @JvmField
    val searchState = PageRequest(0)
    /**
     * Final, so subclasses cannot change this setup. If the search layout or its SearchView setup
     * throws, the plain roms layout is used without search; both layouts must provide the toolbar
     * and recyclerLayout ids read below.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(R.layout.search_roms_activity)
            val searchView = findViewById<SearchView>(R.id.searchView)
            searchView.setIconifiedByDefault(false)
            searchView.setSubmitButtonEnabled(true)
            searchView.setQueryHint("Search")
            // recyclerLayout is assigned further down, which works because these callbacks only
            // run when the user types. Submitting and each text change do the same work, and
            // earlier tasks are not cancelled, so fast typing can queue several loads.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchState.page = 0
                    searchState.query = query
                    recyclerLayout.setRefreshing(true)
                    BaseDBRomsActivity.executor.execute(RomsQueryTask(this@BaseDBRomsActivity, 0))
                    return true
                }

                override fun onQueryTextChange(query: String): Boolean {
                    searchState.page = 0
                    searchState.query = query
                    recyclerLayout.setRefreshing(true)
                    BaseDBRomsActivity.executor.execute(RomsQueryTask(this@BaseDBRomsActivity, 0))
                    return true
                }
            })
        } catch (_: Exception) {
            setContentView(R.layout.roms_activity)
        }
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.title = StringUtils.orEmpty(getIntent().getStringExtra("title"))
        setSupportActionBar(mToolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mToolbar.setNavigationOnClickListener { finish() }

        recyclerLayout = findViewById(R.id.recyclerLayout)
        val adapter = FooterAdapter()
        val firstPageAdapter = RomsAdapterFactory(this)
        adapter.b.add(firstPageAdapter)
        recyclerLayout.c(adapter, RomsClickListener(this, 0), RomsClickListener(this, 3))
        recyclerLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Two columns, and the span lookup gives every item one span, so each row holds two items.
        recyclerLayout.d.spanCount = 2

        recyclerLayout.e = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        recyclerLayout.setRefreshing(true)
        // system is read before the first task is queued, so that task can use it.
        system = StringUtils.orEmpty(getIntent().getStringExtra("system"))
        BaseDBRomsActivity.executor.execute(RomsQueryTask(this, 0))
    }

    companion object {
        /**
         * One pool of ten threads shared by all instances of every subclass.
         */
        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(10)
        @JvmField
        val systems = arrayOf<String>(
                EmulatorType.DOS.id,
                EmulatorType.MAME.id,
                EmulatorType.FBNEO.id,
                EmulatorType.NGC.id,
                EmulatorType.NGP.id
        )
    }
}
