// Stand-in for the Expo module runtime's Module base class: the host sets appContext and reads
// definition() to find the module's name and functions.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}
