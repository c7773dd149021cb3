package search2

/**
 * What hosts a search view and runs its searches (the file manager's HostFragmentHelper).
 */
interface SearchHost
