// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.properties.ObservableProperty): holds its value in a.
package Qc

open class a_2(@JvmField var a: Any?)
