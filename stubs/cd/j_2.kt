// Stand-in for an obfuscated reflection built-ins holder: f is its one-time initializer.
package cd

class j_2(@JvmField var f: (() -> Any?)?)
