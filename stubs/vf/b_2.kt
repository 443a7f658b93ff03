// Stand-in for an obfuscated reflection helper that resolves a name index to a name.
package vf

object b_2 {
  @JvmStatic fun y(nameResolver: zd.f_2, index: Int) = Cd.e_2(nameResolver.a[index])
}
