// Stand-in for a react-native-screens sheet view (obfuscated s_2).
package screens;

import android.content.Context;
import android.view.View;

public class s_2 extends View {
    public s_2(Context context) {
        super(context);
    }
}
