package coroutines

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun repeatOnViewLifecycle(
  fragment: Fragment,
  lifeCycleState: Lifecycle.State,
  block: suspend () -> Unit
) {
  // Launching in the view's scope cancels the loop when the view is destroyed, while restarts
  // follow the view's lifecycle.
  fragment.viewLifecycleOwner.lifecycleScope.launch {
    fragment.viewLifecycleOwner.repeatOnLifecycle(lifeCycleState) { block() }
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
