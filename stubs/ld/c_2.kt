// Stand-in for obfuscated reflection lookup locations.
package ld

enum class c_2 { FOR_NON_TRACKED_SCOPE }
