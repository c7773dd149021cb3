package coroutines

/**
 * The game launcher service the graph hands to the main activities (gameLauncherServiceProvider).
 * The activities only hold it.
 */
class CoroutineHelper
