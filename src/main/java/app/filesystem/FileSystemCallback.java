/*
 * Invokes one of four behaviours, chosen by the version passed to the constructor, with wrapped
 * holding the object that the chosen branch casts and uses. Branch 0 takes a uuid and two counts
 * and builds a map of the uuid plus a nested data map holding bytesWritten and totalBytes. It
 * hands that map to the emitter read from host.b, if that value is non-null. The other branches
 * unwrap a long from first, cast second to p0.H_2 and read an int of flags from third. They then
 * either pass wrapped, or something read from it, to a Y call, or call R when O returns false.
 */
package app.filesystem;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileSystemCallback implements Function3 {
    /**
     * Selects the branch of invoke. Only 0, 1 and 2 have their own case, and every other value
     * runs the default branch, which expects wrapped to be a RemoteAction.
     */
    public final int version;
    /**
     * Cast differently in each branch: FileSystemHost for 0, W.d_2 for 1, Drawable for 2 and
     * RemoteAction otherwise. A mismatch surfaces as a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object wrapped;

    public FileSystemCallback(int version, Object wrapped) {
        this.version = version;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.version) {
            case 0: {
                String uuid = (String) first;
                long bytesWritten = ((Number) second).longValue();
                long totalBytes = ((Number) third).longValue();
                // A null uuid throws here, before any map is built or sent.
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                FileSystemHost host = (FileSystemHost) this.wrapped;
                Map progress = MapsKt.mapOf(new Pair[]{
                        new Pair("uuid", uuid),
                        new Pair("data", MapsKt.mapOf(new Pair[]{new Pair("bytesWritten", Long.valueOf(bytesWritten)), new Pair("totalBytes", Long.valueOf(totalBytes))}))
                });
                // When this value is null the progress map is simply dropped, and the call still
                // returns Unit.
                ob.b_2 emitter = (ob.b_2) host.b.getValue();
                if (emitter != null) {
                    emitter.d(progress);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((N0.t_2) first).a;
                p0.l composer = (p0.l) second;
                int changed = ((Number) third).intValue();
                // When neither bit value 2 nor 4 is set, exactly one of them is added, depending
                // on e(value). For example, changed = 1 with e returning true becomes 5.
                if ((changed & 6) == 0) {
                    changed |= ((p0.H_2) composer).e(value) ? 4 : 2;
                }
                // Continuing the example, 5 & 0x13 is 1, which is not 18, so shouldRun is true. It
                // is false only when the bits under mask 0x13 equal exactly 18.
                boolean shouldRun = (changed & 0x13) != 18;
                p0.H_2 composerImpl = (p0.H_2) composer;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    // The flags are shifted left by three and masked with 0x70 before being passed
                    // on. For example, 5 << 3 is 40, and 40 & 0x70 stays 40.
                    Y.j_2.b(((W.d_2) this.wrapped).c, value, composer, changed << 3 & 0x70);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long value = ((N0.t_2) first).a;
                p0.l composer = (p0.l) second;
                int changed = ((Number) third).intValue();
                // Unlike branch 1, this branch adds no bits from value first and tests mask 0x11
                // against 16. With changed = 16, shouldRun is false; with changed = 17, 17 & 0x11
                // is 17, so it is true.
                boolean shouldRun = (changed & 0x11) != 16;
                p0.H_2 composerImpl = (p0.H_2) composer;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    Drawable drawable = (Drawable) this.wrapped;
                    Y.p_2.a.a(drawable, composer, 48);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                long value = ((N0.t_2) first).a;
                p0.l composer = (p0.l) second;
                int changed = ((Number) third).intValue();
                boolean shouldRun = (changed & 0x11) != 16;
                p0.H_2 composerImpl = (p0.H_2) composer;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    // The icon is read from the RemoteAction on every call rather than once at
                    // construction.
                    Icon icon = ((RemoteAction) this.wrapped).getIcon();
                    Y.p_2.a.b(icon, composer, 48);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
