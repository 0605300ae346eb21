package com.zalridex.contactrestore;

import android.view.View;

class TryButtonListener implements View.OnClickListener {
    final HintDialog dialog;

    TryButtonListener(HintDialog param1HintDialog) {
        this.dialog = param1HintDialog;
    }

    /**
     * A tap does nothing here, and the dialog is left open.
     */
    public void onClick(View param1View) {}
}
