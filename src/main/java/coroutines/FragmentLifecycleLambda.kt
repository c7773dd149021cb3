/*
 * Runs block each time the fragment reaches lifeCycleState and cancels it below that state,
 * suspending until destruction.
 */
package coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnFragmentLifecycle(
  fragment: Fragment,
  lifeCycleState: Lifecycle.State,
  block: suspend () -> Unit
) = fragment.repeatOnLifecycle(lifeCycleState) { block() }
