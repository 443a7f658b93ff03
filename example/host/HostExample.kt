package host

import app.filesystem.FileSystemHost
import com.facebook.react.bridge.ReactApplicationContext
import devicekeystore.AndroidKeyStoreProvider
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import galralor.GalraLorModule
import galralor.NvnaGalraLorModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/**
 * The start: plays the part of the React Native / Expo host. It creates the app's modules, gives
 * them their app context, reads their definitions and calls the function named by the system
 * property "call" (Module.function) with the comma-separated arguments of "args", printing the
 * result or the error; an argument starting with "file:" is passed as a java.net.URI. The events
 * the modules send are printed as they come. Robolectric runs code only under its JUnit runner, so
 * this is one such class, run by name: mvn test -Dtest=HostExample -Dcall=NvnaGalraLor.getPublicKeyAsync
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
  @Test
  fun run() {
    AndroidKeyStoreProvider.install()
    val appContext = AppContext(ReactApplicationContext(RuntimeEnvironment.getApplication()))
    appContext.eventEmitter = ob.b_2 { println("event: $it") }
    val modules = listOf<Module>(NvnaGalraLorModule(), GalraLorModule(), FileSystemHost())
      .onEach { it.appContext = appContext }
      .map { it.definition() }
      .associateBy { it.name }

    val call = System.getProperty("call") ?: "NvnaGalraLor.getPublicKeyAsync"
    val args = (System.getProperty("args")?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList())
      .map { if (it.startsWith("file:")) URI(it) else it }
    val (moduleName, functionName) = call.split(".", limit = 2)
    val module = modules[moduleName] ?: error("no module $moduleName; modules: ${modules.keys}")
    try {
      println("$call(${args.joinToString()}) -> ${module.call(functionName, *args.toTypedArray())}")
    } catch (e: Throwable) {
      println("$call(${args.joinToString()}) failed: $e")
    }
  }
}
