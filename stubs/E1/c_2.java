// Stand-in for the obfuscated Compose Density: converts dp to pixels at its density.
package E1;

public interface c_2 {
    float getDensity();

    default float m0(float dp) {
        return dp * getDensity();
    }

    default int y0(float dp) {
        return Math.round(m0(dp));
    }
}
