// Stand-in for an obfuscated Compose modifier node with its flag K.
package l0;

public class y0_2 extends h1.C0_2 {
    public boolean K = true;
}
