// Stand-in for an obfuscated reflection base class of annotated descriptors.
package C4

open class j_2(@JvmField val annotations: Any?)
