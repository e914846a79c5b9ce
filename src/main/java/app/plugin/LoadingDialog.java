/*
 * A Dialog with the loadingDialogStyle theme that shows a layout with the text "加载" over a partly
 * see-through background. loadingText is set only in onCreate, so it is null before the dialog is
 * created.
 */
package app.plugin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

public class LoadingDialog extends Dialog {

    public TextView loadingText;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogloading);
        loadingText = findViewById(R.id.tv);
        loadingText.setText("加载");
        LinearLayout linearLayout = findViewById(R.id.LinearLayout);
        // An alpha of 210 out of 255 makes the background about 82% opaque.
        linearLayout.getBackground().setAlpha(210);
    }
}
