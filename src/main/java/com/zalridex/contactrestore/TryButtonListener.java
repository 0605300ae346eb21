/*
 * Click handler for the hint dialog's try button that dismisses the dialog it was built with.
 */
package com.zalridex.contactrestore;

import android.view.View;

class TryButtonListener implements View.OnClickListener {
    final HintDialog dialog;

    TryButtonListener(HintDialog param1HintDialog) {
        this.dialog = param1HintDialog;
    }

    public void onClick(View param1View) {
        this.dialog.dismiss();
    }
}
