package app.di2

object SdkModuleHolder {
    @JvmField
    val sdkModule: ae.a_2

    init {
        val moduleDeclaration = SdkModuleDeclaration.declaration
        // Module is created with createdAtStart = false, then filled by the declaration
        val module = ae.a_2(false)
        // The declaration runs before the assignment below, so sdkModule is set only once
        // populated.
        moduleDeclaration.invoke(module)
        sdkModule = module
    }
}
