// Stand-in for an obfuscated Expo module class (the PDF extractor's; on the module base ub.a_2).
package Sb

import expo.modules.kotlin.modules.ModuleDefinitionData

open class b_2 : ub.a_2() {
  override fun definition() = ModuleDefinitionData(javaClass.simpleName, emptyMap())
}
