package galralor

import android.content.Context
import android.os.Build

import com.facebook.react.bridge.ReactApplicationContext

import expo.modules.kotlin.AppContext

/**
 * Gathers the software integrity findings that NvnaGalraLor's security report carries, from the
 * same device risk signals that GalraLor reports.
 */
object DeviceSafetyScanner {
  fun scanAll(context: Context?): Map<String, Any?> {
    // Without a context the device signals cannot be read, so nothing is reported as a risk.
    @Suppress("UNCHECKED_CAST")
    val signals = if (context == null) emptyMap() else {
      val module = GalraLorModule()
      module.appContext = AppContext(context as? ReactApplicationContext ?: ReactApplicationContext(context))
      DeviceIntegrityFunction(module, 2).invoke(arrayOf<Any?>()) as Map<String, Any?>
    }
    return signals + mapOf(
      "isSoftwareIntegrityAtRisk" to (signals["compromised"] == true),
      "androidVersion" to Build.VERSION.RELEASE,
      "androidSdkInt" to Build.VERSION.SDK_INT,
    )
  }
}
