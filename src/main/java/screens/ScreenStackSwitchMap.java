package screens;

public abstract class ScreenStackSwitchMap {
    public static final int[] $SwitchMap$screens$p_2;

    static {
        int[] map = new int[p_2.values().length];
        try {
            // PUSH maps to switch label 1. Every other entry stays 0, the array default.
            map[p_2.PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave the slot unmapped
        }
        $SwitchMap$screens$p_2 = map;
    }
}
