/*
 * Every branch works through the module. Signing and key description both take the key from
 * GalraLorModule.getOrCreateProofKey and encode bytes with the module's Base64 helper. The signal
 * branch reads its context through module.b(). Failures inside single signal checks become false,
 * while any other Throwable, checked crypto and I/O exceptions included, leaves unchanged through
 * rethrowUnchecked.
 */
package galralor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The job picks what is done: 0 signs a payload, 1 describes the proof key, and any other value
 * gathers device risk signals.
 */
public final class DeviceIntegrityFunction implements Function1 {
    public final GalraLorModule module;
    /**
     * Only 0 and 1 have their own case.
     */
    public final int job;

    public DeviceIntegrityFunction(GalraLorModule module, int job) {
        this.job = job;
        this.module = module;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.job) {
                case 0: {
                    // Signs the given payload with the device proof key
                    Object[] args = (Object[]) arg;
                    Intrinsics.checkNotNullParameter(args, "<destruct>");
                    String payload = (String) args[0];
                    // The 4096 limit applies to UTF-8 bytes, not characters. For example, 1,400
                    // three-byte characters make 4,200 bytes and are rejected before the key is
                    // touched.
                    byte[] bytes = payload.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    if (bytes.length <= 4096) {
                        KeyStore.PrivateKeyEntry proofKey = GalraLorModule.getOrCreateProofKey(this.module);
                        Signature signer = Signature.getInstance("SHA256withECDSA");
                        signer.initSign(proofKey.getPrivateKey());
                        byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
                        // The signature covers the payload's UTF-8 bytes. A verifier must use the
                        // same encoding together with SHA-256 and ECDSA.
                        signer.update(payloadBytes);
                        // With SHA256withECDSA, sign returns a DER-encoded ECDSA signature, which
                        // is then Base64-encoded by the module.
                        byte[] signature = signer.sign();
                        Intrinsics.checkNotNullExpressionValue(signature, "sign(...)");
                        return GalraLorModule.encodeToBase64(this.module, signature);
                    }
                    throw new IllegalArgumentException("device-proof-payload-too-large");
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((Object[]) arg, "it");
                    KeyStore.PrivateKeyEntry proofKey = GalraLorModule.getOrCreateProofKey(this.module);
                    // getEncoded on a Java public key gives its X.509 SubjectPublicKeyInfo bytes.
                    // These same bytes feed both publicKey and keyId, so keyId changes only when
                    // the key does.
                    byte[] encoded = proofKey.getCertificate().getPublicKey().getEncoded();
                    Intrinsics.checkNotNull(encoded);
                    String publicKey = GalraLorModule.encodeToBase64(this.module, encoded);
                    Pair publicKeyPair = new Pair("publicKey", publicKey);
                    // keyId is the Base64 encoding of the 32-byte SHA-256 digest of the encoded
                    // public key.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    String keyId = GalraLorModule.encodeToBase64(this.module, digest);
                    Pair keyIdPair = new Pair("keyId", keyId);
                    Key privateKey = proofKey.getPrivateKey();
                    Intrinsics.checkNotNullExpressionValue(privateKey, "getPrivateKey(...)");
                    Boolean hardwareBacked;
                    try {
                        // The key spec is read through the AndroidKeyStore provider. Any exception
                        // here makes hardwareBacked false instead of failing the whole call.
                        KeyInfo keyInfo = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKey, KeyInfo.class);
                        // On API 31 and later the security level is compared, and both trusted
                        // environment and StrongBox count as hardware. Earlier versions use
                        // isInsideSecureHardware.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            hardwareBacked = keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
                                    || keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_STRONGBOX;
                        } else {
                            hardwareBacked = Boolean.valueOf(keyInfo.isInsideSecureHardware());
                        }
                    } catch (Exception e) {
                        hardwareBacked = Boolean.FALSE;
                    }
                    return MapsKt.mapOf(new Pair[]{publicKeyPair, keyIdPair, new Pair("hardwareBacked", hardwareBacked)});
                }
                default: {
                    // Collects debugging, emulator, root and hooking signals
                    Intrinsics.checkNotNullParameter((Object[]) arg, "it");
                    // A null context aborts with device-proof-context-unavailable rather than
                    // returning a partial report.
                    Context context = this.module.b().b.f();
                    if (context == null) {
                        throw new IllegalArgumentException("device-proof-context-unavailable");
                    }
                    // FLAG_DEBUGGABLE reflects the installed app's manifest setting, independent
                    // of whether a debugger is attached.
                    boolean appDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    boolean debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
                    String fingerprint = Build.FINGERPRINT;
                    Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                    Locale locale = Locale.ROOT;
                    String lowerFingerprint = fingerprint.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerFingerprint, "toLowerCase(...)");
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    String lowerModel = model.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerModel, "toLowerCase(...)");
                    String product = Build.PRODUCT;
                    Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                    String lowerProduct = product.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerProduct, "toLowerCase(...)");
                    String hardware = Build.HARDWARE;
                    Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                    String lowerHardware = hardware.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerHardware, "toLowerCase(...)");
                    // One hit among the eight tests is enough to mark an emulator; a hardware
                    // value of ranchu alone sets it. The fingerprint is tested with startsWith for
                    // generic, and every other test is a contains.
                    boolean emulator = StringsKt.startsWith(lowerFingerprint, "generic", false) || StringsKt.contains(lowerFingerprint, "emulator", false)
                            || StringsKt.contains(lowerModel, "sdk_gphone", false) || StringsKt.contains(lowerModel, "emulator", false)
                            || StringsKt.contains(lowerProduct, "sdk_gphone", false) || StringsKt.contains(lowerProduct, "emulator", false)
                            || StringsKt.contains(lowerHardware, "ranchu", false) || StringsKt.contains(lowerHardware, "goldfish", false);
                    // The LinkedHashSet keeps codes unique and in insertion order: app-debuggable,
                    // debugger-attached, emulator, root-artifact, then hook-framework, for those
                    // that apply.
                    LinkedHashSet<String> riskCodes = new LinkedHashSet<>();
                    if (appDebuggable) {
                        riskCodes.add("app-debuggable");
                    }
                    if (debuggerAttached) {
                        riskCodes.add("debugger-attached");
                    }
                    if (emulator) {
                        riskCodes.add("emulator");
                    }
                    String tags = Build.TAGS;
                    // test-keys in Build.TAGS adds root-artifact and skips the file probes. Null
                    // tags, or tags without test-keys, lead to the path checks.
                    if (tags != null && StringsKt.contains(tags, "test-keys", false)) {
                        riskCodes.add("root-artifact");
                    } else {
                        // Probing stops at the first path that exists, so root-artifact is added
                        // at most once.
                        String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/sbin/.magisk"};
                        int index = 0;
                        while (true) {
                            if (index >= suPaths.length) {
                                break;
                            }
                            String path = suPaths[index];
                            Object exists;
                            try {
                                // File.exists can throw SecurityException. Such a failure is
                                // wrapped as a Result failure and then read as false, so an
                                // unreadable path never counts as a hit.
                                exists = new File(path).exists();
                            } catch (Throwable e) {
                                exists = ResultKt.createFailure(e);
                            }
                            if (exists instanceof Result.Failure) {
                                exists = Boolean.FALSE;
                            }
                            if (((Boolean) exists).booleanValue()) {
                                riskCodes.add("root-artifact");
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // Looks for known hooking frameworks among the mapped libraries
                    Object hookFound;
                    try {
                        // /proc/self/maps lists this process's memory mappings, one per line with
                        // the backing file path, so loaded libraries appear there.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), Charsets.UTF_8), 8192);
                        boolean found = false;
                        try {
                            // constrainOnce allows the line sequence to be iterated only once,
                            // which matches the single pass over the reader.
                            for (Iterator iterator = SequencesKt.constrainOnce(TextStreamsKt.lineSequence(reader)).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                String lowerLine = line.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");
                                // The first line containing any of the four names, compared in
                                // lower case, stops the scan.
                                if (StringsKt.contains(lowerLine, "frida", false) || StringsKt.contains(lowerLine, "xposed", false)
                                        || StringsKt.contains(lowerLine, "substrate", false) || StringsKt.contains(lowerLine, "zygisk", false)) {
                                    found = true;
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            // On an error during the scan, the reader is closed with that error
                            // kept as the primary one, and the error is then rethrown to the outer
                            // catch.
                            CloseableKt.closeFinally(reader, error);
                            throw error;
                        }
                        reader.close();
                        hookFound = Boolean.valueOf(found);
                    } catch (Throwable failure) {
                        // A missing or unreadable maps file, or any read error, becomes a failure
                        // value, which the next step treats as no hook found.
                        hookFound = ResultKt.createFailure(failure);
                    }
                    if (((Boolean) (hookFound instanceof Result.Failure ? Boolean.FALSE : hookFound)).booleanValue()) {
                        riskCodes.add("hook-framework");
                    }
                    // compromised is true only when root-artifact or hook-framework is present.
                    // Codes [emulator, root-artifact] give true, while app-debuggable,
                    // debugger-attached and emulator on their own leave it false.
                    boolean compromised = false;
                    if (!riskCodes.isEmpty()) {
                        for (String riskCode : riskCodes) {
                            if (Intrinsics.areEqual(riskCode, "root-artifact") || Intrinsics.areEqual(riskCode, "hook-framework")) {
                                compromised = true;
                                break;
                            }
                        }
                    }
                    // The "version" of 1 is the report format.
                    return MapsKt.mapOf(new Pair[]{
                            new Pair("version", 1),
                            new Pair("platform", "android"),
                            new Pair("debuggerAttached", Boolean.valueOf(debuggerAttached)),
                            new Pair("appDebuggable", Boolean.valueOf(appDebuggable)),
                            new Pair("emulator", Boolean.valueOf(emulator)),
                            new Pair("compromised", Boolean.valueOf(compromised)),
                            new Pair("riskCodes", CollectionsKt.toList(riskCodes))});
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only ends this path for Java.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original Throwable leaves
        // without wrapping.
        throw (T) thrown;
    }
}
