// Stand-in for an obfuscated reflection class holding a deserialized class (z).
package E2

class b_2(@JvmField val z: Any?)
