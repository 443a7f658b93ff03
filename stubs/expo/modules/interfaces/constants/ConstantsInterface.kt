// Stand-in for Expo's ConstantsInterface: the constants a module registry's provider exposes.
package expo.modules.interfaces.constants

interface ConstantsInterface {
  val constants: Map<String, Any?>
}
