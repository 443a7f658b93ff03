// Stand-in for the Expo module runtime's Either: a value of one of two types.
package expo.modules.kotlin.types

class Either<FirstType, SecondType>(val value: Any?)
