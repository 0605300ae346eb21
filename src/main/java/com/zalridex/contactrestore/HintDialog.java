/*
 * Dialog without a title that shows the hint_dialog layout; its try button dismisses it through
 * TryButtonListener.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

public class HintDialog extends Dialog {
    Activity activity;

    Button tryButton;

    public HintDialog(Activity param1Activity) {
        super(param1Activity);
        this.activity = param1Activity;
    }

    protected void onCreate(Bundle param1Bundle) {
        super.onCreate(param1Bundle);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hint_dialog);
        this.tryButton = findViewById(R.id.try_button);
        this.tryButton.setOnClickListener(new TryButtonListener(this));
    }
}
