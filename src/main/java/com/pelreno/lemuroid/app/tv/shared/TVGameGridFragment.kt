package com.pelreno.lemuroid.app.tv.shared

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mainflow.ListenerDispatcher

/**
 * Base of the TV screens that show games in a grid: the subclass's injector sets its fields in
 * onAttach, [games] gives the games while the screen is started, and a click goes to
 * ListenerDispatcher's [clickKind].
 */
abstract class TVGameGridFragment(@StringRes private val titleRes: Int, private val clickKind: Int) : VerticalGridSupportFragment() {

    protected abstract fun games(): Flow<List<Game>>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(titleRes)
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = 4 }
        val tiles = ArrayObjectAdapter(TVItemPresenter())
        adapter = tiles
        onItemViewClickedListener = ListenerDispatcher(this, clickKind)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { games().collect { tiles.setItems(it, null) } }
        }
    }
}
