/*
 * Restarts block each time the owner reaches lifeCycleState and cancels it below that state,
 * suspending until destruction.
 */
package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnOwnerLifecycle(
  owner: LifecycleOwner,
  lifeCycleState: Lifecycle.State,
  block: suspend () -> Unit
) = owner.repeatOnLifecycle(lifeCycleState) { block() }
