package coroutines

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun repeatOnViewLifecycle(
  fragment: Fragment,
  lifeCycleState: Lifecycle.State,
  block: suspend () -> Unit
) {
  // Launching in the view's scope cancels the loop when the view is destroyed, while restarts
  // follow the fragment's own lifecycle.
  fragment.viewLifecycleOwner.lifecycleScope.launch {
    repeatOnFragmentLifecycle(fragment, lifeCycleState) { block() }
  }
}

fun repeatOnActivityLifecycle(
  activity: FragmentActivity,
  lifeCycleState: Lifecycle.State,
  block: suspend () -> Unit
) {
  // The loop ends when the activity is destroyed.
  activity.lifecycleScope.launch { repeatOnOwnerLifecycle(activity, lifeCycleState) { block() } }
}
