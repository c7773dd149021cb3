package app.di2

import ee.c
import app.params.a_2
import com.unity3d.services.core.di.KoinModule

/**
 * Delegates to module.publicJsonStorage(); neither invoke argument is read.
 */
class PublicJsonStorageFactory(val module: KoinModule): Function2<c, a_2, Any>{
  override fun invoke(p1: c, p2: a_2): Any = module.publicJsonStorage()
}
