/*
 * Maps the seven Compose state holders of HostProps to index-based metadata. The companion's
 * ClassDescriptor names each property, gives its type as MutableState wrapping the value type, and
 * points all seven at one shared instance of this class. getField and setField then act on those
 * holders by slot, 0 through 6, so a caller reads or swaps whole MutableState objects rather than
 * the values inside them. Nullability is stated per type argument: the color scheme, the seed
 * color and both matchContents flags are nullable, while layoutDirection and the other two Boolean
 * flags are not. Slots in the descriptor and branches in both methods must keep the same
 * numbering.
 */
package app.ui.descriptors

import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps
import android.graphics.Color
import androidx.compose.runtime.MutableState
import levels.ApiLevel
import markers.Nullable
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.Visibility
import support.Annotation
import util.ArrayOps

/**
 * The class holds no fields, so a single instance serves every slot. For a valid index each branch
 * casts obj to HostProps, while an out-of-range index throws before any cast happens.
 */
public class HostPropsDescriptor : PropertyAccessor {
    /**
     * Returns the MutableState object itself, not its current value. For example, index 1 gives
     * the non-null holder of the seed Color, and the value inside that holder may be null.
     */
    override fun getField(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as HostProps).colorScheme
        1 -> (obj as HostProps).seedColor
        2 -> (obj as HostProps).layoutDirection
        3 -> (obj as HostProps).useViewportSizeMeasurement
        4 -> (obj as HostProps).ignoreSafeAreaKeyboardInsets
        // Slots 5 and 6 return holders whose value may be null as well as true or false. Slots 3
        // and 4 hold a non-null Boolean.
        5 -> (obj as HostProps).matchContentsHorizontal
        6 -> (obj as HostProps).matchContentsVertical
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each branch replaces the holder on HostProps instead of setting its value, so anything that
     * kept a reference to the old MutableState still sees that old object. A null value throws,
     * because every cast target is a non-null MutableState.
     */
    override fun setField(index: Int, obj: Any?, value: Any?) {
        when (index) {
            // Only the MutableState class is checked at runtime, because the type argument is
            // erased. A MutableState carrying some other value type passes this cast, and the
            // mismatch surfaces later, where its value is used as an ExpoColorScheme.
            0 -> (obj as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
            1 -> (obj as HostProps).seedColor = value as MutableState<Color?>
            // layoutDirection is the one enum holder whose type argument is non-null. This matches
            // the false flag given to simpleType for ExpoLayoutDirection in the descriptor.
            2 -> (obj as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
            3 -> (obj as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
            4 -> (obj as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
            // Boolean? here pairs with TypeFactory.NULLABLE_BOOLEAN in the descriptor, while slots
            // 3 and 4 pair non-null Boolean with TypeFactory.BOOLEAN. Keep each pairing when
            // changing a type.
            5 -> (obj as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
            6 -> (obj as HostProps).matchContentsVertical = value as MutableState<Boolean?>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The companion is initialized once, on first access. accessor must stay declared above
     * descriptor because companion properties initialize in declaration order, and reversing them
     * would pass null to all seven PropertyDescriptors.
     */
    public companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = HostPropsDescriptor()

        @JvmField
        public val descriptor: ClassDescriptor = ClassDescriptor(
                clazz = HostProps::class.java,
                annotations =
                        arrayOf(
                                Annotation(
                                        23,
                                        Nullable::class.java,
                                        Visibility.DEFAULT,
                                ),
                        ),
                properties =
                        arrayOf(
                                PropertyDescriptor(
                                        "colorScheme",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.simpleType(
                                                                ExpoColorScheme::class.java,
                                                                true,
                                                                null,
                                                            ),
                                                    ),
                                            ),
                                        ),
                                        0,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "seedColor",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.simpleType(
                                                                Color::class.java,
                                                                true,
                                                                null,
                                                            ),
                                                    ),
                                            ),
                                        ),
                                        1,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "layoutDirection",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.simpleType(
                                                                ExpoLayoutDirection::class.java,
                                                                false,
                                                                null,
                                                            ),
                                                    ),
                                            ),
                                        ),
                                        2,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "useViewportSizeMeasurement",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.BOOLEAN,
                                                    ),
                                            ),
                                        ),
                                        3,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "ignoreSafeAreaKeyboardInsets",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.BOOLEAN,
                                                    ),
                                            ),
                                        ),
                                        4,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "matchContentsHorizontal",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.NULLABLE_BOOLEAN,
                                                    ),
                                            ),
                                        ),
                                        5,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "matchContentsVertical",
                                        Annotations.EMPTY,
                                        TypeFactory.genericType(
                                            MutableState::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.NULLABLE_BOOLEAN,
                                                    ),
                                            ),
                                        ),
                                        6,
                                        accessor,
                                ),
                        ),
                apiLevels =
                        arrayOf(
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                        ),
        )
    }
}
