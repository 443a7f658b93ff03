// Stand-in for an obfuscated reflection name resolver: the strings names are indexed into.
package zd

class f_2(@JvmField val a: List<String>)
