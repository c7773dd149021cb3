package helpers

/**
 * Held by the main activity; nothing in the tree calls it yet.
 */
class LifecycleHelper
