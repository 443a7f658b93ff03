// Stand-in for an obfuscated library class, used as a type.
package p4;

public class c_2 {
}
