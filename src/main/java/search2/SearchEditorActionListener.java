/*
 * Starts a file search when the keyboard's search action fires in the search edit text. A
 * non-empty query is searched under the current tab's path: it is stored in
 * ActivityHelper.searchText, any SearchWorkerFragment tagged "async_helper" is cancelled if
 * running and removed, and a new worker fragment is added with the open mode, the root-mode flag
 * and the regex and matches preferences. Whatever the outcome, the owner's panel is closed and
 * true is returned.
 */
package search2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.privevan.filemanager.ui.activities.MainActivity;
import com.privevan.filemanager.ui.fragments.MainFragment;
import com.privevan.filemanager.ui.fragments.SearchWorkerFragment;
import com.privevan.filemanager.ui.fragments.TabFragment;

import fragments.HostFragmentHelper;
import utils.ActivityHelper;

/**
 * Helper listener class for editor actions on the search view
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView2 searchView;
    public final SearchHost host;
    public final SearchContainer owner;

    public SearchEditorActionListener(SearchView2 searchView, SearchHost host, SearchContainer owner) {
        this.searchView = searchView;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchView2 view = this.searchView;
        SearchHost host = this.host;
        switch(actionId){
            case EditorInfo.IME_ACTION_SEARCH:
                final String inputQuery = view.searchEditText.getText().toString();
                // The host is cast to HostFragmentHelper, so another SearchHost implementation
                // fails here with a ClassCastException.
                MainActivity mainActivity = ((HostFragmentHelper) host).activity;
                // An empty query skips the search but still closes the panel below.
                if (!inputQuery.isEmpty()) {
                    ActivityHelper helper = mainActivity.activityHelper;
                    SharedPreferences sharedPrefs = mainActivity.sharedPrefs;
                    MainActivity helperActivity = helper.mainActivity;
                    TabFragment tabFragment = helperActivity.getTabFragment();
                    if (tabFragment == null) {
                        Log.w(helper.getClass().getSimpleName(), "Failed to search: tab fragment not available");
                    } else {
                        // A null current tab fragment passes the cast and is caught by the null
                        // check on the next line.
                        MainFragment mainFragment = (MainFragment) tabFragment.getCurrentTabFragment();
                        // The view model supplies the open mode, so without it the search is
                        // skipped and only a warning is logged.
                        if (mainFragment != null && mainFragment.getMainFragmentViewModel() != null) {
                            String currentPath = mainFragment.getCurrentPath();
                            ActivityHelper.searchText = inputQuery;
                            FragmentManager fragmentManager = helperActivity.getSupportFragmentManager();
                            SearchWorkerFragment runningSearch =
                                    (SearchWorkerFragment) fragmentManager.findFragmentByTag("async_helper");
                            // stop and remove a search that is still running
                            if (runningSearch != null) {
                                // Only a task still in RUNNING state is cancelled, with
                                // interruption; the old fragment is removed whether or not its
                                // task was running.
                                if (runningSearch.searchAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
                                    runningSearch.searchAsyncTask.cancel(true);
                                }
                                fragmentManager.beginTransaction().remove(runningSearch).commit();
                            }
                            ActivityHelper.addSearchFragment(fragmentManager, new SearchWorkerFragment(),
                                    currentPath, inputQuery,
                                    mainFragment.getMainFragmentViewModel().getOpenMode(),
                                    helperActivity.getBoolean("rootmode"),
                                    sharedPrefs.getBoolean("regex", false),
                                    sharedPrefs.getBoolean("matches", false));
                        } else {
                            Log.w(helper.getClass().getSimpleName(), "Failed to search: main fragment not available");
                        }
                    }
                }
                // Reached for empty queries and failed lookups alike, so a search action always
                // dismisses the panel.
                owner.panel.close();
                return true;

            // Returning false leaves other action ids to the editor's default handling.
            default:
                return false;
        }
    }
}
