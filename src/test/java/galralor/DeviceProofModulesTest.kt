/*
 * Checks the two device-proof modules, which share one signing key. Both modules are built against
 * the same React context after a keystore provider is installed. The first module exports a public
 * key in base64url, signs challenges and reports a device scan. The second signs payloads up to a
 * byte limit, describes the key, and builds a risk report. Signatures are checked with the
 * standard EC classes against the exported key. Build properties are changed through Robolectric
 * shadows to move the scan results.
 */
package galralor

import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import devicekeystore.AndroidKeyStoreProvider
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

@RunWith(RobolectricTestRunner::class)
class DeviceProofModulesTest {
  private lateinit var nvna: ModuleDefinitionData
  private lateinit var galraLor: ModuleDefinitionData
  /**
   * URL-safe alphabet, no line breaks and no trailing padding; every encode and decode in these
   * tests uses this one mode.
   */
  private val base64UrlMode = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

  /**
   * The app context must be set before definition() is called, since the functions on the returned
   * definition are then invoked by name through call.
   */
  private fun start(module: Module, context: ReactApplicationContext?): ModuleDefinitionData {
    module.appContext = AppContext(context)
    return module.definition()
  }

  @Before
  fun setUp() {
    // Installed before either module is built, so key creation and signing use this provider
    // inside the test JVM.
    AndroidKeyStoreProvider.install()
    val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
    nvna = start(NvnaGalraLorModule(), context)
    galraLor = start(GalraLorModule(), context)
  }

  private fun decode(text: Any?) = Base64.decode(text as String, base64UrlMode)

  /**
   * The exported key is X.509-encoded, so KeyFactory can rebuild it directly. The signature must
   * be a DER ECDSA signature over SHA-256 of the raw data for verify to pass.
   */
  private fun verifies(publicKey: String, data: ByteArray, signature: Any?): Boolean {
    val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(decode(publicKey)))
    return Signature.getInstance("SHA256withECDSA").run {
      initVerify(key)
      update(data)
      verify(decode(signature))
    }
  }

  @Test
  fun publicKeyIsCreatedOnceAndExportedAsBase64Url() {
    val key = nvna.call("getPublicKeyAsync") as String
    assertEquals(122, key.length)
    // A second call returning the same text shows the key pair is reused after the first call, not
    // generated anew.
    assertEquals(key, nvna.call("getPublicKeyAsync"))
  }

  @Test
  fun challengeSignatureVerifiesAgainstThePublicKey() {
    val challenge = byteArrayOf(1, 2, 3, -4, -5)
    val signature = nvna.call("signAsync", Base64.encodeToString(challenge, base64UrlMode))
    assertTrue(verifies(nvna.call("getPublicKeyAsync") as String, challenge, signature))
  }

  @Test
  fun securityReportCarriesTheScan() {
    val report = nvna.call("getSecurityReportAsync") as Map<*, *>
    // The keys must come back in this order, so the report map keeps insertion order.
    assertEquals(listOf("isRootedOrModified", "androidVersion", "sdkLevel", "internal"), report.keys.toList())
    assertEquals(false, report["isRootedOrModified"])
    assertEquals("15", report["androidVersion"])
    assertEquals(35, report["sdkLevel"])
    assertEquals(false, (report["internal"] as Map<*, *>)["isSoftwareIntegrityAtRisk"])
    // Setting the flash-lock property to "0" alone flips isRootedOrModified on the next scan.
    ShadowSystemProperties.override("ro.boot.flash.locked", "0")
    assertEquals(true, (nvna.call("getSecurityReportAsync") as Map<*, *>)["isRootedOrModified"])
  }

  @Test
  fun payloadSignatureVerifiesUpTo4096Bytes() {
    // "é" is two bytes in UTF-8, so 2048 copies make exactly 4096 bytes and are accepted. Adding
    // "a" gives 4097 bytes, which fails with the too-large message, so the limit counts UTF-8
    // bytes, not characters.
    val payload = "é".repeat(2048)
    val signature = galraLor.call("signPayloadAsync", payload)
    assertTrue(verifies(nvna.call("getPublicKeyAsync") as String, payload.toByteArray(), signature))
    val error = assertThrows(IllegalArgumentException::class.java) { galraLor.call("signPayloadAsync", payload + "a") }
    assertEquals("device-proof-payload-too-large", error.message)
  }

  @Test
  fun keyInfoDescribesTheSameProofKey() {
    val info = galraLor.call("getKeyInfoAsync") as Map<*, *>
    val publicKey = nvna.call("getPublicKeyAsync") as String
    assertEquals(publicKey, info["publicKey"])
    // The key id is the SHA-256 digest of the decoded public key bytes, re-encoded in the same
    // base64url mode.
    val keyId = MessageDigest.getInstance("SHA-256").digest(decode(publicKey))
    assertEquals(Base64.encodeToString(keyId, base64UrlMode), info["keyId"])
    // The key is reported as not hardware-backed under the provider installed for these tests.
    assertEquals(false, info["hardwareBacked"])
  }

  @Test
  fun riskReportOfACleanDevice() {
    val report = galraLor.call("getRiskReportAsync") as Map<*, *>
    assertEquals(
      mapOf(
        "version" to 1, "platform" to "android", "debuggerAttached" to false, "appDebuggable" to false,
        "emulator" to false, "compromised" to false, "riskCodes" to emptyList<String>()
      ),
      report
    )
  }

  @Test
  fun emulatorAndTestKeysAreRiskSignalsOnlyTestKeysCompromise() {
    // The "generic" fingerprint yields the emulator code, and the test-keys tag yields
    // root-artifact. Only the latter marks the device compromised, as the release-keys run below
    // shows.
    ShadowBuild.setFingerprint("generic/sdk/device")
    ShadowBuild.setTags("test-keys")
    val report = galraLor.call("getRiskReportAsync") as Map<*, *>
    assertEquals(listOf("emulator", "root-artifact"), report["riskCodes"])
    assertEquals(true, report["compromised"])
    assertEquals(true, (nvna.call("getSecurityReportAsync") as Map<*, *>)["isRootedOrModified"])

    ShadowBuild.setTags("release-keys")
    val emulatorOnly = galraLor.call("getRiskReportAsync") as Map<*, *>
    assertEquals(listOf("emulator"), emulatorOnly["riskCodes"])
    assertEquals(false, emulatorOnly["compromised"])
  }

  @Test
  fun riskReportNeedsAContext() {
    // With no React context, the risk report fails at once with the context-unavailable message.
    // The scanner itself still accepts null and reports the integrity flag as false.
    val error = assertThrows(IllegalArgumentException::class.java) {
      start(GalraLorModule(), null).call("getRiskReportAsync")
    }
    assertEquals("device-proof-context-unavailable", error.message)
    assertFalse(DeviceSafetyScanner.scanAll(null)["isSoftwareIntegrityAtRisk"] as Boolean)
  }
}
