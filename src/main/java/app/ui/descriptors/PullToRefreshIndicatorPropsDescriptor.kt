/*
 * Describes PullToRefreshIndicatorProps for index-based metadata: two nullable Colors, color and
 * containerColor, at slots 0 and 1, and a list of modifier maps at slot 2. The companion's
 * ClassDescriptor records each name, annotation and type and points all three at one shared
 * instance of this class, whose getField and setField cast obj and switch on the slot. The
 * modifiers type is spelled out as a List of Maps from String to nullable Any, nested through
 * TypeFactory.genericType, so the metadata carries its full shape rather than the bare List class.
 * Slot numbers must match the branches in both methods.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.PullToRefreshIndicatorProps
import base.ColorOwner
import levels.ApiLevel
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.Visibility
import support.Annotation
import types.AnyType
import util.ArrayOps

/**
 * The class keeps no per-slot state, so one instance can back every PropertyDescriptor in the
 * companion.
 */
public class PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {
    /**
     * Returns a nullable Color for slots 0 and 1 and the modifiers list for slot 2. For example,
     * index 3 throws IndexOutOfBoundsException with the message 3.
     */
    override fun getField(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as PullToRefreshIndicatorProps).color
        1 -> (obj as PullToRefreshIndicatorProps).containerColor
        2 -> (obj as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Both color casts target Color?, so null can be stored in slots 0 and 1. The modifiers cast
     * targets a non-null List, so null throws there. Only the List class is checked at runtime, so
     * element types go unverified until the maps are read.
     */
    override fun setField(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (obj as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (obj as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * accessor must stay above descriptor because companion properties initialize in declaration
     * order. In this order the descriptor built below receives an instance that already exists.
     */
    public companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = PullToRefreshIndicatorPropsDescriptor()

        @JvmField
        public val descriptor: ClassDescriptor = ClassDescriptor(
                clazz = PullToRefreshIndicatorProps::class.java,
                annotations =
                        arrayOf(
                                Annotation(
                                        23,
                                        ColorOwner::class.java,
                                        Visibility.DEFAULT,
                                ),
                        ),
                properties =
                        arrayOf(
                                PropertyDescriptor(
                                        "color",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.simpleType(
                                                Color::class.java,
                                                true,
                                                null,
                                        ),
                                        0,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "containerColor",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.simpleType(
                                                Color::class.java,
                                                true,
                                                null,
                                        ),
                                        1,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "modifiers",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.genericType(
                                            List::class.java,
                                            false,
                                            ArrayOps.asList(
                                                    arrayOf(
                                                            TypeFactory.genericType(
                                                                Map::class.java,
                                                                false,
                                                                ArrayOps.asList(
                                                                        arrayOf(
                                                                                TypeFactory.STRING,
                                                                                TypeFactory.simpleType(
                                                                                        Any::class.java,
                                                                                        true,
                                                                                        null,
                                                                                ),
                                                                        ),
                                                                ),
                                                            ),
                                                    ),
                                            ),
                                        ),
                                        2,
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
                        ),
        )
    }
}
