package org.zalrorio.zalrorio.utils

/**
 * The Dolphin side's usage reports. Callers only name it (a failed report request is dropped);
 * it holds no state.
 */
object Analytics
