// Stand-in for an obfuscated Material Color Utilities class (the contrast curve); hands on to
// the served library's ContrastCurve.
package com.horcrux.svg;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class K_2 {
    public final ContrastCurve curve;

    public K_2(double low, double normal, double medium, double high) {
        curve = new ContrastCurve(low, normal, medium, high);
    }
}
