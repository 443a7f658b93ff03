package galralor

import expo.modules.kotlin.modules.ModuleDefinition

import java.security.KeyStore

/**
 * Device proof over the same AndroidKeyStore key as NvnaGalraLor, for callers that sign UTF-8
 * payloads and read the key's description and the device's risk signals.
 */
class GalraLorModule : ub.a_2() {
  companion object {
    @JvmStatic
    fun getOrCreateProofKey(module: GalraLorModule): KeyStore.PrivateKeyEntry =
      NvnaGalraLorModule.getOrCreateProofKey()

    @JvmStatic
    fun encodeToBase64(module: GalraLorModule, bytes: ByteArray): String =
      NvnaGalraLorModule.encodeToBase64(bytes)
  }

  override fun definition() = ModuleDefinition {
    Name("GalraLor")

    AsyncFunction("signPayloadAsync") { payload: String ->
      DeviceIntegrityFunction(this@GalraLorModule, 0).invoke(arrayOf<Any?>(payload))
    }

    AsyncFunction("getKeyInfoAsync") {
      DeviceIntegrityFunction(this@GalraLorModule, 1).invoke(arrayOf<Any?>())
    }

    AsyncFunction("getRiskReportAsync") {
      DeviceIntegrityFunction(this@GalraLorModule, 2).invoke(arrayOf<Any?>())
    }
  }
}
