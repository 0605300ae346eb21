// Stand-in for the rating library's listener type: the dialog calls a(action, stars) when it closes.
package c.b.b;

import android.os.Parcelable;

public interface f extends Parcelable {
    enum a_2 { RATED, DISMISSED_WITH_CROSS }

    void a(a_2 param1a_2, float param1Float);
}
