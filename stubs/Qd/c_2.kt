// Stand-in for an obfuscated reflection class whose E holds the class ids (z) of a package.
package Qd

class c_2(@JvmField val E: a_2)

class a_2(@JvmField val z: LinkedHashMap<Cd.b_2, Any?>)
