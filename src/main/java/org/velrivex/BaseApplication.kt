/*
 * Sets up process-wide services when the application starts: it records a first-seen date in the
 * "adu" preferences, gives each non-main process its own WebView data directory, configures Glide,
 * opens the two Room databases into a shared AppConfig, initializes Fresco step by step, and
 * pre-initializes the push SDKs. The companion object publishes the application through static
 * fields for code that has no Context. Its support checks dereference appContext, so they only
 * work after onCreate has assigned it.
 */
package org.velrivex

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.StrictMode
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import app.db.OvgdbManager
import app.permissions.AbiUtils
import app.permissions.IntentUtils
import app.permissions.PrefsCache
import app.update.CitraServiceConnection
import app.update.DolphinServiceConnection
import app.update.ImageConfigFactory
import com.privevan.filemanager.database.ExplorerDatabase
import com.privevan.filemanager.database.UtilitiesDatabase
import cloud.velrelor.CloudLoaderFactory
import com.bumptech.glide.Glide
import java.io.InputStream
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.MemoryCategory
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.systrace.FrescoSystrace
import com.facebook.soloader.nativeloader.NativeLoader
import com.facebook.soloader.nativeloader.SystemDelegate
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.igexin.sdk.PushManager
import com.rarlab.rar.App
import com.pelreno.lemuroid.app.LemuroidApplication
import com.calridor.downloader.MainApplication
import components.ComponentHolder
import config.AppConfig
import database.UtilitiesHandler
import app.update.model.VersionRule
import providers.UtilitiesProvider
import java.lang.reflect.InvocationTargetException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.velrivex.service.CitraService
import org.velrivex.service.DolphinService

/**
 * Extends LemuroidApplication; onCreate does its date bookkeeping before calling super.onCreate
 * and everything else after it.
 */
class BaseApplication : LemuroidApplication() {
    /** The ROM catalogue that the ROM list and search screens read. */
    val ovgdbManager: OvgdbManager by lazy { OvgdbManager(this) }

    companion object {
        @JvmField
        var dolphinSupported: Boolean? = null
        @JvmField
        var citraSupported: Boolean? = null

        @JvmField
        var ready: Boolean? = null

        @JvmField
        var componentHolder: ComponentHolder? = null
        @JvmField
        var componentHolderAlt: ComponentHolder? = null

        /**
         * Both are set to this at the very start of onCreate; appContext is dereferenced with !!
         * in the support checks, which throw if called before that.
         */
        @JvmField
        var instance: BaseApplication? = null
        @JvmField
        var appContext: BaseApplication? = null

        /**
         * Returns the cached flag unless it is null. Then, on a device listing any ABI whose name
         * contains "64" (for example "arm64-v8a" or "x86_64"), it binds CitraService with
         * BIND_AUTO_CREATE and returns at once. bindService only starts the binding and nothing
         * here sets the flag, so the result is whatever the flag already held, normally false.
         * Every call made while the flag stays null binds again. With no such ABI nothing is bound
         * and the answer is false.
         */
        @JvmStatic
        fun isCitraSupported(): Boolean {
            if (citraSupported == null) {
                for (i in Build.SUPPORTED_ABIS) {
                    if (i.contains("64")) {
                        val callback = CitraServiceConnection()
                        val intent =
                            Intent(appContext, CitraService::class.java)
                        appContext!!.bindService(intent, callback, Context.BIND_AUTO_CREATE)
                        return citraSupported == true
                    }
                }
            }
            return citraSupported == true
        }

        /**
         * Same flow as isCitraSupported, binding DolphinService and reading dolphinSupported
         * instead.
         */
        @JvmStatic
        fun isDolphinSupported(): Boolean {
            if (dolphinSupported == null) {
                for (i in Build.SUPPORTED_ABIS) {
                    if (i.contains("64")) {
                        val dolphinServiceConnection = DolphinServiceConnection()
                        val dolphinServiceIntent =
                            Intent(appContext, DolphinService::class.java)
                        appContext!!.bindService(
                            dolphinServiceIntent,
                            dolphinServiceConnection,
                            Context.BIND_AUTO_CREATE
                        )
                        return dolphinSupported == true
                    }
                }
            }
            return dolphinSupported == true
        }
    }

