// Stand-in for the record-descriptor library's PropertyAccessor: reads and writes a record's
// property by its index. Each default hands on to the next form, so get/set reach whichever pair
// an accessor overrides; with none overridden the last form throws.
package metadata;

public interface PropertyAccessor {
    default Object get(int index, Object instance) {
        return getProperty(index, instance);
    }

    default Object getProperty(int index, Object instance) {
        return getField(index, instance);
    }

    default Object getField(int index, Object instance) {
        return getByIndex(index, instance);
    }

    default Object getByIndex(int index, Object instance) {
        return getValue(index, instance);
    }

    default Object getValue(int index, Object instance) {
        throw new UnsupportedOperationException("get " + index);
    }

    default void set(int index, Object instance, Object value) {
        setProperty(index, instance, value);
    }

    default void setProperty(int index, Object instance, Object value) {
        setField(index, instance, value);
    }

    default void setField(int index, Object instance, Object value) {
        setByIndex(index, instance, value);
    }

    default void setByIndex(int index, Object instance, Object value) {
        setValue(index, instance, value);
    }

    default void setValue(int index, Object instance, Object value) {
        throw new UnsupportedOperationException("set " + index);
    }
}
