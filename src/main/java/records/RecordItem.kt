package records

/**
 * One record to keep: a key and its value.
 */
class RecordItem(@JvmField val key: String, @JvmField val value: String?)
