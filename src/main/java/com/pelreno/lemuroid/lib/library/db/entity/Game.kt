package com.pelreno.lemuroid.lib.library.db.entity

import java.io.Serializable

/**
 * One game of the library: its id, the file it is read from (name and URI), its title and the id
 * of its system. Serializable, as it is passed in intents.
 */
data class Game(
    @JvmField val id: Int,
    @JvmField val fileName: String,
    @JvmField val fileUri: String,
    @JvmField val title: String,
    @JvmField val systemId: String,
) : Serializable
