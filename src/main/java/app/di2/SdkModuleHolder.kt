package app.di2

import org.koin.core.module.Module

object SdkModuleHolder {
    @JvmField
    val sdkModule: Module

    init {
        val moduleDeclaration = SdkModuleDeclaration.declaration
        // Module is created with createdAtStart = false, then filled by the declaration
        val module = Module(false)
        // The declaration runs before the assignment below, so sdkModule is set only once
        // populated.
        moduleDeclaration.invoke(module)
        sdkModule = module
    }
}
