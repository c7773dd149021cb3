package exceptions

/** A file of that name already stands where a copy was to be written. */
class TargetExistsException : Exception()
