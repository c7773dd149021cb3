/*
 * Shows a one-column list of cheat codes. The layout and toolbar are set up first. Then the
 * refresh indicator is turned on and the load is queued as a SwitchRunnable, given this activity,
 * on this class's own ten-thread pool.
 */
package org.velrivex.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.SwitchClickListener
import app.circle.callbacks.CheatCodeAdapterFactory
import app.circle.callbacks.CheatCodeRefreshListener
import mainflow.SwitchRunnableKind4 as SwitchRunnable
import cc.rome753.oneadapter.refresh.FooterAdapter
import cc.rome753.oneadapter.refresh.RecyclerLayout
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.velrivex.R

class CheatCodeActivity : AppCompatActivity() {
    lateinit var recyclerLayout: RecyclerLayout
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cheat_code_activity)
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.title = getString(R.string.select_cheat_code)
        setSupportActionBar(mToolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mToolbar.setNavigationOnClickListener(SwitchClickListener(this, 5))

        recyclerLayout = findViewById(R.id.recyclerLayout)
        val adapter = FooterAdapter()
        val firstPageAdapter = CheatCodeAdapterFactory(this)
        adapter.b.add(firstPageAdapter)
        recyclerLayout.c(adapter, CheatCodeRefreshListener(this), CheatCodeRefreshListener(this))
        recyclerLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // One column; with each item taking one span, every row holds a single cheat code.
        recyclerLayout.d.spanCount = 1

        recyclerLayout.e = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // The indicator is switched on before the load is queued, so it is already showing when
        // the task starts.
        recyclerLayout.setRefreshing(true)
        executor.execute(SwitchRunnable(this, 4))
    }

    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(10)
    }
}
