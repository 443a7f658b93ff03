package host

import app.filesystem.FileSystemHost
import com.facebook.react.bridge.ReactApplicationContext
import devicekeystore.AndroidKeyStoreProvider
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import galralor.GalraLorModule
import galralor.NvnaGalraLorModule
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: plays the part of the React Native / Expo host. It creates the app's modules, gives
 * them their app context, reads their definitions and calls the function named by the system
 * property "call" (Module.function) with the arguments of "args", printing the result or the error.
 * The arguments are JavaScript values: a JSON array when "args" starts with "[", else strings
 * separated by commas; the module converts them to the types its functions declare. The events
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
    val given = System.getProperty("args")?.takeIf { it.isNotEmpty() }
    val args = when {
      given == null -> emptyList()
      given.startsWith("[") -> fromJson(JSONArray(given)) as List<*>
      else -> given.split(",")
    }
    val (moduleName, functionName) = call.split(".", limit = 2)
    val module = modules[moduleName] ?: error("no module $moduleName; modules: ${modules.keys}")
    try {
      println("$call(${args.joinToString()}) -> ${module.call(functionName, *args.toTypedArray())}")
    } catch (e: Throwable) {
      println("$call(${args.joinToString()}) failed: $e")
    }
  }
}

/** A JSON value as JavaScript hands it to the runtime: arrays as lists, objects as maps. */
private fun fromJson(value: Any?): Any? =
  when (value) {
    is JSONArray -> List(value.length()) { fromJson(value.get(it)) }
    is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
    JSONObject.NULL -> null
    else -> value
  }