    /**
     * Static references are assigned first, so anything reached from the rest of this method,
     * including super.onCreate, can already read them.
     */
    override fun onCreate() {
        VersionRule.counter = 1160
        instance = this
        appContext = this
        IntentUtils.app = this
        // The preferences cache belongs to this application, like the references above.
        PrefsCache.prefs = null
        var fdi: Date? = null
        // Reads the stored date text for key "fdi" in the "adu" preferences; a missing or empty
        // value leaves fdi null, so a new date is written below.
        val version = PrefsCache.getPref(this, "adu", "fdi") as String?
        if (!TextUtils.isEmpty(version)) {
            // If the stored text does not parse, fdi keeps the current Date set just before it and
            // nothing is rewritten; only an empty value or an unexpected exception leaves it null.
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing.
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                fdi = Date()
                try {
                    fdi = sdf.parse(version!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } catch (_: Exception) {
                fdi = null
            }
        }
        // Stores today's date as yyyy-MM-dd. The cached preferences were cleared above, so they
        // are opened here if getPref did not reopen them; apply writes to disk asynchronously.
        if (fdi == null) {
            val localDate = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val firstDisTime = sdf.format(localDate)
            if (PrefsCache.prefs == null) {
                PrefsCache.prefs = getSharedPreferences("adu", MODE_MULTI_PROCESS)
            }
            PrefsCache.prefs!!.edit().putString("fdi", firstDisTime).apply()
        }
        super.onCreate()
        // Processes other than the main one get their own WebView data directory
        if (Build.VERSION.SDK_INT >= 28) {
            // Resolves this process's name in order: the value cached in AbiUtils.abiName, then
            // Application.getProcessName, then the hidden ActivityThread.currentProcessName
            // through reflection, and finally a scan of running processes for this pid. Each value
            // found is cached back into AbiUtils.abiName, so later runs take the first branch.
            var processName: String?
            if (!TextUtils.isEmpty(AbiUtils.abiName)) {
                processName = AbiUtils.abiName
            } else {
                AbiUtils.abiName =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
                if (!TextUtils.isEmpty(AbiUtils.abiName)) {
                    processName = AbiUtils.abiName
                } else {
                    var reflectedName: String? = null
                    try {
                        val clazz: Class<*> = Class.forName(
                            "android.app.ActivityThread",
                            false,
                            Application::class.java.classLoader
                        )
                        val method = clazz.getDeclaredMethod("currentProcessName")
                        method.isAccessible = true
                        val processName1 = method.invoke(null)
                        if (processName1 is String) {
                            reflectedName = processName1
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                    AbiUtils.abiName = reflectedName

                    if (!TextUtils.isEmpty(reflectedName)) {
                        processName = AbiUtils.abiName
                    } else {
                        // Last resort: matches Process.myPid against the running app processes; if
                        // the manager or its list is unavailable, or no entry matches, the name
                        // stays null.
                        val pid = android.os.Process.myPid()
                        var processName1: String? = null
                        val manager =
                            getSystemService(ACTIVITY_SERVICE) as ActivityManager?
                        if (manager != null) {
                            val runningAppProcesses = manager.runningAppProcesses
                            if (runningAppProcesses != null) {
                                for (process in runningAppProcesses) {
                                    if (process.pid == pid) {
                                        processName1 = process.processName
                                        break
                                    }
                                }
                            }
                        }
                        processName = processName1
                        AbiUtils.abiName = processName1
                    }
                }
            }
            // The main process, whose name equals the package name, keeps the default WebView
            // directory. setDataDirectorySuffix throws if a WebView was already used in this
            // process, and a null name makes the !! throw; both are caught and only logged.
            if (packageName != processName) {
                try {
                    WebView.setDataDirectorySuffix(processName!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // AppConfig.instance is the shared holder that receives the context, both databases, the
        // provider and the handler below.
        val appConfig = AppConfig()
        AppConfig.instance = appConfig

        // HIGH lets Glide's memory caches grow beyond their default size. The registry prepend
        // that follows puts the cloud loader ahead of Glide's built-in String loaders, so it is
        // asked first for every String model.
        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH)
        // Cloud paths ("gdrive:/...") load through the cloud accounts.
        @Suppress("UNCHECKED_CAST")
        Glide.get(this).registry.prepend(String::class.java, InputStream::class.java, CloudLoaderFactory(this) as ModelLoaderFactory<String, InputStream>)

        appConfig.context = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppConfig.instance = appConfig
        // Room picks the chain of migrations by their start and end versions, not by the order
        // they are added. Because no destructive fallback is set, an upgrade with no complete path
        // makes Room throw when the database is first opened. Main-thread queries are allowed.
        appConfig.explorerDatabase = Room.databaseBuilder(this, ExplorerDatabase::class.java, "explorer.db")
            .addMigrations(ExplorerDatabase.b)
            .addMigrations(ExplorerDatabase.c)
            .addMigrations(ExplorerDatabase.d)
            .addMigrations(ExplorerDatabase.e)
            .addMigrations(ExplorerDatabase.f)
            .addMigrations(ExplorerDatabase.g)
            .addMigrations(ExplorerDatabase.h)
            .addMigrations(ExplorerDatabase.i)
            .addMigrations(ExplorerDatabase.j)
            .addMigrations(ExplorerDatabase.k)
            .allowMainThreadQueries()
            .build()
        appConfig.utilitiesDatabase = Room.databaseBuilder(this, UtilitiesDatabase::class.java, "utilities.db")
            .allowMainThreadQueries()
            .addMigrations(
                UtilitiesDatabase.b,
                UtilitiesDatabase.c,
                UtilitiesDatabase.d,
                UtilitiesDatabase.e,
                UtilitiesDatabase.f
            )
            .build()
        appConfig.utilitiesProvider = UtilitiesProvider(this)
        // Needs the utilities database built just above, so this line must stay after it.
        appConfig.utilitiesHandler = UtilitiesHandler(this, appConfig.utilitiesDatabase)
        // Installs an empty VM policy, which replaces any previous one so no VM-level StrictMode
        // violations are detected.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        MainApplication.a(this)
        MainApplication.a = ImageConfigFactory(this)

        // Performs Fresco's initialization steps inline; this outer trace section is closed after
        // the drawee setup below.
        FrescoSystrace.beginSection("Fresco#initialize")
        // A second initialization only logs a level-5 (Log.WARN) message; the rest of setup still
        // runs. Fresco's own flag is private: the pipeline factory, initialized below, tells it.
        val phc = ImagePipelineFactory.hasBeenInitialized()
        if (phc) {
            if (FLog.isLoggable(5)) {
                FLog.w(
                    Fresco::class.java.simpleName,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!"
                )
            }
        }
        // Loads the native code through NativeCodeInitializer (an optional class, looked up by
        // name). If the class or method is missing or the call fails, SystemDelegate is installed
        // instead.
        if (!NativeLoader.isInitialized()) {
            FrescoSystrace.beginSection("Fresco.initialize->SoLoader.init")
            try {
                val clazz = Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                clazz.getMethod("init", Context::class.java).invoke(null, this)
            } catch (cnfe: ClassNotFoundException) {
                NativeLoader.init(SystemDelegate())
            } catch (e: IllegalAccessException) {NativeLoader.init(SystemDelegate())
            } catch (e: InvocationTargetException) {NativeLoader.init(SystemDelegate())
            } catch (e: NoSuchMethodException) {NativeLoader.init(SystemDelegate())
            } finally {
                FrescoSystrace.endSection()
            }
        }

        val context = applicationContext
        // Locked on the ImagePipelineFactory class so pipeline setup cannot run twice at once.
        synchronized(ImagePipelineFactory::class.java) {
            FrescoSystrace.beginSection("ImagePipelineFactory#initialize")
            // Uses the default pipeline configuration for the application context.
            val builder = ImagePipelineConfig.Builder(context)
            ImagePipelineFactory.initialize(builder.build())
            FrescoSystrace.endSection()
        }
        FrescoSystrace.beginSection("Fresco.initializeDrawee")
        // The controller builder supplier reads the pipeline factory, so this must follow the
        // factory initialization above.
        SimpleDraweeView.initialize(PipelineDraweeControllerBuilderSupplier(context, null))
        FrescoSystrace.endSection()


        FrescoSystrace.endSection()

        App.setContext(this);
        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        // Debug logging is turned off before the push SDKs are pre-initialized with the
        // application instance set at the top of onCreate.
        GsConfig.setDebugEnable(false);
        GsManager.getInstance().preInit(instance);
        PushManager.getInstance().preInit(instance);
    }
}
