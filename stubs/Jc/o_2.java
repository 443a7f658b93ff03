// Stand-in for an obfuscated Kotlin-stdlib sequence; kind 0 gives the lines of a BufferedReader.
package Jc;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    private final int kind;
    private final Object capture;

    public o_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Iterator iterator() {
        if (kind != 0) {
            throw new IllegalStateException("unknown sequence kind " + kind);
        }
        return TextStreamsKt.lineSequence((BufferedReader) capture).iterator();
    }
}
