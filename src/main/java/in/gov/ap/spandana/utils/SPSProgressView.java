/*
 * An AlertDialog themed with ProgressDialogTheme whose content is the progress_view layout; when
 * created it tints that layout's indeterminate progress bar light blue and stops outside touches
 * from dismissing it.
 */
package in.gov.ap.spandana.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;

import in.gov.ap.spandana.R;

public class SPSProgressView extends AlertDialog {

    /**
     * Kept so onCreate can read colour resources.
     */
    public Context context;

    public SPSProgressView(Context context) {
        this(context, R.style.ProgressDialogTheme);
        this.context = context;
    }

    public SPSProgressView(Context context, boolean getlocation) {
        this(context, R.style.ProgressDialogTheme);
        this.context=context;
    }

    public SPSProgressView(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_view);
        setCanceledOnTouchOutside(false);

        ProgressBar progressBar = findViewById(R.id.progress_view);
        if (progressBar != null) {
            // SRC_IN replaces the drawable's colours with the tint but keeps its alpha shape;
            // skipped when the layout has no progress_view bar.
            progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor (R.color.colorLightBlue), PorterDuff.Mode.SRC_IN);
        }
    }
}
