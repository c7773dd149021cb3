package coroutines

/**
 * The game launcher service the graph hands to the main activities (gameLauncherServiceProvider,
 * whose factory builds a launcher.GameLauncherService): one class under two names. The activities
 * only hold it.
 */
typealias CoroutineHelper = launcher.GameLauncherService
