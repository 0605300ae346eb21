// Stand-in for the rating library's dialog, built in code: a RatingBar, a Rate button and a close cross.
package c.b.b;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class RatingDialog extends Dialog implements View.OnClickListener {
    final f listener;

    final RatingBar bar;

    public final Button rate;

    public final Button cross;

    public RatingDialog(Context param1Context, f param1f) {
        super(param1Context);
        this.listener = param1f;
        this.cross = new Button(param1Context);
        this.cross.setText("X");
        this.bar = new RatingBar(param1Context);
        this.rate = new Button(param1Context);
        this.rate.setText("Rate");
        LinearLayout layout = new LinearLayout(param1Context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(this.cross);
        layout.addView(this.bar, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(this.rate);
        this.cross.setOnClickListener(this);
        this.rate.setOnClickListener(this);
        setContentView(layout);
    }

    public void onClick(View param1View) {
        this.listener.a(param1View == this.cross ? f.a_2.DISMISSED_WITH_CROSS : f.a_2.RATED, this.bar.getRating());
        dismiss();
    }
}
