// Stand-in for an obfuscated Expo module class (on the module base ub.a_2, whose b() gives the app context).
package Ba

import expo.modules.kotlin.modules.ModuleDefinitionData

open class c_2 : ub.a_2() {
  override fun definition() = ModuleDefinitionData(javaClass.simpleName, emptyMap())
}
